package app.parcel;

import androidx.versionedparcelable.VersionedParcelable;

/** A versioned parcelable for the ParcelImpl test; SampleParcelizer reads and writes it. */
public class Sample implements VersionedParcelable {

    /**
     * SampleParcelizer carries number as field 1 and name as field 2.
     */
    public int number;
    public String name;
}
