/*
 * Holds an availability request that ParcelCreator kind 13 builds: a limit, a mode, a flag and a
 * ServiceInfo, all fixed once constructed.
 */
package location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;
import service.ServiceInfo;

/** A request for location availability. */
public final class AvailabilityRequest {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final long limit;
    public final int mode;
    public final boolean flag;
    /**
     * May carry a parent ServiceInfo of its own.
     */
    public final ServiceInfo serviceInfo;

    public AvailabilityRequest(long limit, int mode, boolean flag, ServiceInfo serviceInfo) {
        this.limit = limit;
        this.mode = mode;
        this.flag = flag;
        this.serviceInfo = serviceInfo;
    }
}
