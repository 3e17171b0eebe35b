/*
 * Adapts a NativeAdSource, whose calls can throw RemoteException, to the NativeAd API. The
 * constructor reads the media list, image list, main image and media type once and caches wrapped
 * results, while the text, rating, overlay and media getters query the source again on every call.
 * Calls into the source catch RemoteException, log it through AdLogger and carry on with null in
 * place of the missing value, so callers never see the exception. Binder items from the source are
 * turned into interfaces with the stubs' asInterface before being wrapped.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class GmsNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    /**
     * Queried by the constructor and again by most getters each time they are called.
     */
    private final NativeAdSource source;

    /**
     * Built from getBidInfo at construction; stays null when the source returns none or the call
     * fails.
     */
    private final NativeImageImpl mainImage;

    private final com.google.android.gms.ads.nativead.NativeAd.MediaBrowserCompatCustomActionResultReceiver adManagerOptions;

    /**
     * Filled only in the constructor from getMediaList, each item wrapped as NativeImageImpl.
     */
    private final List mediaContents = new ArrayList();
    /**
     * Filled only in the constructor from getImages, each item wrapped as RemoteImageImpl.
     */
    private final List images = new ArrayList();

    public GmsNativeAd(NativeAdSource source) {
        this.source = source;

        try {
            // A RemoteException in this block ends the step but keeps any items already added, and
            // construction goes on with the next block.
            List list = source.getMediaList();
            if (list != null) {
                for (Object item : list) {
                    NativeImageSource imageSource = null;
                    // Entries that are not IBinder, or that asInterface turns into null, are
                    // skipped, so this list can be shorter than the source's.
                    if (item instanceof IBinder) {
                        imageSource = NativeImageSourceStub.asInterface((IBinder) item);
                    }
                    if (imageSource != null) {
                        this.mediaContents.add(new NativeImageImpl(imageSource));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }

        try {
            List list = this.source.getImages();
            if (list != null) {
                for (Object item : list) {
                    RemoteImageSource imageSource = null;
                    if (item instanceof IBinder) {
                        imageSource = RemoteImageSourceStub.asInterface((IBinder) item);
                    }
                    if (imageSource != null) {
                        this.images.add(new RemoteImageImpl(imageSource));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }

        // Built in a local first because a final field may not be assigned in a try and then
        // possibly again in its catch path; the field gets exactly one assignment after the block.
        NativeImageImpl image = null;
        try {
            NativeImageSource imageSource = this.source.getBidInfo();
            if (imageSource != null) {
                image = new NativeImageImpl(imageSource);
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.mainImage = image;

        com.google.android.gms.ads.nativead.NativeAd.MediaBrowserCompatCustomActionResultReceiver options = null;
        try {
            // Options stay null when the media type is null or fetching it fails.
            if (this.source.getMediaType() != null) {
                options = new AdInfoImpl(this.source.getMediaType());
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.adManagerOptions = options;
    }

    /**
     * Every path returns AdChoicesResult.of, passing null when the fetch fails.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final AdChoicesResult AppLovinAdDisplayListener() {
        AdChoicesSource webpage = null;
        try {
            webpage = this.source.getAdChoicesInfo();
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        return AdChoicesResult.of(webpage);
    }

    /**
     * Fetched from the source on each call; null on RemoteException.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String ScheduleViewListAdapterScheduleEventViewHolderViewInjector() {
        try {
            return this.source.getPrimaryText();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * A failure to destroy is only logged, so the caller cannot tell whether it succeeded.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final void destroy() {
        try {
            this.source.destroy();
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String getAdvertiser() {
        try {
            return this.source.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * Read from the source's getStore on each call; null on RemoteException.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String getBody() {
        try {
            return this.source.getStore();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String getCallToAction() {
        try {
            return this.source.getCallToAction();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * Null when the source has no image or the call fails; otherwise the image is wrapped with a
     * null second argument.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final AdMediaContent getMediaContent() {
        try {
            if (this.source.getImage() != null) {
                return new AdMediaContentImpl(this.source.getImage(), null);
            }
            return null;
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * For example, 4.5 comes back as Double 4.5, while -1.0 or a failed call gives null.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final Double getStarRating() {
        try {
            double rating = this.source.getStarRating();
            // -1 marks a missing rating
            if (rating != -1.0d) {
                return Double.valueOf(rating);
            }
            return null;
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * Hands back the wrapper typed as Object; null on RemoteException.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final Object onConsentFormLoadSuccess() {
        try {
            IObjectWrapper wrapper = this.source.getWrappedOverlay();
            return wrapper;
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    /**
     * The bundle is forwarded unchanged; a failure is logged with a message and not rethrown.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final void recordEvent(Bundle bundle) {
        try {
            this.source.recordEvent(bundle);
        } catch (RemoteException e) {
            AdLogger.error("Failed to record native event", e);
        }
    }

    /**
     * Returns the cached list object itself, not a copy, holding exactly what the constructor
     * collected.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final List<com.google.android.gms.ads.nativead.NativeAd.IconCompatParcelizer> ThemeColorPreference() {
        return this.mediaContents;
    }

    /**
     * Returns the image cached from getBidInfo, or null.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final com.google.android.gms.ads.nativead.NativeAd.IconCompatParcelizer onCalenderChanged() {
        return this.mainImage;
    }
}
