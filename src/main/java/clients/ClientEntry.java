package clients;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class ClientEntry {

    public static final Parcelable.Creator<ClientEntry> CREATOR = new Parcelable.Creator<ClientEntry>() {
        @Override
        public ClientEntry createFromParcel(Parcel parcel) {
            parcel.setDataPosition(a_2.J(parcel));
            return new ClientEntry();
        }

        @Override
        public ClientEntry[] newArray(int size) {
            return new ClientEntry[size];
        }
    };
}
