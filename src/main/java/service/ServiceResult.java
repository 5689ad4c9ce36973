package service;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel.ParcelCreator;

/** The Status that a service call ended with. */
public final class ServiceResult {

    /**
     * Kind 12. The Status is kept as read, with no null check.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final Status status;

    public ServiceResult(Status status) {
        this.status = status;
    }
}
