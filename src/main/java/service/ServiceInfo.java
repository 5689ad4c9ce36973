/*
 * Gives a service's identity as a version, three texts, a raw item list and a parent ServiceInfo,
 * built by ParcelCreator kind 11; AvailabilityRequest holds one.
 */
package service;

import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;

/** Who a service acts for, with the ServiceInfo of its parent. */
public final class ServiceInfo {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int version;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final List items;
    /**
     * Links to the parent's ServiceInfo, so instances form a chain that a null parent ends.
     */
    public final ServiceInfo parentInfo;

    public ServiceInfo(int version, String firstText, String secondText, String thirdText, List items, ServiceInfo parentInfo) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.items = items;
        this.parentInfo = parentInfo;
    }
}
