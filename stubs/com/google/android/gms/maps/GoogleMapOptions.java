/*
 * Stand-in for Play services' GoogleMapOptions: only what ParcelCreator calls. The served
 * play-services-maps keeps these fields private and has no GoogleMapOptions(int).
 */
package com.google.android.gms.maps;

import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;

public final class GoogleMapOptions {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public Boolean a;
    public Boolean b;
    public int c;
    public CameraPosition d;
    public Boolean e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public Boolean l;
    public Boolean m;
    public Float n;
    public Float o;
    public LatLngBounds p;
    public Boolean q;
    public Integer r;
    public String s;
    public int t;

    /** Sets nothing: ParcelCreator fills every field. */
    public GoogleMapOptions(int unused) {
    }
}
