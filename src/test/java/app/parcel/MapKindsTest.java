/*
 * Writes tagged-field blocks into a Parcel with the Block builder, then reads them back through
 * the CREATOR of each map, camera, tile and overlay kind and checks where each written field
 * lands. Several tests add a second, sparser block and read both with readAll. That second result
 * shows the defaults for absent or empty fields, such as null optional values, null data and a
 * null wrapper. Nested values are written as child(id) ... close() pairs.
 */
package app.parcel;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;

import overlays.LatLngQuad;
import overlays.MapOverlayOptions;
import overlays.MarkerOptionsHolder;
import overlays.TileCollection;
import overlays.TileData;
import overlays.TileOverlayBuilder;
import overlays.TilePosition;
import overlays.TileProviderStub;
import remote.RemoteProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Kinds 21 to 29: map options, camera, tiles and overlays. */
@RunWith(RobolectricTestRunner.class)
public class MapKindsTest {

    /**
     * JUnit builds a new test instance for every test method, so each test writes into its own
     * fresh Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @Test
    public void googleMapOptionsMapsByteOptionsAndAnOptionalColour() {
        // By the asserts below, ids 2 and 3 give the first two options from 1 and 0, 4 the type
        // code, child 5 a camera with zoom at its field 3, 7 and 14 the fourth and tenth options,
        // 16 the minimum zoom, and 18 the bounds (southwest at child 2, northeast at child 3). Ids
        // 6 and 17 are left out, so thirdOption and maxZoom stay null.
        new Block(parcel).putInt(2, 1).putInt(3, 0).putInt(4, 2).child(5).putFloat(3, 12f).close().putInt(7, 1)
                .putInt(14, 0).putFloat(16, 3f)
                .child(18).child(2).putDouble(2, -1.0).close().child(3).putDouble(2, 1.0).close().close()
                .putInt(19, 1).putInt(20, 0xFF00FF00).putString(21, "map").putInt(23, 2).close();
        // An empty field 20 gives a null colour, while ReaderRulesTest expects an 8-byte one to
        // throw; with no field 2, the first option stays null too.
        new Block(parcel).put(20, p -> { }).close();
        // readAll reads the two blocks in the order they were written, so options[1] is the sparse
        // second block.
        GoogleMapOptions[] options = Block.readAll(GoogleMapOptions.CREATOR, parcel, 2);
        GoogleMapOptions given = options[0];
        assertEquals(Boolean.TRUE, given.firstOption);
        assertEquals(Boolean.FALSE, given.secondOption);
        assertEquals(2, given.typeCode);
        assertEquals(12f, given.cameraPosition.zoom, 0f);
        assertNull(given.thirdOption);
        assertEquals(Boolean.TRUE, given.fourthOption);
        assertEquals(Boolean.FALSE, given.tenthOption);
        assertEquals(3f, given.minZoom, 0f);
        assertNull(given.maxZoom);
        assertEquals(-1.0, given.latLngBounds.southwest.latitude, 0.0);
        assertEquals(1.0, given.latLngBounds.northeast.latitude, 0.0);
        assertEquals(Boolean.TRUE, given.twelfthOption);
        assertEquals(Integer.valueOf(0xFF00FF00), given.color);
        assertEquals("map", given.mapId);
        assertEquals(2, given.schemeCode);
        assertNull(options[1].color);
        assertNull(options[1].firstOption);
    }

    @Test
    public void cameraPositionReadsItsTarget() {
        // Child 2 is the target, with latitude at its field 2 and longitude at 3; outer fields 3,
        // 4 and 5 are zoom, tilt and bearing.
        new Block(parcel).child(2).putDouble(2, 1.5).putDouble(3, 2.5).close()
                .putFloat(3, 10f).putFloat(4, 20f).putFloat(5, 30f).close();
        CameraPosition camera = Block.read(CameraPosition.CREATOR, parcel);
        assertEquals(1.5, camera.target.latitude, 0.0);
        assertEquals(2.5, camera.target.longitude, 0.0);
        assertEquals(10f, camera.zoom, 0f);
        assertEquals(20f, camera.tilt, 0f);
        assertEquals(30f, camera.bearing, 0f);
    }

    @Test
    public void tilePositionReadsItsStyle() {
        // Child 6 is an empty nested block, not an empty field, so a style is still read and is
        // expected non-null.
        new Block(parcel).putFloat(2, 1.5f).putInt(3, 7).putInt(4, 8).putBoolean(5, true).child(6).close().close();
        TilePosition position = Block.read(TilePosition.CREATOR, parcel);
        assertEquals(1.5f, position.width, 0f);
        assertEquals(7, position.firstColor);
        assertEquals(8, position.secondColor);
        assertTrue(position.flag);
        assertNotNull(position.overlayStyle);
    }

    @Test
    public void tileCollectionReadsItsPositionAndDouble() {
        new Block(parcel).child(2).putFloat(2, 2f).close().putDouble(3, 0.75).close();
        TileCollection collection = Block.read(TileCollection.CREATOR, parcel);
        assertEquals(2f, collection.tilePosition.width, 0f);
        assertEquals(0.75, collection.doubleValue, 0.0);
    }

    @Test
    public void tileDataGivesNullForEmptyData() {
        byte[] bytes = {1, 2, 3};
        // The byte array goes in raw through put; the second block's field 4 has no bytes at all,
        // which is read as null data rather than an empty array.
        new Block(parcel).putInt(2, 256).putInt(3, 128).put(4, p -> p.writeByteArray(bytes)).close();
        new Block(parcel).put(4, p -> { }).close();
        TileData[] tiles = Block.readAll(TileData.CREATOR, parcel, 2);
        assertArrayEquals(bytes, tiles[0].data);
        assertEquals(256, tiles[0].width);
        assertEquals(128, tiles[0].height);
        assertNull(tiles[1].data);
    }

    @Test
    public void tileOverlayBuilderUsesALocalProviderElseARemoteProxy() {
        // An anonymous TileProviderStub is a local binder object, so the read is expected to
        // return that very instance; a plain Binder is expected to come back wrapped in a
        // RemoteProxy.
        TileProviderStub local = new TileProviderStub() { };
        Binder other = new Binder();
        new Block(parcel).put(2, p -> p.writeStrongBinder(local)).putBoolean(3, true).putFloat(4, 2f)
                .putBoolean(5, false).putFloat(6, 0.5f).close();
        new Block(parcel).put(2, p -> p.writeStrongBinder(other)).close();
        TileOverlayBuilder[] builders = Block.readAll(TileOverlayBuilder.CREATOR, parcel, 2);
        assertSame(local, builders[0].tileProvider);
        assertTrue(builders[0].visible);
        assertEquals(2f, builders[0].zIndex, 0f);
        assertFalse(builders[0].fadeIn);
        assertEquals(0.5f, builders[0].transparency, 0f);
        assertSame(other, ((RemoteProxy) builders[1].tileProvider).remote);
        // With fields 3 and 5 missing, the second builder shows the defaults: visible false and
        // fadeIn true.
        assertFalse(builders[1].visible);
        assertTrue(builders[1].fadeIn);
    }

    @Test
    public void latLngQuadReadsItsCornersInFieldOrder() {
        Block block = new Block(parcel);
        // Each corner child takes its own field number as latitude, so fields 2 to 5 give the
        // first to fourth corners the latitudes 2.0 to 5.0.
        for (int field = 2; field <= 5; field++) {
            block.child(field).putDouble(2, field).close();
        }
        // Child 6 holds the bounds, whose child 3 (northeast) has longitude 9.0 at field 3; the
        // three closes end the northeast point, the bounds and the outer block.
        block.child(6).child(3).putDouble(3, 9.0).close().close().close();
        LatLngQuad quad = Block.read(LatLngQuad.CREATOR, parcel);
        assertEquals(2.0, quad.firstCorner.latitude, 0.0);
        assertEquals(3.0, quad.secondCorner.latitude, 0.0);
        assertEquals(4.0, quad.thirdCorner.latitude, 0.0);
        assertEquals(5.0, quad.fourthCorner.latitude, 0.0);
        assertEquals(9.0, quad.latLngBounds.northeast.longitude, 0.0);
    }

    @Test
    public void markerOptionsHolderWrapsItsBinderOrGivesNull() {
        Binder handle = new Binder();
        // The first holder has type 3, a binder at field 3 and size 1.5 at field 4; the second has
        // only its type, so both wrapper and size are expected to be null.
        new Block(parcel).putInt(2, 3).put(3, p -> p.writeStrongBinder(handle)).putFloat(4, 1.5f).close();
        new Block(parcel).putInt(2, 1).close();
        MarkerOptionsHolder[] holders = Block.readAll(MarkerOptionsHolder.CREATOR, parcel, 2);
        assertEquals(3, holders[0].type);
        assertSame(handle, holders[0].wrapper.handle.asBinder());
        assertEquals(Float.valueOf(1.5f), holders[0].size);
        assertEquals(1, holders[1].type);
        assertNull(holders[1].wrapper);
        assertNull(holders[1].size);
    }

    @Test
    public void mapOverlayOptionsReadsItsCentreAndPoints() {
        // Child 2 is the centre at latitude 48.0; fields 3 to 9 are radius, stroke width, stroke
        // colour, fill colour, z-index, visible and clickable, and field 10 is the point list.
        new Block(parcel).child(2).putDouble(2, 48.0).close().putDouble(3, 5.5).putFloat(4, 1.5f).putInt(5, 0xFF0000FF)
                .putInt(6, 0x8000FF00).putFloat(7, 3f).putBoolean(8, true).putBoolean(9, true)
                .put(10, p -> {
                    // The element count comes first, as Parcel.createTypedArrayList reads it; both
                    // elements are empty blocks, so only the list size is checked.
                    p.writeInt(2);
                    Block.element(p).close();
                    Block.element(p).close();
                })
                .close();
        MapOverlayOptions options = Block.read(MapOverlayOptions.CREATOR, parcel);
        assertEquals(48.0, options.center.latitude, 0.0);
        assertEquals(5.5, options.radius, 0.0);
        assertEquals(1.5f, options.strokeWidth, 0f);
        assertEquals(0xFF0000FF, options.strokeColor);
        assertEquals(0x8000FF00, options.fillColor);
        assertEquals(3f, options.zIndex, 0f);
        assertTrue(options.visible);
        assertTrue(options.clickable);
        assertEquals(2, options.points.size());
    }
}
