/*
 * Holds two type codes and a start and end time, read by ParcelCreator kind 20 from tagged fields
 * 1 to 4; LocationAvailability keeps an array of them.
 */
package location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Two types and the times that bound them. */
public final class TimeWindow {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final int firstType;
    public final int secondType;
    public final long startTime;
    public final long endTime;

    public TimeWindow(int firstType, int secondType, long startTime, long endTime) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
