/*
 * Adapts a remote binder to the AdLoaderBuilder interface, so callers in this process can
 * configure and obtain an ad loader living behind that binder. Each setter writes its arguments,
 * in a fixed order, into a parcel taken from obtainData and sends it with call under a method
 * code. The other side reads the fields in that same order, so the writes must not be reordered.
 * getAdLoader is the one method here that reads a reply, and it turns the returned binder back
 * into a typed interface.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method has to match the remote interface named in the constructor, both in method code and
 * in argument layout.
 */
public final class AdLoaderBuilderProxy extends BaseBinderProxy implements AdLoaderBuilder {
    AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final void setAdListener(AdListenerBinder adListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, adListener);
        call(2, data);
    }

    @Override
    public final void setAdManagerAdViewOptions(com.google.android.gms.ads.formats.AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, adManagerAdViewOptions);
        call(15, data);
    }

    @Override
    public final void addTemplateListeners(String str, AppInstallAdLoadedListener onAppInstallAdLoadedListener, ContentAdLoadedListener onContentAdLoadedListener) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelWriter.writeBinder(data, onAppInstallAdLoadedListener);
        ParcelWriter.writeBinder(data, onContentAdLoadedListener);
        call(5, data);
    }

    @Override
    public final void setNativeAdLoadedListener(NativeAdLoadedListener listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, listener);
        call(10, data);
    }

    @Override
    public final AdLoaderInterface getAdLoader() throws RemoteException {
        AdLoaderInterface adLoader;
        // The request carries no arguments, so the empty parcel from obtainData is sent as it is.
        Parcel reply = callForReply(1, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply means no loader is available, and null is passed on to the
        // caller.
        if (readStrongBinder == null) {
            adLoader = null;
        } else {
            // A binder that lives in this process hands back its own local object, which is used
            // directly; a remote one gets wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoaderInterface) {
                adLoader = (AdLoaderInterface) queryLocalInterface;
            } else {
                adLoader = new AdLoaderProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it, because reading from
        // a recycled parcel is invalid.
        reply.recycle();
        return adLoader;
    }

    @Override
    public final void setAdViewLoadedListener(AdViewLoadedListener listener, com.google.android.gms.ads.internal.client.zzr zzr) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, listener);
        ParcelWriter.writeParcelable(data, zzr);
        call(8, data);
    }

    @Override
    public final void setNativeAdOptions(com.google.android.gms.internal.ads.zzbfi zzbfi) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, zzbfi);
        call(6, data);
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) throws RemoteException {
        throw null;
    }

    @Override
    public final void setPublisherAdViewOptions(com.google.android.gms.ads.formats.PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdOptionsParcel(com.google.android.gms.internal.ads.zzblt nativeAdOptionsParcel) throws RemoteException {
        throw null;
    }

    @Override
    public final void setCustomTemplateAdLoadedListener(CustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdOptions(AdOptionsBinder publisherAdViewOptions) throws RemoteException {
        throw null;
    }

    @Override
    public final void setUnifiedNativeAdLoadedListener(UnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener) throws RemoteException {
        throw null;
    }
}
