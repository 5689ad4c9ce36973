/*
 * Holds six booleans that ParcelCreator kind 19 reads from tagged-block fields 1 to 6 in turn; a
 * field missing from the block leaves its flag false, as the FlagResult test shows.
 */
package location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Six flags. */
public final class FlagSet {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public FlagSet(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
