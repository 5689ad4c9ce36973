/*
 * Stand-in for Play services' LocationRequest: only what ParcelCreator calls. In the served
 * play-services-location, its constructor of those values is not public and takes other types.
 */
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel.ParcelCreator;
import service.ServiceInfo;

public final class LocationRequest {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    /**
     * In this stub these values are public final fields; the Play services class exposes them
     * through getters such as getPriority.
     */
    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long maxDelay;
    public final long expiration;
    public final long duration;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccuracy;
    public final long maxAge;
    public final int granularity;
    public final int throttling;
    public final boolean bypass;
    public final WorkSource workSource;
    public final ServiceInfo identity;

    public LocationRequest(int priority, long interval, long minInterval, long maxDelay, long expiration, long duration,
            int maxUpdates, float minDistance, boolean waitForAccuracy, long maxAge, int granularity, int throttling,
            boolean bypass, WorkSource workSource, ServiceInfo identity) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.expiration = expiration;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccuracy = waitForAccuracy;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttling = throttling;
        this.bypass = bypass;
        this.workSource = workSource;
        this.identity = identity;
    }
}
