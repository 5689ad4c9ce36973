/*
 * Stand-in for Play services' LocationResult: only what ParcelCreator calls. In the served
 * play-services-location, its constructor and its empty list are not public.
 */
package com.google.android.gms.location;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services' LocationResult, this stub is not Parcelable.
 */
public final class LocationResult {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    /** The shared empty list of a result that holds no locations. */
    public static final List EMPTY_LOCATIONS = Collections.emptyList();

    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }
}
