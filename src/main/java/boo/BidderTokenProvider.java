/*
 * Abstract Binder stub for the custom-rendered-ad interface named in the constructor;
 * IconCompatParcelizer maps transaction codes 1 to 5 onto getPrimaryText, getSecondaryText,
 * IconCompatParcelizer, recordInteraction and recordDisplay.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class BidderTokenProvider extends setDialog implements initializeSelf {
    public BidderTokenProvider() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    protected final boolean IconCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Each handled code writes the no-exception marker before any result, matching the reply
        // layout the caller reads.
        if (i == 1) {
            String primaryText = getPrimaryText();
            parcel2.writeNoException();
            parcel2.writeString(primaryText);
        } else if (i == 2) {
            String secondaryText = getSecondaryText();
            parcel2.writeNoException();
            parcel2.writeString(secondaryText);
        } else if (i == 3) {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            // Parcel reads are positional, so this call must follow readStrongBinder.
            setMode.ResultReceiver(parcel);
            IconCompatParcelizer(wrapper);
            parcel2.writeNoException();
        } else if (i == 4) {
            recordInteraction();
            parcel2.writeNoException();
        } else if (i != 5) {
            return false;
        } else {
            recordDisplay();
            parcel2.writeNoException();
        }
        return true;
    }
}
