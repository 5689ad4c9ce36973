/*
 * Builds tagged blocks with Block and checks what each creator reads from them. Each block holds
 * fields as a header carrying an id, then the value, and fields left out keep the type's default;
 * two tests read two objects from one parcel, so each block's size must be exact for the next to
 * start in place.
 */
package app.parcel;

import android.location.Location;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import location.FlagResult;
import location.FlagSet;
import location.RequestBatch;
import location.TimeWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Kinds 14 to 20: location availability, requests, results and their parts. */
@RunWith(RobolectricTestRunner.class)
public class LocationKindsTest {

    private final Parcel parcel = Parcel.obtain();

    @Test
    public void locationAvailabilityFillsItsTypedArrayOfTimeWindows() {
        // Fields 1 to 4 hold firstCount 2, secondCount 3, elapsed 44 and code 1001; field 5 is a
        // typed array of TimeWindows.
        new Block(parcel).putInt(1, 2).putInt(2, 3).putLong(3, 44L).putInt(4, 1001)
                .put(5, p -> {
                    // A typed array is a count, then for each element a 1 and that element's
                    // block, which Block.element writes.
                    p.writeInt(2);
                    // Each element sets one field only; the rest keep their defaults, so the first
                    // window has firstType 5 and the second startTime 60.
                    Block.element(p).putInt(1, 5).close();
                    Block.element(p).putLong(3, 60L).close();
                })
                .putBoolean(6, true).close();
        LocationAvailability availability = Block.read(LocationAvailability.CREATOR, parcel);
        assertEquals(1001, availability.code);
        assertEquals(2, availability.firstCount);
        assertEquals(3, availability.secondCount);
        assertEquals(44L, availability.elapsed);
        assertEquals(2, availability.timeWindows.length);
        assertEquals(5, availability.timeWindows[0].firstType);
        assertEquals(60L, availability.timeWindows[1].startTime);
    }

    @Test
    public void locationRequestKeepsItsDefaultsAndReadsEveryField() {
        WorkSource workSource = new WorkSource(1000);
        // An empty block: every field of the first request keeps its default, checked below as
        // absent.
        new Block(parcel).close();
        // Ids 4 and 14 are skipped, yet later ids still land in the right fields; field 16 holds a
        // WorkSource and field 17 a nested block setting identity's version to 6.
        new Block(parcel).putInt(1, 100).putLong(2, 1000L).putLong(3, 500L).putLong(5, 9000L).putInt(6, 5)
                .putFloat(7, 2.5f).putLong(8, 300L).putBoolean(9, true).putLong(10, 7000L).putLong(11, 60L)
                .putInt(12, 1).putInt(13, 2).putBoolean(15, true).put(16, p -> workSource.writeToParcel(p, 0))
                .child(17).putInt(1, 6).close().close();
        LocationRequest[] requests = Block.readAll(LocationRequest.CREATOR, parcel, 2);
        LocationRequest absent = requests[0];
        assertEquals(102, absent.priority);
        assertEquals(3600000L, absent.interval);
        assertEquals(600000L, absent.minInterval);
        assertEquals(0L, absent.maxDelay);
        assertEquals(Long.MAX_VALUE, absent.expiration);
        assertEquals(Long.MAX_VALUE, absent.duration);
        assertEquals(Integer.MAX_VALUE, absent.maxUpdates);
        assertEquals(-1L, absent.maxAge);
        // An absent WorkSource reads as an empty one, not null, while an absent identity stays
        // null.
        assertEquals(new WorkSource(), absent.workSource);
        assertNull(absent.identity);
        LocationRequest given = requests[1];
        // Ids do not follow the order of these checks: id 8 sets maxDelay, id 5 expiration and id
        // 10 duration.
        assertEquals(100, given.priority);
        assertEquals(1000L, given.interval);
        assertEquals(500L, given.minInterval);
        assertEquals(300L, given.maxDelay);
        assertEquals(9000L, given.expiration);
        assertEquals(7000L, given.duration);
        assertEquals(5, given.maxUpdates);
        assertEquals(2.5f, given.minDistance, 0.0f);
        assertTrue(given.waitForAccuracy);
        assertEquals(60L, given.maxAge);
        assertEquals(1, given.granularity);
        assertEquals(2, given.throttling);
        assertTrue(given.bypass);
        assertEquals(workSource, given.workSource);
        assertEquals(6, given.identity.version);
    }

    @Test
    public void locationResultReadsItsLocationsOrGivesTheSharedEmptyList() {
        Location location = new Location("gps");
        location.setLatitude(51.5);
        // Field 1 is a typed list: a count of 1, a non-null marker of 1, then the Location.
        new Block(parcel).put(1, p -> {
            p.writeInt(1);
            p.writeInt(1);
            location.writeToParcel(p, 0);
        }).close();
        // With no field 1 the result gets the EMPTY_LOCATIONS list itself, not a new empty one.
        new Block(parcel).close();
        LocationResult[] results = Block.readAll(LocationResult.CREATOR, parcel, 2);
        assertEquals(1, results[0].locations.size());
        assertEquals(51.5, ((Location) results[0].locations.get(0)).getLatitude(), 0.0);
        assertSame(LocationResult.EMPTY_LOCATIONS, results[1].locations);
    }

    @Test
    public void requestBatchReadsItsLocationRequests() {
        // Field 1 is a typed list of two LocationRequest blocks, each setting only priority;
        // fields 2 and 3 are the two flags.
        new Block(parcel).put(1, p -> {
            p.writeInt(2);
            Block.element(p).putInt(1, 100).close();
            Block.element(p).putInt(1, 104).close();
        }).putBoolean(2, true).putBoolean(3, false).close();
        RequestBatch batch = Block.read(RequestBatch.CREATOR, parcel);
        assertEquals(100, ((LocationRequest) batch.requests.get(0)).priority);
        assertEquals(104, ((LocationRequest) batch.requests.get(1)).priority);
        assertTrue(batch.firstFlag);
        assertFalse(batch.secondFlag);
    }

    @Test
    public void flagResultReadsItsStatusAndFlagSet() {
        // Fields 1 and 2 are nested blocks: a Status with statusCode 5 and a FlagSet with only
        // field 3 set.
        new Block(parcel).child(1).putInt(1, 5).close().child(2).putBoolean(3, true).close().close();
        FlagResult result = Block.read(FlagResult.CREATOR, parcel);
        assertEquals(5, result.status.statusCode);
        assertTrue(result.flagSet.thirdFlag);
        // Field 1 of the FlagSet was never written, so firstFlag keeps false.
        assertFalse(result.flagSet.firstFlag);
    }

    @Test
    public void flagSetReadsSixFlags() {
        new Block(parcel).putBoolean(1, true).putBoolean(2, false).putBoolean(3, true).putBoolean(4, true)
                .putBoolean(5, false).putBoolean(6, true).close();
        FlagSet flags = Block.read(FlagSet.CREATOR, parcel);
        assertTrue(flags.firstFlag);
        assertFalse(flags.secondFlag);
        assertTrue(flags.thirdFlag);
        assertTrue(flags.fourthFlag);
        assertFalse(flags.fifthFlag);
        assertTrue(flags.sixthFlag);
    }

    @Test
    public void timeWindowReadsItsTypesAndTimes() {
        new Block(parcel).putInt(1, 2).putInt(2, 3).putLong(3, 10L).putLong(4, 20L).close();
        TimeWindow window = Block.read(TimeWindow.CREATOR, parcel);
        assertEquals(2, window.firstType);
        assertEquals(3, window.secondType);
        assertEquals(10L, window.startTime);
        assertEquals(20L, window.endTime);
    }
}
