package wrappers;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteProxy;

/** Turns a binder into the object handle behind it. */
public final class ObjectHandleStub {

    private static final String DESCRIPTOR = "wrappers.ObjectHandle";

    private ObjectHandleStub() {
    }

    /** The binder's own interface in the same process, else a RemoteProxy over it. */
    public static IInterface asInterface(IBinder binder) {
        // A stub in this process attached under DESCRIPTOR comes back itself, with no binder call.
        // The binder must not be null, since it is called directly.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : new RemoteProxy(binder, DESCRIPTOR, 0);
    }
}
