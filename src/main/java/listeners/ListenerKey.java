package listeners;

import android.os.IInterface;

/** The binder interface of a listener's key. */
public interface ListenerKey extends IInterface {

    /**
     * ListenerKeyStub attaches itself under this name for local lookups.
     */
    String DESCRIPTOR = "listeners.ListenerKey";
}
