/*
 * Holds a width, two colours, a flag and an OverlayStyle, built by ParcelCreator kind 23 and held
 * by TileCollection; OverlayStyle's creator reads past its tagged block and keeps no field, so
 * that part carries no data.
 */
package overlays;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A width, two colours, a flag and an OverlayStyle. */
public final class TilePosition {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final float width;
    public final int firstColor;
    public final int secondColor;
    public final boolean flag;
    public final OverlayStyle overlayStyle;

    public TilePosition(float width, int firstColor, int secondColor, boolean flag, OverlayStyle overlayStyle) {
        this.width = width;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flag = flag;
        this.overlayStyle = overlayStyle;
    }
}
