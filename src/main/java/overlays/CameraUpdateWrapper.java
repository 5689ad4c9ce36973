package overlays;

import android.os.IInterface;

/** Wraps the object handle that a binder gives. */
public final class CameraUpdateWrapper {

    /**
     * Stored as given; the constructor neither checks nor unwraps it, so null passes through.
     */
    public final IInterface handle;

    public CameraUpdateWrapper(IInterface handle) {
        this.handle = handle;
    }
}
