/*
 * Checks, through the Scope and GoogleMapOptions creators, the reading rules that all block kinds
 * share. Unknown ids are skipped by their size, the extended size form is read, and blocks that
 * overrun their own end or the data throw, as do fixed fields of the wrong size. The last test
 * reads a minimal input for each kind from 0 to 30. It checks that the element type of newArray
 * matches the class of the value read.
 */
package app.parcel;

import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.maps.GoogleMapOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The rules of the tagged-field reader that every block kind rests on, and newArray for every kind. */
@RunWith(RobolectricTestRunner.class)
public class ReaderRulesTest {

    private final Parcel parcel = Parcel.obtain();

    private void assertFails(String message, Runnable read) {
        // Rewinds first, so a second attempt on the same bytes starts again at the block header.
        parcel.setDataPosition(0);
        RuntimeException error = assertThrows(RuntimeException.class, read::run);
        assertTrue(error.getMessage(), error.getMessage().contains(message));
    }

    /** Reads a Scope block (kind 2) past the fields that it does not know. */
    @Test
    public void unknownFieldIsSkipped() {
        // Ids 7 and 9 mean nothing to Scope and are passed over by their sizes; id 1 is the
        // version and 2 the scope name.
        new Block(parcel).putInt(1, 5).putLong(7, 99L).putString(9, "skipped").putString(2, "email").close();
        Scope scope = Block.read(Scope.CREATOR, parcel);
        assertEquals(5, scope.versionCode);
        assertEquals("email", scope.scopeName);
    }

    @Test
    public void extendedSizeFormIsRead() {
        new Block(parcel).put(1, p -> p.writeInt(6)).close();
        Scope scope = Block.read(Scope.CREATOR, parcel);
        assertEquals(6, scope.versionCode);
    }

    @Test
    public void blockThatRunsPastItsEndOrTheDataThrows() {
        // The high half of this header is 0xFFFF, so the block size is the next int, 4. Its one
        // field (id 1, size 4, value 7) takes 8 bytes, so the read reaches 16 against an end of
        // 12.
        parcel.writeInt(0xFFFF4F45);
        parcel.writeInt(4);
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(7);
        assertFails("not to its end", () -> Scope.CREATOR.createFromParcel(parcel));
        // The size int at position 4 now says 64, and 8 plus 64 runs past the 16 bytes of data.
        parcel.setDataPosition(4);
        parcel.writeInt(64);
        assertFails("runs past the data size", () -> Scope.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void fieldOfTheWrongSizeThrows() {
        // Id 1 is Scope's int version, so an 8-byte long fails the 4-byte check.
        new Block(parcel).putLong(1, 5L).close();
        assertFails("expected 4", () -> Scope.CREATOR.createFromParcel(parcel));
        parcel.setDataSize(0);
        // The optional colour may be empty or 4 bytes, so 8 bytes fails the same way.
        new Block(parcel).put(20, p -> p.writeLong(0xFF00FFL)).close();
        assertFails("expected 4", () -> GoogleMapOptions.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void newArrayHoldsWhatCreateFromParcelReturnsForEveryKind() {
        for (int kind = 0; kind <= 30; kind++) {
            parcel.setDataSize(0);
            // Kinds 0, 1, 5, 6 and 7 read plain parcel values instead of a tagged block, so they
            // get raw writes; every other kind reads one empty block.
            switch (kind) {
                case 0:
                    for (int i = 0; i < 7; i++) {
                        parcel.writeInt(0);
                    }
                    parcel.writeInt(-1);
                    break;
                case 1:
                    parcel.writeStrongBinder(null);
                    break;
                case 5:
                    parcel.writeInt(0);
                    parcel.writeInt(0);
                    break;
                case 6:
                    parcel.writeParcelable(new IntentSender(new Binder()), 0);
                    parcel.writeParcelable(null, 0);
                    parcel.writeInt(0);
                    parcel.writeInt(0);
                    break;
                case 7:
                    parcel.writeString(null);
                    break;
                default:
                    new Block(parcel).close();
            }
            ParcelCreator creator = new ParcelCreator(kind);
            Object value = Block.read(creator, parcel);
            // For each kind, newArray must build an array whose element type is exactly the class
            // that createFromParcel returned.
            assertEquals("kind " + kind, value.getClass(), creator.newArray(1).getClass().getComponentType());
        }
    }
}
