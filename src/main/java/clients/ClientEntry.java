package clients;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class ClientEntry {

    /**
     * Builds an empty ClientEntry, because no field is kept.
     */
    public static final Parcelable.Creator<ClientEntry> CREATOR = new Parcelable.Creator<ClientEntry>() {
        @Override
        public ClientEntry createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end of this tagged block, so jumping there skips
            // every field and the next read starts after it.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ClientEntry();
        }

        @Override
        public ClientEntry[] newArray(int size) {
            return new ClientEntry[size];
        }
    };
}
