package listeners;

import android.os.Binder;
import android.os.IBinder;

/** The binder side of a ListenerKey: in the same process it answers as its own key. */
public abstract class ListenerKeyStub extends Binder implements ListenerKey {

    public static int code;

    public ListenerKeyStub() {
        // Registers this stub so queryLocalInterface(DESCRIPTOR) on it returns the stub itself.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
