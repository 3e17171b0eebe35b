/*
 * Receiving side of the Binder interface for a unified native ad. dispatchTransaction maps each
 * handled transaction code onto one abstract method: it reads that method's arguments from the
 * data parcel, calls the method, and writes the outcome to the reply. Getters read nothing and
 * write the no-exception header followed by the value. Cases that take a Bundle or a listener read
 * it, call consumeTrailer, then invoke the method. Subclasses supply every behaviour, and the
 * write format for each code must match what the calling side reads.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class UnifiedNativeAdStub extends BinderStub implements UnifiedNativeAd {
  public UnifiedNativeAdStub() {
    super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Each case returns true once its reply is written; a code with no case falls through to
    // false.
    switch (code) {
      case 2:
      {
        // String getHeadline()

        String headline = getHeadline();
        // The no-exception header comes before the value in every case, because the reading side
        // checks status before the payload; swapping them would misalign the reply.
        reply.writeNoException();
        reply.writeString(headline);
        return true;
      }

      case 3:
      {
        // List getMediaList()

        List mediaList = getMediaList();
        reply.writeNoException();
        // writeList writes the list's size and then each element, and a null list is written as
        // -1, so the reader can tell an empty list from null.
        reply.writeList(mediaList);
        return true;
      }

      case 4:
      {
        // String getStore()

        String store = getStore();
        reply.writeNoException();
        reply.writeString(store);
        return true;
      }

      case 5:
      {
        // BidInfo getBidInfo()

        BidInfo bidInfo = getBidInfo();
        reply.writeNoException();
        // BidInfo is written with ParcelHelper.writeParcelable rather than a plain Parcel call;
        // codes 11, 14, 29 and 31 use the same helper for their objects.
        ParcelHelper.writeParcelable(reply, bidInfo);
        return true;
      }

      case 6:
      {
        // String getBody()

        String body = getBody();
        reply.writeNoException();
        reply.writeString(body);
        return true;
      }

      case 7:
      {
        // String getCallToAction()

        String callToAction = getCallToAction();
        reply.writeNoException();
        reply.writeString(callToAction);
        return true;
      }

      case 8:
      {
        // double getStarRating()

        double starRating = getStarRating();
        reply.writeNoException();
        // The rating goes out as a raw double, so the reader must use readDouble at this position.
        reply.writeDouble(starRating);
        return true;
      }

      case 9:
      {
        // String getAdvertiser()

        String advertiser = getAdvertiser();
        reply.writeNoException();
        reply.writeString(advertiser);
        return true;
      }

      case 10:
      {
        // String getPrice()

        String price = getPrice();
        reply.writeNoException();
        reply.writeString(price);
        return true;
      }

      case 11:
      {
        // VideoController getVideoController()

        VideoController videoController;
        videoController = getVideoController();
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, videoController);

        return true;
      }

      case 12:
      {
        // String getMediationAdapterClassName()

        String mediationAdapterClassName = getMediationAdapterClassName();
        reply.writeNoException();
        reply.writeString(mediationAdapterClassName);
        return true;
      }

      case 13:
      {
        // void destroy()

        destroy();
        // destroy takes no arguments and returns nothing, so the reply holds only the status
        // header.
        reply.writeNoException();
        return true;
      }

      case 14:
      {
        // MediaType getMediaType()

        MediaType mediaType;
        mediaType = getMediaType();
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, mediaType);

        return true;
      }

      case 15:
      {
        // void recordImpression(Bundle impressionExtras)

        Bundle impressionExtras;
        // The Bundle is rebuilt with Bundle.CREATOR and must be read before consumeTrailer, since
        // arguments are consumed in the order they were written.
        impressionExtras = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);

        ParcelHelper.consumeTrailer(data);

        // The call happens only after the whole request has been read, so a failure while reading
        // never reaches recordImpression.
        recordImpression(impressionExtras);

        reply.writeNoException();
        return true;
      }

      case 16:
      {
        // boolean performClick(Bundle clickExtras)

        Bundle clickExtras;
        clickExtras = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);

        ParcelHelper.consumeTrailer(data);

        boolean result = performClick(clickExtras);
        reply.writeNoException();
        // Booleans travel as ints: true as 1 and false as 0, so a click that performClick reports
        // as handled produces writeInt(1).
        reply.writeInt(result ? 1 : 0);
        return true;
      }

      case 17:
      {
        // void reportTouchEvent(Bundle touchEventExtras)

        Bundle touchEventExtras;
        // Touch extras are read the same way as the Bundles of codes 15 and 16.
        touchEventExtras = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);

        ParcelHelper.consumeTrailer(data);

        reportTouchEvent(touchEventExtras);

        reply.writeNoException();
        return true;
      }

      case 18:
      {
        // IObjectWrapper getWrappedOverlay()

        IObjectWrapper wrappedOverlay;
        wrappedOverlay = getWrappedOverlay();
        reply.writeNoException();
        // writeStrongInterface writes the wrapper's binder so the caller can call back into it; a
        // null wrapper is written as a null binder.
        reply.writeStrongInterface(wrappedOverlay);

        return true;
      }

      case 19:
      {
        // IObjectWrapper getWrappedView()

        IObjectWrapper wrappedView;
        wrappedView = getWrappedView();
        reply.writeNoException();
        // Same encoding as code 18, here for the wrapped view.
        reply.writeStrongInterface(wrappedView);

        return true;
      }

      case 20:
      {
        // Bundle getExtras()

        Bundle extras = getExtras();
        reply.writeNoException();
        // Extras use ParcelHelper.writeBundle instead of writeParcelable, so the reading side must
        // use the matching bundle reader for code 20.
        ParcelHelper.writeBundle(reply, extras);
        return true;
      }

      case 21:
      {
        // void setUnconfirmedClickListener(UnconfirmedClickListener clickListener)

        IBinder binder = data.readStrongBinder();
        UnconfirmedClickListener clickListener;
        // A null binder yields a null listener, which setUnconfirmedClickListener receives
        // unchanged.
        if (binder == null) {
          clickListener = null;
        } else {
          IInterface queryLocalInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
          // A listener in this process is used directly; a remote one is wrapped in
          // UnconfirmedClickListenerProxy, so each call on it becomes a transaction.
          clickListener = queryLocalInterface instanceof UnconfirmedClickListener
              ? (UnconfirmedClickListener) queryLocalInterface
              : new UnconfirmedClickListenerProxy(binder);
        }

        ParcelHelper.consumeTrailer(data);

        setUnconfirmedClickListener(clickListener);

        reply.writeNoException();
        return true;
      }

      case 22:
      {
        // void onCustomTemplateAdLoaded()

        onCustomTemplateAdLoaded();
        // Like code 13, nothing is read and only the status header is written.
        reply.writeNoException();
        return true;
      }

      case 23:
      {
        // List getImages()

        List images = getImages();
        reply.writeNoException();
        // Images use the same list encoding as code 3.
        reply.writeList(images);
        return true;
      }

      case 24:
      {
        // boolean isCustomClickGestureEnabled()

        boolean result = isCustomClickGestureEnabled();
        reply.writeNoException();
        // Same int encoding of a boolean as code 16.
        reply.writeInt(result ? 1 : 0);

        return true;
      }

      case 25:
      {
        // void setMediaView(MediaViewProvider mediaViewProvider)

        MediaViewProvider mediaViewProvider;
        // Conversion is delegated to MediaViewProviderStub.asInterface instead of the inline
        // binder lookup used in code 21.
        mediaViewProvider = MediaViewProviderStub.asInterface(data.readStrongBinder());

        ParcelHelper.consumeTrailer(data);

        setMediaView(mediaViewProvider);

        reply.writeNoException();
        return true;
      }

      case 26:
      {
        // void setClickCallback(ClickCallback clickCallback)

        ClickCallback clickCallback;
        // Same delegated conversion as code 25, here through ClickCallbackStub.
        clickCallback = ClickCallbackStub.asInterface(data.readStrongBinder());

        ParcelHelper.consumeTrailer(data);

        setClickCallback(clickCallback);

        reply.writeNoException();
        return true;
      }

      case 27:
      {
        // handleVolumeChange()

        handleVolumeChange();
        // No arguments are read and only the status header is written, as for codes 27 and 28
        // alike.
        reply.writeNoException();
        return true;
      }

      case 28:
      {
        // cancelCustomClick()

        cancelCustomClick();
        reply.writeNoException();
        return true;
      }

      case 29:
      {
        // AdImage getImage()

        AdImage mainImageAdImage;
        mainImageAdImage = getImage();
        reply.writeNoException();
        // The main image goes through the same writeParcelable helper as the other object results.
        ParcelHelper.writeParcelable(reply, mainImageAdImage);

        return true;
      }

      case 30:
      {
        // isOverrideClickHandlerEnabled()

        boolean result = isOverrideClickHandlerEnabled();
        reply.writeNoException();
        // Same 1 or 0 int encoding as codes 16 and 24.
        reply.writeInt(result ? 1 : 0);

        return true;
      }

      case 31:
      {
        // AdChoicesInfo getAdChoicesInfo()

        AdChoicesInfo adChoicesInfo;
        adChoicesInfo = getAdChoicesInfo();
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, adChoicesInfo);

        return true;
      }

      case 32:
      {
        // setDirectClickTrackingPostbacks()

        DirectClickTrackingPostbacks postbacks;
        // Same delegated lookup as codes 25 and 26, through DirectClickTrackingPostbacksStub.
        postbacks = DirectClickTrackingPostbacksStub.asInterface(data.readStrongBinder());

        ParcelHelper.consumeTrailer(data);

        setDirectClickTrackingPostbacks(postbacks);

        reply.writeNoException();
        return true;
      }

      case 33:
      {
        // reportClick()

        Bundle bundle;
        // The reportClick Bundle is read with Bundle.CREATOR and followed by consumeTrailer, the
        // same order as codes 15 to 17.
        bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);

        ParcelHelper.consumeTrailer(data);

        reportClick(bundle);

        reply.writeNoException();
        return true;
      }
    }
    // Reached only for codes that have no case above.
    return false;
  }
}
