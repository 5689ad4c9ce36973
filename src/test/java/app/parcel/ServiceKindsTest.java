/*
 * Writes blocks for the status, message and service kinds into a Parcel with the Block builder and
 * reads each one back through its CREATOR. Binders are expected back as the same objects, and
 * PendingIntents equal to the one written. Nested blocks come back as whole objects of their own
 * kind. Sparse blocks show the defaults that a read fills in, such as a limit of Long.MAX_VALUE
 * and a version of 1.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;

import location.AvailabilityRequest;
import service.ServiceConfig;
import service.ServiceInfo;
import service.ServiceRequest;
import service.ServiceResult;
import service.ServiceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Kinds 3, 4 and 8 to 13: statuses, messages and service blocks (kind 2 is in ReaderRulesTest). */
@RunWith(RobolectricTestRunner.class)
public class ServiceKindsTest {

    private final Parcel parcel = Parcel.obtain();
    /**
     * A real PendingIntent from Robolectric's application, so it can be written with writeToParcel
     * and compared after the read; Android 12 and later reject one made without a mutability flag.
     */
    private final PendingIntent pendingIntent =
            PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);

    @Test
    public void statusReadsItsPendingIntentAndAttachment() {
        // Field 3 holds the PendingIntent in its own parcel form, and child 4 is an attachment
        // block with 9 at its field 1; the test checks only that the attachment is present.
        new Block(parcel).putInt(1, 8).putString(2, "resolve").put(3, p -> pendingIntent.writeToParcel(p, 0))
                .child(4).putInt(1, 9).close().close();
        Status status = Block.read(Status.CREATOR, parcel);
        assertEquals(8, status.statusCode);
        assertEquals("resolve", status.statusMessage);
        assertEquals(pendingIntent, status.pendingIntent);
        assertNotNull(status.attachment);
    }

    @Test
    public void remoteMessageHoldsItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        // The bundle goes in raw, so field 2 is read in Parcel's own bundle format.
        new Block(parcel).put(2, p -> p.writeBundle(bundle)).close();
        RemoteMessage message = Block.read(RemoteMessage.CREATOR, parcel);
        assertEquals("sender", message.bundle.getString("from"));
    }

    @Test
    public void serviceStatusReadsItsBindersAndPendingIntent() {
        Binder first = new Binder();
        Binder second = new Binder();
        // Ids 1 to 4 are the version, two binders and the PendingIntent; id 5 is not written, and
        // 6 is the text.
        new Block(parcel).putInt(1, 2).put(2, p -> p.writeStrongBinder(first)).put(3, p -> p.writeStrongBinder(second))
                .put(4, p -> pendingIntent.writeToParcel(p, 0)).putString(6, "ready").close();
        ServiceStatus status = Block.read(ServiceStatus.CREATOR, parcel);
        assertEquals(2, status.version);
        assertSame(first, status.primaryBinder);
        assertSame(second, status.secondaryBinder);
        assertEquals(pendingIntent, status.pendingIntent);
        assertEquals("ready", status.text);
    }

    @Test
    public void serviceRequestDropsField13AndDefaultsItsLimit() {
        // Child 1 is a location request with priority 100, field 5 is a list of two empty elements
        // after its count, and fields 8, 9, 11 and 12 are the four flags. Field 13 is a string
        // that the result has no place for.
        new Block(parcel).child(1).putInt(1, 100).close()
                .put(5, p -> {
                    p.writeInt(2);
                    Block.element(p).close();
                    Block.element(p).close();
                })
                .putBoolean(8, true).putBoolean(9, false).putBoolean(11, true).putBoolean(12, true)
                .putString(13, "dropped").close();
        // A block with only field 14 keeps the written limit of 500, while the first block, with
        // no field 14, is expected to get Long.MAX_VALUE.
        new Block(parcel).putLong(14, 500L).close();
        ServiceRequest[] requests = Block.readAll(ServiceRequest.CREATOR, parcel, 2);
        assertEquals(100, requests[0].locationRequest.priority);
        assertEquals(2, requests[0].clientEntries.size());
        assertTrue(requests[0].firstFlag);
        assertFalse(requests[0].secondFlag);
        assertTrue(requests[0].thirdFlag);
        assertTrue(requests[0].fourthFlag);
        assertEquals(Long.MAX_VALUE, requests[0].limit);
        assertEquals(500L, requests[1].limit);
    }

    @Test
    public void serviceConfigDefaultsItsVersionToOne() {
        Binder first = new Binder();
        Binder second = new Binder();
        Binder third = new Binder();
        // Child 2 is a whole ServiceRequest whose field 8 sets firstFlag; no field 1 is written,
        // so the expected version of 1 is a default.
        new Block(parcel).child(2).putBoolean(8, true).close().put(3, p -> p.writeStrongBinder(first))
                .put(4, p -> pendingIntent.writeToParcel(p, 0)).put(5, p -> p.writeStrongBinder(second))
                .put(6, p -> p.writeStrongBinder(third)).putString(8, "config").close();
        ServiceConfig config = Block.read(ServiceConfig.CREATOR, parcel);
        assertEquals(1, config.version);
        assertTrue(config.serviceRequest.firstFlag);
        assertSame(first, config.firstBinder);
        assertSame(second, config.secondBinder);
        assertSame(third, config.thirdBinder);
        assertEquals(pendingIntent, config.pendingIntent);
        assertEquals("config", config.text);
    }

    @Test
    public void serviceInfoReadsItsParentAndItems() {
        // Child 7 nests another ServiceInfo with only its first text, and field 8 is a list of one
        // item block whose field 1 is 3.
        new Block(parcel).putInt(1, 4).putString(3, "first").putString(4, "second").putString(6, "third")
                .child(7).putString(3, "parent").close()
                .put(8, p -> {
                    p.writeInt(1);
                    Block.element(p).putInt(1, 3).close();
                })
                .close();
        ServiceInfo info = Block.read(ServiceInfo.CREATOR, parcel);
        assertEquals(4, info.version);
        assertEquals("first", info.firstText);
        assertEquals("second", info.secondText);
        assertEquals("third", info.thirdText);
        assertEquals("parent", info.parentInfo.firstText);
        assertEquals(1, info.items.size());
    }

    @Test
    public void serviceResultHoldsItsStatus() {
        // Child 1 is a whole Status block, with code 16 at its field 1 and the message at 2.
        new Block(parcel).child(1).putInt(1, 16).putString(2, "interrupted").close().close();
        ServiceResult result = Block.read(ServiceResult.CREATOR, parcel);
        assertEquals(16, result.status.statusCode);
        assertEquals("interrupted", result.status.statusMessage);
    }

    @Test
    public void availabilityRequestReadsItsServiceInfo() {
        // Field 4 is left out; child 5 is a ServiceInfo block whose version is 2.
        new Block(parcel).putLong(1, 99L).putInt(2, 3).putBoolean(3, true).child(5).putInt(1, 2).close().close();
        AvailabilityRequest request = Block.read(AvailabilityRequest.CREATOR, parcel);
        assertEquals(99L, request.limit);
        assertEquals(3, request.mode);
        assertTrue(request.flag);
        assertEquals(2, request.serviceInfo.version);
    }
}
