package app.parcel;

import androidx.versionedparcelable.VersionedParcel;

/** Found by name, as VersionedParcel looks for the parcelizer of Sample. */
public final class SampleParcelizer {

    /**
     * Read and write must keep the same ids, 1 and 2. A missing id leaves the new Sample's default
     * value.
     */
    public static Sample read(VersionedParcel parcel) {
        Sample sample = new Sample();
        sample.number = parcel.readInt(sample.number, 1);
        sample.name = parcel.readString(sample.name, 2);
        return sample;
    }

    public static void write(Sample sample, VersionedParcel parcel) {
        parcel.writeInt(sample.number, 1);
        parcel.writeString(sample.name, 2);
    }
}
