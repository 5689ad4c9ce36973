/*
 * Stand-in for Play services' LatLng: the two coordinates and a CREATOR that reads them from a
 * tagged block, latitude in field 2 and longitude in field 3. The served play-services-maps cannot
 * be used beside the GoogleMapOptions stand-in.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LatLng {

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            double latitude = 0.0d;
            double longitude = 0.0d;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 2) {
                    SafeParcelReader.ensureSize(parcel, header, 8);
                    latitude = parcel.readDouble();
                } else if (fieldId == 3) {
                    SafeParcelReader.ensureSize(parcel, header, 8);
                    longitude = parcel.readDouble();
                } else {
                    SafeParcelReader.skipUnknownField(header, parcel);
                }
            }
            SafeParcelReader.ensureAtEnd(end, parcel);
            return new LatLng(latitude, longitude);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    public final double latitude;
    public final double longitude;

    /**
     * Stores values as given; Play services clamps latitude to ±90 and wraps longitude into [-180,
     * 180).
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
