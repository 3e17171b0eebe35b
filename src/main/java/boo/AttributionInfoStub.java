/*
 * Serves binder calls for the attribution-info interface by turning transaction codes into calls
 * on the subclass's text and asset-name getters. asInterface is the client-side entry point: it
 * returns the local object when the binder lives in this process and a proxy otherwise.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfo {
    public static AttributionInfo asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (local instanceof AttributionInfo) {
                return (AttributionInfo)local;
            } else {
                AttributionInfoProxy proxy = new AttributionInfoProxy(binder);
                return proxy;
            }
        }
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String text;
        List assetNames;
        // Code 2 replies with the text string and code 3 with the asset-name list, each after the
        // no-exception marker; any other code returns false and leaves the reply untouched.
        if (code != 2) {
            if (code != 3) {
                return false;
            }

            assetNames = this.getAssetNames();
            reply.writeNoException();
            reply.writeList(assetNames);
        } else {
            text = this.getText();
            reply.writeNoException();
            reply.writeString(text);
        }

        return true;
    }
}
