/*
 * Stand-in for Play services' LocationAvailability: only what ParcelCreator calls. In the served
 * play-services-location, its constructor is not public and takes other types.
 */
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;
import location.TimeWindow;

/**
 * Unlike Play services' LocationAvailability, this stub is not Parcelable.
 */
public final class LocationAvailability {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final int code;
    public final int firstCount;
    public final int secondCount;
    public final long elapsed;
    public final TimeWindow[] timeWindows;

    public LocationAvailability(int code, int firstCount, int secondCount, long elapsed, TimeWindow[] timeWindows) {
        this.code = code;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.elapsed = elapsed;
        this.timeWindows = timeWindows;
    }
}
