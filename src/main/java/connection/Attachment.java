package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class Attachment {

    /**
     * Always yields a fresh, empty Attachment.
     */
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            // validateObjectHeader returns where this block ends; setting the position there skips
            // all of its fields for the next reader.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new Attachment();
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
