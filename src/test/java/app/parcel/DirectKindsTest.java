/*
 * Tests the kinds that read untagged values: each test writes raw values into the parcel, reads
 * them back through a creator with Block.read or Block.readAll, and checks the fields. Those
 * helpers rewind to the start and assert the read ended exactly at the data's end, so a creator
 * that reads too much or too little fails.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.List;

import listeners.ListenerHolder;
import listeners.ListenerKeyProxy;
import listeners.ListenerKeyStub;
import results.ActivityEvent;
import results.PendingAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Kinds 0, 1, 5, 6 and 7, which read plain parcel values rather than a tagged block. */
@RunWith(RobolectricTestRunner.class)
public class DirectKindsTest {

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @Test
    public void settingsBundleReadsArraysOnlyForAPositiveSizeAndOnlyOneAsTrue() {
        // In kind 0's order: primaryValue 3, secondaryValue 4, then firstArraySize 2 and the array
        // it announces.
        parcel.writeInt(3);
        parcel.writeInt(4);
        parcel.writeInt(2);
        parcel.writeIntArray(new int[] {5, 6});
        // A second size of 0, so no array follows and secondArray stays null.
        parcel.writeInt(0);
        // Only 1 reads as true; the 2 and 0 below both give false.
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(0);
        parcel.writeList(new ArrayList<>(List.of("entry")));
        SettingsBundle bundle = Block.read(SettingsBundle.CREATOR, parcel);
        assertEquals(3, bundle.primaryValue);
        assertEquals(4, bundle.secondaryValue);
        assertEquals(2, bundle.firstArraySize);
        assertArrayEquals(new int[] {5, 6}, bundle.firstArray);
        assertEquals(0, bundle.secondArraySize);
        assertNull(bundle.secondArray);
        assertTrue(bundle.primaryFlag);
        assertFalse(bundle.secondaryFlag);
        assertFalse(bundle.tertiaryFlag);
        assertEquals(List.of("entry"), bundle.entries);
    }

    @Test
    public void listenerHolderUsesALocalKeyWrapsAnyOtherBinderAndKeepsNull() {
        // The stub attaches itself under the key's descriptor, so the same-process read returns
        // this very object.
        ListenerKeyStub local = new ListenerKeyStub() { };
        // A plain Binder has no local ListenerKey, so it is wrapped in a ListenerKeyProxy over it.
        Binder other = new Binder();
        parcel.writeStrongBinder(local);
        parcel.writeStrongBinder(other);
        parcel.writeStrongBinder(null);
        ListenerHolder[] holders = Block.readAll(ListenerHolder.CREATOR, parcel, 3);
        assertSame(local, holders[0].key);
        assertSame(other, ((ListenerKeyProxy) holders[1].key).remote);
        assertNull(holders[2].key);
    }

    @Test
    public void activityEventReadsTheIntentOnlyWhenPresent() {
        // Each event is a result, then 1 and an Intent or 0 and nothing.
        parcel.writeInt(7);
        parcel.writeInt(1);
        new Intent("done").writeToParcel(parcel, 0);
        parcel.writeInt(8);
        parcel.writeInt(0);
        ActivityEvent[] events = Block.readAll(ActivityEvent.CREATOR, parcel, 2);
        assertEquals(7, events[0].result);
        assertEquals("done", events[0].intent.getAction());
        assertEquals(8, events[1].result);
        assertNull(events[1].intent);
    }

    @Test
    public void pendingActionNeedsItsIntentSender() {
        IntentSender sender = new IntentSender(new Binder());
        parcel.writeParcelable(sender, 0);
        parcel.writeParcelable(new Intent("fill"), 0);
        parcel.writeInt(3);
        parcel.writeInt(4);
        PendingAction action = Block.read(PendingAction.CREATOR, parcel);
        assertEquals(sender, action.intentSender);
        assertEquals("fill", action.intent.getAction());
        assertEquals(3, action.flagsMask);
        assertEquals(4, action.flagsValues);

        // Empties the parcel and writes only a null in the IntentSender slot; rewinding by hand is
        // needed because Block.read is bypassed.
        parcel.setDataSize(0);
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> PendingAction.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void parcelImplReadsTheVersionedParcelableItWrote() {
        Sample sample = new Sample();
        sample.number = 42;
        sample.name = "versioned";
        new ParcelImpl(sample).writeToParcel(parcel, 0);
        // Kind 7 gives a ParcelImpl wrapping the Sample written above.
        ParcelImpl read = Block.read(new ParcelCreator(7), parcel);
        Sample back = read.getVersionedParcel();
        assertEquals(42, back.number);
        assertEquals("versioned", back.name);
    }
}
