/*
 * Carries LocationRequests and two flags, read by ParcelCreator kind 17 from tagged fields 1 to 3;
 * the list is raw, so callers cast each element to LocationRequest.
 */
package location;

import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;

/** Several LocationRequests sent together. */
public final class RequestBatch {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final List requests;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RequestBatch(List requests, boolean firstFlag, boolean secondFlag) {
        this.requests = requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
