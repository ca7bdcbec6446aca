// Stand-in for the ads SDK's parcel helpers.
package util;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class ParcelHelper {
    public static WrappedObject readWrapper(Parcel src, Parcel unused) {
        IBinder binder = src.readStrongBinder();
        // A binder from another process gives null here, where the real helper returns a proxy.
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }
}
