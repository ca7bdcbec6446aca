/*
 * Handles incoming binder transactions for the ICustomRenderedAd interface, whose descriptor is
 * passed to TransactionStub. handleTransaction casts this object to d0_2, maps each transaction
 * code to a field read or a method call on it, and writes the reply into dest.
 */
package app.ads.render;

import android.os.Parcel;
import android.view.View;

import util.ParcelHelper;
import wrapper.WrappedObject;
import wrapper.Wrappers;

public abstract class CustomRenderedAdStub extends TransactionStub implements CustomRenderedAd {
    public CustomRenderedAdStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel src, Parcel dest, int flags) {
        String responseString = null;
        switch (code) {
            // Codes 1 and 2 break out of the switch so that the shared tail writes a no-exception
            // header and then the chosen string, which may be null.
            case 1:
                responseString = ((com.google.android.gms.internal.ads.d0_2) this).q;
                break;
            case 2:
                responseString = ((com.google.android.gms.internal.ads.d0_2) this).r;
                break;
            case 3:
                WrappedObject renderer = ParcelHelper.readWrapper(src, src);
                // A null wrapper skips the call, but a successful empty reply is still written.
                if (renderer != null) {
                    ((com.google.android.gms.internal.ads.d0_2) this).p.h((View) Wrappers.unwrap(renderer));
                }
                dest.writeNoException();
                return true;
            case 4:
                ((com.google.android.gms.internal.ads.d0_2) this).p.a();
                dest.writeNoException();
                return true;
            case 5:
                ((com.google.android.gms.internal.ads.d0_2) this).p.c();
                dest.writeNoException();
                return true;
            // Returning false marks the code as unhandled, and nothing is written to dest.
            default:
                return false;
        }
        dest.writeNoException();
        dest.writeString(responseString);
        return true;
    }
}
