/*
 * Stand-in for Play services' Scope: only what ParcelCreator calls. The served play-services-basement
 * has its own Scope, whose constructor that ParcelCreator calls is not public.
 */
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services' Scope, this stub is not Parcelable.
 */
public final class Scope {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final int versionCode;
    public final String scopeName;

    public Scope(int versionCode, String scopeName) {
        this.versionCode = versionCode;
        this.scopeName = scopeName;
    }
}
