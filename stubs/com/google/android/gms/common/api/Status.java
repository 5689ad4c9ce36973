/*
 * Stand-in for Play services' Status: only what ParcelCreator calls. The served play-services-basement
 * has its own Status, whose constructor that ParcelCreator calls is not public.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import connection.Attachment;

/**
 * Unlike Play services' Status, this stub is neither Parcelable nor a Result.
 */
public final class Status {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final Attachment attachment;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Attachment attachment) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.attachment = attachment;
    }
}
