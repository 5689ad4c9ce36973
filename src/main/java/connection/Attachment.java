package connection;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class Attachment {

    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            parcel.setDataPosition(a_2.J(parcel));
            return new Attachment();
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
