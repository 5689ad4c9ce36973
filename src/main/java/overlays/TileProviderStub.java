package overlays;

import android.os.Binder;
import android.os.IBinder;

import remote.TileProviderDelegate;

/** The binder side of a TileProviderDelegate: in the same process it answers as itself. */
public abstract class TileProviderStub extends Binder implements TileProviderDelegate {

    public static int code;

    public TileProviderStub() {
        // queryLocalInterface finds this stub only when asked with exactly this descriptor string.
        attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
