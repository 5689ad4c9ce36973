package overlays;

import android.os.Parcelable;

import app.parcel.ParcelCreator;
import remote.TileProviderDelegate;

/** The options of a tile overlay and the provider of its tiles. */
public final class TileOverlayBuilder {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    /**
     * May hold a local TileProviderStub or a RemoteProxy; both implement TileProviderDelegate.
     */
    public TileProviderDelegate tileProvider;
    public boolean visible;
    public float zIndex;
    public boolean fadeIn;
    public float transparency;

    /** Sets nothing: ParcelCreator fills every field. */
    public TileOverlayBuilder(int unused) {
    }
}
