/*
 * Pairs a TilePosition with one double, both fixed at construction and built by ParcelCreator kind
 * 24; TilePosition in turn carries an OverlayStyle.
 */
package overlays;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A TilePosition and a double value. */
public final class TileCollection {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final TilePosition tilePosition;
    public final double doubleValue;

    public TileCollection(TilePosition tilePosition, double doubleValue) {
        this.tilePosition = tilePosition;
        this.doubleValue = doubleValue;
    }
}
