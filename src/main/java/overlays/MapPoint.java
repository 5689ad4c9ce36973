package overlays;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Only its CREATOR is used: it reads past its tagged block and keeps no field. */
public final class MapPoint {

    public static final Parcelable.Creator<MapPoint> CREATOR = new Parcelable.Creator<MapPoint>() {
        @Override
        public MapPoint createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end of the tagged block; jumping there skips its
            // fields so the next read starts after this point.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new MapPoint();
        }

        @Override
        public MapPoint[] newArray(int size) {
            return new MapPoint[size];
        }
    };
}
