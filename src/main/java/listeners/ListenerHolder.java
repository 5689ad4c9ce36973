package listeners;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Holds the key of a listener read from a binder. */
public final class ListenerHolder {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    /**
     * The stub itself for a local key, a ListenerKeyProxy otherwise, or null.
     */
    public ListenerKey key;
}
