/*
 * Client proxy for a remote attribution info binder, where each call sends a transaction code with
 * a request parcel and decodes the reply.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends BaseProxy implements AttributionInfo {
    AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final List getAssetNames() throws RemoteException {
        // Code 3 returns the asset names as a list, and the reply is recycled only after decoding.
        Parcel reply = transactAndReadReply(3, obtainData());
        ArrayList list = ParcelCodec.readArrayList(reply);
        reply.recycle();
        return list;
    }

    @Override
    public final String getText() throws RemoteException {
        // Code 2 reads back one string, which may be null.
        Parcel reply = transactAndReadReply(2, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
