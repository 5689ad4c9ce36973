/*
 * Stand-in for Play services' SafeParcelReader, the reader of the tagged-field format: only what
 * ParcelCreator and the other creators call, written from those calls and the format that
 * ParcelCreator's comments describe. The served play-services-basement keeps its size checks
 * private, takes the parcel first, and brings its own Status and Scope, whose constructors that
 * ParcelCreator calls are package-private. A block or field starts with an int header: the low 16
 * bits are the id, the high 16 bits the size in bytes, or, when they are 0xFFFF, the size is the
 * int that follows.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** Reads the block's own header and returns the position where the block ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // Any block id is accepted here, while Play services' reader throws when the id is not its
        // object-header id.
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new RuntimeException("Block size " + size + " at " + start + " runs past the data size " + parcel.dataSize());
        }
        return end;
    }

    /** Throws unless the block was read exactly to its end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new RuntimeException("Block read to " + parcel.dataPosition() + ", not to its end " + end);
        }
    }

    /** The size of the field, reading the extended size int where the header asks for it. */
    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Skips a field that this reader does not know. */
    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the field's size is {@code n} bytes. */
    public static void ensureSize(Parcel parcel, int header, int n) {
        int size = readSize(header, parcel);
        if (size != n) {
            throw new RuntimeException("Field " + (char) header + " has size " + size + ", expected " + n);
        }
    }

    /** Throws unless an optional fixed field's size is the 4 bytes of one int or float. */
    public static void ensureFourBytes(int size, Parcel parcel) {
        if (size != 4) {
            throw new RuntimeException("Field of size " + size + " at " + parcel.dataPosition() + ", expected 4");
        }
    }

    public static int readInt(int header, Parcel parcel) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        ensureSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static byte readByte(int header, Parcel parcel) {
        ensureSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** A Float, or null when the field is empty. */
    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        ensureFourBytes(size, parcel);
        return parcel.readFloat();
    }

    public static String createString(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readString);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readBundle);
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        return sized(header, parcel, Parcel::readStrongBinder);
    }

    /** One nested object, or null when the field is empty. */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(header, parcel, p -> p.createTypedArray(creator));
    }

    /** Reads a variable field, null when it is empty, and leaves the position at its end. */
    private static <T> T sized(int header, Parcel parcel, Function<Parcel, T> reader) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
