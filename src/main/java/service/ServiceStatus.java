/*
 * Reports a service connection's state as a version, two binders, a PendingIntent and a text,
 * built by ParcelCreator kind 8; it resembles ServiceConfig without the ServiceRequest and third
 * binder, and stores every argument unchecked.
 */
package service;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** The status of a service connection, with its binders. */
public final class ServiceStatus {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int version;
    public final IBinder primaryBinder;
    public final IBinder secondaryBinder;
    public final PendingIntent pendingIntent;
    public final String text;

    public ServiceStatus(int version, IBinder primaryBinder, IBinder secondaryBinder, PendingIntent pendingIntent, String text) {
        this.version = version;
        this.primaryBinder = primaryBinder;
        this.secondaryBinder = secondaryBinder;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }
}
