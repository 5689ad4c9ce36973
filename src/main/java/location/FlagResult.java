/*
 * Pairs a Status with a FlagSet, read by ParcelCreator kind 18 from a tagged block whose nested
 * fields 1 and 2 hold them in that order.
 */
package location;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel.ParcelCreator;

/** A Status with the FlagSet it came with. */
public final class FlagResult {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final Status status;
    public final FlagSet flagSet;

    public FlagResult(Status status, FlagSet flagSet) {
        this.status = status;
        this.flagSet = flagSet;
    }
}
