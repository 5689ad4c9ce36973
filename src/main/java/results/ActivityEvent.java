package results;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** The result of an activity, with its Intent when one was sent. */
public final class ActivityEvent {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final int result;
    /**
     * Null when the parcel's presence int is 0; 1 means an Intent follows.
     */
    public final Intent intent;

    public ActivityEvent(int result, Intent intent) {
        this.result = result;
        this.intent = intent;
    }
}
