/*
 * Holds the values that ParcelCreator kind 0 reads straight from a parcel; with no constructor,
 * the reader fills these public fields in declaration order.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/** The settings that kind 0 reads in a fixed order. */
public final class SettingsBundle {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public int primaryValue;
    public int secondaryValue;
    public int firstArraySize;
    public int[] firstArray;
    public int secondArraySize;
    public int[] secondArray;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public ArrayList entries;
}
