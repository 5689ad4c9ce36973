/*
 * Stand-in for Play services' CameraPosition: only what ParcelCreator calls. The served
 * play-services-maps cannot be used beside the GoogleMapOptions stand-in in the same package.
 */
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class CameraPosition {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Stores values unchecked; Play services rejects a null target.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
