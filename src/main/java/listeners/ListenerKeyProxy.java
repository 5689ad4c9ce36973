package listeners;

import android.os.IBinder;

/** A ListenerKey of another process, reached through its binder. */
public final class ListenerKeyProxy implements ListenerKey {

    /**
     * The binder as read; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
