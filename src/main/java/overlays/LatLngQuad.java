/*
 * Holds four LatLng corners with a LatLngBounds, as built by ParcelCreator kind 27; the
 * constructor stores each argument as given without checks, so nothing here makes the bounds
 * enclose the corners.
 */
package overlays;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;

/** Four corners and the bounds around them. */
public final class LatLngQuad {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final LatLng firstCorner;
    public final LatLng secondCorner;
    public final LatLng thirdCorner;
    public final LatLng fourthCorner;
    /**
     * Kept apart from the corners rather than computed from them.
     */
    public final LatLngBounds latLngBounds;

    public LatLngQuad(LatLng firstCorner, LatLng secondCorner, LatLng thirdCorner, LatLng fourthCorner, LatLngBounds latLngBounds) {
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.fourthCorner = fourthCorner;
        this.latLngBounds = latLngBounds;
    }
}
