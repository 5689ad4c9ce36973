/*
 * Holds a circle-like overlay's centre, radius, stroke, fill, layering, visibility and points;
 * with no constructor, ParcelCreator kind 29 sets these mutable fields directly.
 */
package overlays;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.parcel.ParcelCreator;

/** A circle-like overlay: centre, radius, stroke, fill and its points. */
public final class MapOverlayOptions {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    /**
     * A raw list, so its element type is not fixed here.
     */
    public List points;
}
