/*
 * Receives binder calls for the IMediationAdapter interface, decodes each call's arguments from
 * the incoming Parcel and forwards them to abstract adapter methods that a subclass supplies
 * through MediationAdapter. BinderStub calls dispatchTransaction with a transaction code; the
 * switch picks one case per code, reads the arguments in the fixed order the sender wrote them,
 * calls the matching adapter method, then writes the reply. Listener binders are turned into
 * MediationAdapterListener objects either directly, for same-process callers, or through
 * MediationAdapterListenerProxy. Because Parcel reads are positional, any change to a case's read
 * order or types breaks every caller that writes that code.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzbrm;

import java.util.ArrayList;

/**
 * Abstract binder-side endpoint: subclasses implement the MediationAdapter methods, and this class
 * only decodes calls into them, so it holds no state of its own.
 */
public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter {
    
    /**
     * Passes the IMediationAdapter descriptor string to BinderStub; the listener lookups below use
     * the separate IMediationAdapterListener descriptor, so the two strings must not be swapped.
     */
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    // Unmarshals an IMediationAdapter call by its transaction code and forwards it to this adapter.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case follows one pattern: read arguments in wire order, call the adapter, then
        // writeNoException, then any result, so the reply carries a status header ahead of the
        // value.
        switch (code) {
            case 1: {
                // readStrongBinder can yield null, and the standard AIDL asInterface returns null
                // for a null binder, so adapter methods may receive a null wrapper.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The Parcelable is read through ParcelUtils with the type's CREATOR; its
                // position, second after the wrapper, must match what the sender wrote.
                zzr configParcel = (zzr) ParcelUtils.readParcelable(data, zzr.CREATOR);
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                // Parcel.readString returns null when the sender wrote a null string, so this
                // value can be null.
                String value = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                // A null listener binder is passed on as a null listener rather than rejected.
                if (binder != null) {
                    // queryLocalInterface returns the local object only when the binder lives in
                    // this process and answers to this descriptor, which allows direct calls with
                    // no marshalling.
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        // For a remote or non-matching binder, calls to the listener go back
                        // across binder through the proxy.
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                // Runs after the last argument is read and before the adapter is called, so any
                // input check here takes place before the adapter method runs.
                ParcelUtils.checkNoTrailingData(data);
                this.initialize(wrapper, configParcel, requestParcel, value, listener);
                // The status header is written only after initialize returns normally; what the
                // reply holds if it throws is left to BinderStub.
                reply.writeNoException();
                break;
            }
            case 2: {
                // The wrapper is fetched before writeNoException and written after it, matching
                // the header-then-result reply layout.
                IObjectWrapper wrapper = this.getDebugInfoWrapper();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                break;
            }
            case 3: {
                // Same layout as code 1 without the second Parcelable: wrapper, request
                // Parcelable, string, listener binder.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                // The listener is fully resolved before this check, so the read position is
                // already past the last argument.
                ParcelUtils.checkNoTrailingData(data);
                this.loadInterstitial(wrapper, requestParcel, value, listener);
                reply.writeNoException();
                break;
            }
            case 4: {
                // Codes 4, 5, 8, 9 and 12 take no arguments and reply with only the status header;
                // they read nothing from data and do not call checkNoTrailingData.
                this.start();
                reply.writeNoException();
                break;
            }
            case 5: {
                this.destroy();
                reply.writeNoException();
                break;
            }
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzr configParcel = (zzr) ParcelUtils.readParcelable(data, zzr.CREATOR);
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                // Code 6 carries two strings in a row; the first string read is passed as value
                // and the second as secondValue, so swapping the reads swaps the arguments.
                String secondValue = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.loadRewardedAd(wrapper, configParcel, requestParcel, value, secondValue, listener);
                reply.writeNoException();
                break;
            }
            case 7: {
                // Code 7 is code 6 without the second Parcelable: wrapper, request, two strings,
                // listener.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                String secondValue = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.loadBanner(wrapper, requestParcel, value, secondValue, listener);
                reply.writeNoException();
                break;
            }
            case 8: {
                this.pause();
                reply.writeNoException();
                break;
            }
            case 9: {
                this.resume();
                reply.writeNoException();
                break;
            }
            case 10: {
                // Code 10 has its own order: wrapper, request, string, a binder, then a second
                // string, with no listener binder.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                // The binder is wrapped by BinderWrapperFactory instead of the listener lookup
                // used elsewhere.
                BinderWrapper binderWrapper = BinderWrapperFactory.create(data.readStrongBinder());
                String secondValue = data.readString();
                ParcelUtils.checkNoTrailingData(data);
                this.showInterstitial(wrapper, requestParcel, value, binderWrapper, secondValue);
                reply.writeNoException();
                break;
            }
            case 11: {
                // Code 11 reads only a Parcelable and a string, with no binders.
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                ParcelUtils.checkNoTrailingData(data);
                this.validateAdRequest(requestParcel, value);
                reply.writeNoException();
                break;
            }
            case 12: {
                this.stop();
                reply.writeNoException();
                break;
            }
            case 13: {
                // The boolean is sent as an int, 1 for true and 0 for false; for example,
                // isReady() returning true gives a reply of the status header followed by int 1.
                int ready = this.isReady() ? 1 : 0;
                reply.writeNoException();
                // read only for its side effect of initializing ParcelUtils
                int initFlag = ParcelUtils.initFlag;
                // The int goes after the status header so the caller reads the header first and
                // then the value.
                reply.writeInt(ready);
                break;
            }
            case 14: {
                // Code 14 extends code 7's layout: after the listener binder come an extra
                // Parcelable and a string list, read in that order.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                String secondValue = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                zzbfi optionsParcel = (zzbfi) ParcelUtils.readParcelable(data, zzbfi.CREATOR);
                // Parcel.createStringArrayList returns null when the sender wrote a negative
                // length, so the list can be null.
                ArrayList<String> list = data.createStringArrayList();
                ParcelUtils.checkNoTrailingData(data);
                this.loadNativeAd(wrapper, requestParcel, value, secondValue, listener, optionsParcel, list);
                reply.writeNoException();
                break;
            }
            case 15: {
                // Codes 15 and 16 never call the adapter; each always replies with the status
                // header and a null interface.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, (IInterface) null);
                break;
            }
            case 16: {
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, (IInterface) null);
                break;
            }
            case 17: {
                // Codes 17, 18 and 19 take no arguments and return a Bundle written through
                // ParcelUtils after the status header.
                Bundle bundle = this.getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                break;
            }
            case 18: {
                Bundle bundle = this.getAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                break;
            }
            case 19: {
                Bundle bundle = this.getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                break;
            }
            case 20: {
                // Code 20 has no wrapper or binders: request Parcelable, then two strings.
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                String secondValue = data.readString();
                ParcelUtils.checkNoTrailingData(data);
                this.loadAdWithCache(requestParcel, value, secondValue);
                reply.writeNoException();
                break;
            }
            case 21: {
                // Codes 21, 30, 37 and 39 each read a single wrapper and pass it straight to the
                // adapter.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.checkNoTrailingData(data);
                this.setListener(wrapper);
                reply.writeNoException();
                break;
            }
            case 22: {
                reply.writeNoException();
                // read only for its side effect of initializing ParcelUtils
                int initFlag = ParcelUtils.initFlag;
                // Code 22 never calls the adapter and always replies with int 0 after the header.
                reply.writeInt(0);
                break;
            }
            case 23: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 23 reads wrapper, a binder wrapped by BinderWrapperFactory, then a string
                // list that can be null on a negative length.
                BinderWrapper binderWrapper = BinderWrapperFactory.create(data.readStrongBinder());
                ArrayList<String> list = data.createStringArrayList();
                ParcelUtils.checkNoTrailingData(data);
                this.setAdapterOptions(wrapper, binderWrapper, list);
                reply.writeNoException();
                break;
            }
            case 24: {
                NativeAdHolder holder = this.getNativeAd();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, holder);
                break;
            }
            case 25: {
                // The boolean is read through ParcelUtils, so its encoding must match what the
                // sender wrote for code 25.
                boolean muted = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoTrailingData(data);
                this.setMuted(muted);
                reply.writeNoException();
                break;
            }
            case 26: {
                // Codes 24, 26, 27 and 36 take no arguments and return an interface object written
                // through ParcelUtils.writeInterface after the header.
                AdWindow window = this.getAdWindow();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, window);
                break;
            }
            case 27: {
                AdActivityApi api = this.getAdActivityApi();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, api);
                break;
            }
            case 28: {
                // Codes 28, 32 and 38 share code 3's layout exactly: wrapper, request Parcelable,
                // string, listener binder.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.loadAppOpenAd(wrapper, requestParcel, value, listener);
                reply.writeNoException();
                break;
            }
            case 30: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.checkNoTrailingData(data);
                this.cleanup(wrapper);
                reply.writeNoException();
                break;
            }
            case 31: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 31's second binder is turned into an AdsHandler by AdsApiFactory rather
                // than by the listener lookup.
                AdsHandler adsHandler = AdsApiFactory.create(data.readStrongBinder());
                // createTypedArrayList builds each element with the CREATOR and returns null when
                // the sender wrote a negative count.
                ArrayList<zzblr> configs = data.createTypedArrayList(zzblr.CREATOR);
                ParcelUtils.checkNoTrailingData(data);
                this.setCustomLogs(wrapper, adsHandler, configs);
                reply.writeNoException();
                break;
            }
            case 32: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.loadBannerAd(wrapper, requestParcel, value, listener);
                reply.writeNoException();
                break;
            }
            case 33: {
                // Codes 33 and 34 return a Parcelable result written after the status header.
                zzbrm bannerAdInfo = this.getAppOpenAdInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bannerAdInfo);
                break;
            }
            case 34: {
                zzbrm mediaContent = this.getMediaContent();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mediaContent);
                break;
            }
            case 35: {
                // Code 35 uses code 6's layout: wrapper, two Parcelables, two strings, listener
                // binder.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzr configParcel = (zzr) ParcelUtils.readParcelable(data, zzr.CREATOR);
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                String secondValue = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.showRewardedAd(wrapper, configParcel, requestParcel, value, secondValue, listener);
                reply.writeNoException();
                break;
            }
            case 36: {
                FallbackHolder holder = this.getFallback();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, holder);
                break;
            }
            case 37: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.checkNoTrailingData(data);
                this.initializeSdk(wrapper);
                reply.writeNoException();
                break;
            }
            case 38: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzm requestParcel = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
                String value = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) iface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.checkNoTrailingData(data);
                this.loadInterstitialVideo(wrapper, requestParcel, value, listener);
                reply.writeNoException();
                break;
            }
            case 39: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.checkNoTrailingData(data);
                this.unregisterListener(wrapper);
                reply.writeNoException();
                break;
            }
            // Any code not listed, including 29 and anything outside 1 to 39, writes nothing to
            // reply and returns false, leaving the unknown code to the caller.
            default:
                return false;
        }
        // Reached only from a handled case, telling the caller the transaction was consumed.
        return true;
    }
    
}
