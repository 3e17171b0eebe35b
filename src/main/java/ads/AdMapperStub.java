/*
 * Exposes a native ad mapper across a binder boundary: subclasses implement the NativeAdMapper
 * getters and callbacks, and dispatchTransaction turns each incoming transaction code into one of
 * those calls and writes the result into the reply parcel. asInterface works the other way and
 * gives callers either the local object or an AdMapperProxy around a remote binder. Both
 * directions depend on one interface descriptor string. The reply layout for each code, a
 * no-exception header and then the value, must match what the reading side expects.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class AdMapperStub extends BinderStub implements NativeAdMapper {

    /**
     * A null binder gives null. A binder living in this process yields its own NativeAdMapper
     * directly, so calls skip parcel marshalling. Any other binder is wrapped in an AdMapperProxy.
     */
    public static NativeAdMapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        if (iinterface instanceof NativeAdMapper) {
            return (NativeAdMapper) iinterface;
        }
        return new AdMapperProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int id, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (id) {
            case 2:
                String headline = getHeadline();
                // The no-exception header always comes before the value, so the reader checks for
                // a remote exception first and only then reads the payload.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List images = getImages();
                reply.writeNoException();
                // Parcel.writeList tags each element with its type, so the receiving side can
                // rebuild the image list.
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                ImageData icon = getIcon();
                reply.writeNoException();
                ParcelUtils.write(reply, icon);
                return true;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                ImageInfo iconImage = getIconImage();
                reply.writeNoException();
                ParcelUtils.write(reply, iconImage);
                return true;
            case 12:
                // always answers with a null binder
                reply.writeNoException();
                ParcelUtils.write(reply, (IInterface) null);
                return true;
            case 13:
                IObjectWrapper iconView = getIconView();
                reply.writeNoException();
                ParcelUtils.write(reply, iconView);
                return true;
            case 14:
                IObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelUtils.write(reply, mediaView);
                return true;
            case 15:
                IObjectWrapper adChoicesView = getAdChoicesView();
                reply.writeNoException();
                ParcelUtils.write(reply, adChoicesView);
                return true;
            case 16:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeNull(reply, extras);
                return true;
            case 17: {
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                int defaultFlags = ParcelUtils.defaultFlags;
                // Booleans travel as an int, 1 for true and 0 for false; a mapper with video
                // content replies 1.
                reply.writeInt(hasVideoContent ? 1 : 0);
                return true;
            }
            case 18: {
                boolean isOverrideClickHandling = isOverrideClickHandling();
                reply.writeNoException();
                int defaultFlags = ParcelUtils.defaultFlags;
                reply.writeInt(isOverrideClickHandling ? 1 : 0);
                return true;
            }
            case 19:
                recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                // The clicked view arrives as a strong binder and is rewrapped as an
                // IObjectWrapper before it reaches the mapper.
                IObjectWrapper clickedView = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The argument check runs before onAdClicked, so the mapper is only called after
                // the whole request has been read.
                ParcelUtils.checkFullyRead(parcel);
                onAdClicked(clickedView);
                reply.writeNoException();
                return true;
            case 21:
                IObjectWrapper trackedView = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The three binders must be read in the order they were written: tracked view,
                // then clickable views, then non-clickable views.
                IObjectWrapper clickableViews = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper nonClickableViews = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkFullyRead(parcel);
                trackView(trackedView, clickableViews, nonClickableViews);
                reply.writeNoException();
                return true;
            case 22:
                IObjectWrapper readyView = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkFullyRead(parcel);
                onAdReady(readyView);
                reply.writeNoException();
                return true;
            case 23:
                float scale = getScale();
                reply.writeNoException();
                reply.writeFloat(scale);
                return true;
            case 24:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 25:
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
        }
        // Any code not listed above, including anything below 2 or above 25, is reported as
        // unhandled by returning false.
        return false;

    }

    /**
     * Uses the same descriptor string that asInterface passes to queryLocalInterface, so the two
     * must stay identical.
     */
    public AdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }
}
