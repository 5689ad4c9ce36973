package overlays;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A type, a wrapped object handle and an optional size. */
public final class MarkerOptionsHolder {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final int type;
    public final CameraUpdateWrapper wrapper;
    /**
     * Boxed, so an absent size can stay null, distinct from a size of 0.
     */
    public final Float size;

    public MarkerOptionsHolder(int type, CameraUpdateWrapper wrapper, Float size) {
        this.type = type;
        this.wrapper = wrapper;
        this.size = size;
    }
}
