package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;

/** Writes a tagged block as a writer of the format would, for the tests. */
final class Block {

    private final Parcel parcel;
    private final Block parent;
    private final int fieldStart;
    private final int start;

    Block(Parcel parcel) {
        this(parcel, null, -1);
    }

    private Block(Parcel parcel, Block parent, int fieldStart) {
        this.parcel = parcel;
        this.parent = parent;
        this.fieldStart = fieldStart;
        // The object header id that SafeParcelReader.validateObjectHeader expects at the start of
        // every block, outer or nested.
        this.start = open(0x4F45);
    }

    /** Writes a header in the extended size form; the size is filled in by {@link #shut}. */
    private int open(int id) {
        // 0xFFFF in the high half selects the extended form, where the size follows as its own
        // int.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void shut(int from) {
        int end = parcel.dataPosition();
        // The size int sits just before the body start, so from - 4 points at it.
        parcel.setDataPosition(from - 4);
        // The size counts body bytes only: a body of one writeInt gives 4.
        parcel.writeInt(end - from);
        parcel.setDataPosition(end);
    }

    Block putInt(int id, int value) {
        // Short form: size 4 in the high half, id in the low half, value right after.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    Block putBoolean(int id, boolean value) {
        // Booleans travel as int 1 or 0.
        return putInt(id, value ? 1 : 0);
    }

    Block putLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    Block putFloat(int id, float value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeFloat(value);
        return this;
    }

    Block putDouble(int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
        return this;
    }

    /** A field of any size, written by {@code body}. */
    Block put(int id, Consumer<Parcel> body) {
        int from = open(id);
        body.accept(parcel);
        shut(from);
        return this;
    }

    Block putString(int id, String value) {
        return put(id, p -> p.writeString(value));
    }

    /** Opens a block nested in field {@code id}; its {@link #close} returns to this one. */
    Block child(int id) {
        return new Block(parcel, this, open(id));
    }

    /** Opens a block as the next element of a typed list or array. */
    static Block element(Parcel parcel) {
        // Each element is preceded by int 1, the non-null marker of a typed list or array.
        parcel.writeInt(1);
        return new Block(parcel);
    }

    Block close() {
        // This block and its enclosing field end at the same position, so both sizes are measured
        // to it.
        shut(start);
        if (parent != null) {
            shut(fieldStart);
        }
        // Null for a top-level block, which ends a chain of calls.
        return parent;
    }

    /** Reads {@code count} objects from the parcel's start with {@code creator}, to its end. */
    @SuppressWarnings("unchecked")
    static <T> T[] readAll(Parcelable.Creator creator, Parcel parcel, int count) {
        // Reads from the start, wherever writing stopped.
        parcel.setDataPosition(0);
        Object[] values = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            values[i] = creator.createFromParcel(parcel);
        }
        // Any unread trailing bytes fail the test.
        assertEquals("read to the end", parcel.dataSize(), parcel.dataPosition());
        return (T[]) values;
    }

    static <T> T read(Parcelable.Creator creator, Parcel parcel) {
        return Block.<T>readAll(creator, parcel, 1)[0];
    }
}
