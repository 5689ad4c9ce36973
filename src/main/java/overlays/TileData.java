/*
 * Holds a tile's bytes with its width and height, built by ParcelCreator kind 25; the constructor
 * stores the array as passed, not a copy.
 */
package overlays;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** The bytes of a tile and its size. */
public final class TileData {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final byte[] data;
    public final int width;
    public final int height;

    public TileData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
