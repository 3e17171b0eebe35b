/*
 * Client-side Binder proxy for a remote native custom template ad. Each method fills a data Parcel
 * from obtainData, sends it under a fixed transaction code, and decodes the reply. Methods with a
 * result use transactWithReply and recycle the reply after reading it; methods without a result
 * use transactNoReply and read nothing back. Returned binders become the local object when it
 * lives in this process, or a new proxy around the binder otherwise.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeCustomTemplateAdProxy extends BaseBinderProxy implements CustomTemplateAdInterface {
    NativeCustomTemplateAdProxy(IBinder iBinder) {
        // Passes the binder and the remote interface descriptor to the base proxy.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final MediaContentInterface getMediaContent() throws RemoteException {
        MediaContentInterface media;
        // Transaction 16 takes no arguments; its reply holds a strong binder, which may be null.
        Parcel reply = transactWithReply(16, obtainData());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            media = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            // queryLocalInterface gives the object itself for a same-process binder, so no proxy
            // is created in that case; otherwise a new wrapper is built around the binder.
            media = localInterface instanceof MediaContentInterface ? (MediaContentInterface) localInterface : new MediaViewVideoRendererWithBackgroundPlayback(binder);
        }
        // Recycled only after the binder has been read out; the returned object keeps the binder,
        // not the parcel.
        reply.recycle();
        return media;
    }

    @Override
    public final NativeAdImageInterface getImage(String str) throws RemoteException {
        NativeAdImageInterface image;
        Parcel data = obtainData();
        // The asset name is the only argument added after obtainData.
        data.writeString(str);
        Parcel reply = transactWithReply(2, data);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            image = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            // Same local-or-proxy choice as getMediaContent, checked against the native ad image
            // descriptor.
            image = localInterface instanceof NativeAdImageInterface ? (NativeAdImageInterface) localInterface : new NativeAdImageProxy(binder);
        }
        reply.recycle();
        return image;
    }

    @Override
    public final ControllerInterface getController() throws RemoteException {
        throw null;
    }

    @Override
    public final List getAssets() throws RemoteException {
        Parcel reply = transactWithReply(3, obtainData());
        // createStringArrayList returns null when the remote side wrote a null list, so callers
        // may get null here.
        ArrayList<String> assets = reply.createStringArrayList();
        reply.recycle();
        return assets;
    }

    @Override
    public final boolean registerSecondaryView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        Parcel reply = transactWithReply(17, data);
        // A remote value is decoded into a boolean before the reply is recycled; registerView
        // below uses the same pattern with code 10.
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getTemplateId() throws RemoteException {
        Parcel reply = transactWithReply(4, obtainData());
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final boolean registerView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        Parcel reply = transactWithReply(10, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel reply = transactWithReply(12, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void performAction(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        // No reply is read back, so a remote outcome for this action is not visible to the caller.
        transactNoReply(5, data);
    }

    @Override
    public final String getText(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactWithReply(1, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainData());
        // Stub.asInterface gives null for a null binder and a local or proxied wrapper otherwise.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void attachView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        transactNoReply(14, data);
    }

    @Override
    public final void notifyStateChanged() throws RemoteException {
        // Codes 15, 6 and 8 are sent without arguments or a reply.
        transactNoReply(15, obtainData());
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transactNoReply(6, obtainData());
    }

    @Override
    public final void destroy() throws RemoteException {
        transactNoReply(8, obtainData());
    }

    @Override
    public final boolean isPending() throws RemoteException {
        // Uses code 13, distinct from isActive's 12, although both decode a single boolean.
        Parcel reply = transactWithReply(13, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
