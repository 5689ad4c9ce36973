/*
 * Stand-in for Play services' GoogleMapOptions: only what ParcelCreator calls. The served
 * play-services-maps keeps these fields private and has no GoogleMapOptions(int).
 */
package com.google.android.gms.maps;

import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services' GoogleMapOptions, this stub is not Parcelable and has no public
 * no-argument constructor.
 */
public final class GoogleMapOptions {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public Boolean firstOption;
    public Boolean secondOption;
    public int typeCode;
    public CameraPosition cameraPosition;
    public Boolean thirdOption;
    public Boolean fourthOption;
    public Boolean fifthOption;
    public Boolean sixthOption;
    public Boolean seventhOption;
    public Boolean eighthOption;
    public Boolean ninthOption;
    public Boolean tenthOption;
    public Boolean eleventhOption;
    public Float minZoom;
    public Float maxZoom;
    public LatLngBounds latLngBounds;
    public Boolean twelfthOption;
    public Integer color;
    public String mapId;
    public int schemeCode;

    /** Sets nothing: ParcelCreator fills every field. */
    public GoogleMapOptions(int unused) {
    }
}
