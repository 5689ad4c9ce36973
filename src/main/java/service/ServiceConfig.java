/*
 * Bundles a ServiceRequest with three binders, a PendingIntent, a version and a text, built by
 * ParcelCreator kind 10; the constructor fixes every field and stores its arguments without
 * checks, so any of them may be null.
 */
package service;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A ServiceRequest with the binders and PendingIntent that go with it. */
public final class ServiceConfig {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final int version;
    /**
     * ServiceRequest is ParcelCreator kind 9 and holds the LocationRequest itself.
     */
    public final ServiceRequest serviceRequest;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String text;

    public ServiceConfig(int version, ServiceRequest serviceRequest, IBinder firstBinder, IBinder secondBinder,
            PendingIntent pendingIntent, IBinder thirdBinder, String text) {
        this.version = version;
        this.serviceRequest = serviceRequest;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.text = text;
    }
}
