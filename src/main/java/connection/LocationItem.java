package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class LocationItem {

    /**
     * No field of the block is stored.
     */
    public static final Parcelable.Creator<LocationItem> CREATOR = new Parcelable.Creator<LocationItem>() {
        @Override
        public LocationItem createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the end of this tagged block; moving there skips its
            // fields, so reading continues right after this item.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new LocationItem();
        }

        @Override
        public LocationItem[] newArray(int size) {
            return new LocationItem[size];
        }
    };
}
