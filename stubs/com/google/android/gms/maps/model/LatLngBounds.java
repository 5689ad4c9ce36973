/*
 * Stand-in for Play services' LatLngBounds: the two corners and a CREATOR that reads them from a
 * tagged block, southwest in field 2 and northeast in field 3. The served play-services-maps cannot
 * be used beside the GoogleMapOptions stand-in.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LatLngBounds {

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng southwest = null;
            LatLng northeast = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 2) {
                    southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                } else if (fieldId == 3) {
                    northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(header, parcel);
                }
            }
            SafeParcelReader.ensureAtEnd(end, parcel);
            return new LatLngBounds(southwest, northeast);
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No checks here; Play services throws when a corner is null or northeast lies south of
     * southwest.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
