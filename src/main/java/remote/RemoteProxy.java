package remote;

import android.os.IBinder;

/** An interface of another process, reached through its binder under a descriptor. */
public final class RemoteProxy implements TileProviderDelegate {

    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    /**
     * Implements TileProviderDelegate whatever descriptor it carries, so its type alone does not
     * tell which interface it fronts.
     */
    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
