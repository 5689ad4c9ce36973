package remote;

import android.os.IInterface;

/** The binder interface of a tile provider. */
public interface TileProviderDelegate extends IInterface {
}
