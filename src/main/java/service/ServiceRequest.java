/*
 * Carries a LocationRequest with a raw list of client entries, four flags and a limit, built by
 * ParcelCreator kind 9 and held by ServiceConfig; the list is raw, so its element type is not
 * fixed here.
 */
package service;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import app.parcel.ParcelCreator;

/** A location request to a service, with its clients, flags and limit. */
public final class ServiceRequest {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    /**
     * This LocationRequest exposes the public fields that LocationKindsTest checks, such as
     * priority and interval.
     */
    public final LocationRequest locationRequest;
    public final List clientEntries;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long limit;

    public ServiceRequest(LocationRequest locationRequest, List clientEntries, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, long limit) {
        this.locationRequest = locationRequest;
        this.clientEntries = clientEntries;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.limit = limit;
    }
}
