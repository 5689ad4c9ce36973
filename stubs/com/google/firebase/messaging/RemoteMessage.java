/*
 * Stand-in for Firebase's RemoteMessage: only what ParcelCreator calls. Firebase messaging is not
 * served from Maven Central.
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class RemoteMessage {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
