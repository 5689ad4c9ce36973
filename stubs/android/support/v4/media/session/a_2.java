/*
 * Stand-in for the tagged-field reader that ParcelCreator calls; the package and class name are
 * the ones its calls use. Written from those calls and the format that ParcelCreator's comments
 * describe. A block or field starts with an int header: the low 16 bits are the id, the high 16
 * bits the size in bytes, or, when they are 0xFFFF, the size is the int that follows.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class a_2 {

    private a_2() {
    }

    /** Reads the block's own header and returns the position where the block ends. */
    public static int J(Parcel parcel) {
        int header = parcel.readInt();
        int size = E(header, parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new RuntimeException("Block size " + size + " at " + start + " runs past the data size " + parcel.dataSize());
        }
        return end;
    }

    /** Throws unless the block was read exactly to its end. */
    public static void m(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new RuntimeException("Block read to " + parcel.dataPosition() + ", not to its end " + end);
        }
    }

    /** The size of the field, reading the extended size int where the header asks for it. */
    public static int E(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Skips a field that this reader does not know. */
    public static void G(int header, Parcel parcel) {
        int size = E(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the field's size is {@code n} bytes. */
    public static void M(Parcel parcel, int header, int n) {
        int size = E(header, parcel);
        if (size != n) {
            throw new RuntimeException("Field " + (char) header + " has size " + size + ", expected " + n);
        }
    }

    /** Throws unless an optional fixed field's size is the 4 bytes of one int or float. */
    public static void L(int size, Parcel parcel) {
        if (size != 4) {
            throw new RuntimeException("Field of size " + size + " at " + parcel.dataPosition() + ", expected 4");
        }
    }

    public static int C(int header, Parcel parcel) {
        M(parcel, header, 4);
        return parcel.readInt();
    }

    public static long D(int header, Parcel parcel) {
        M(parcel, header, 8);
        return parcel.readLong();
    }

    public static float z(int header, Parcel parcel) {
        M(parcel, header, 4);
        return parcel.readFloat();
    }

    public static byte y(int header, Parcel parcel) {
        M(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static boolean x(int header, Parcel parcel) {
        M(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** A Float, or null when the field is empty. */
    public static Float A(int header, Parcel parcel) {
        int size = E(header, parcel);
        if (size == 0) {
            return null;
        }
        L(size, parcel);
        return parcel.readFloat();
    }

    public static String g(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readString);
    }

    public static Bundle e(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readBundle);
    }

    public static IBinder B(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readStrongBinder);
    }

    /** One nested object, or null when the field is empty. */
    public static <T> T f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, p -> p.createTypedArray(creator));
    }

    /** Reads a variable field, null when it is empty, and leaves the position at its end. */
    private static <T> T sized(int header, Parcel parcel, Function<Parcel, T> reader) {
        int size = E(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
