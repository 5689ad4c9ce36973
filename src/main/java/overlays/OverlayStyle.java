package overlays;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class OverlayStyle {

    public static final Parcelable.Creator<OverlayStyle> CREATOR = new Parcelable.Creator<OverlayStyle>() {
        @Override
        public OverlayStyle createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the position where this block ends; setting it there
            // skips every field, so the next value is read after the style.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new OverlayStyle();
        }

        @Override
        public OverlayStyle[] newArray(int size) {
            return new OverlayStyle[size];
        }
    };
}
