/*
 * Holds an IntentSender to start, its fill-in Intent and a flags mask and value, read by
 * ParcelCreator kind 6 as two parcelables then two ints; a null IntentSender makes the read throw
 * NullPointerException.
 */
package results;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** An IntentSender to start, with its fill-in Intent and two flag values. */
public final class PendingAction {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingAction(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
