/*
 * Adapts a NativeAssets source, whose calls can throw RemoteException, to the SettingsBase
 * accessors. The constructor reads the media list, the image list and the bid-info image once and
 * caches wrapped copies of them. The text, rating and wrapped-view getters query the assets again
 * on every call. Each RemoteException is logged and becomes a skipped entry or a null return, so
 * callers get null instead of an exception. The nested Contract interface lists what a native ad
 * view exposes: asset and media view maps, JSON payloads, view lookup, event recording and click
 * and touch handling.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class NativeAdView extends SettingsBase {

    /**
     * Holds NativeAdImage wrappers built from getMediaList. It is filled only in the constructor
     * and returned as-is by getExtensions.
     */
    private final List imageList = new ArrayList();
    private final NativeAdImage mediaImage;
    private final VideoController videoController = new VideoController();
    /**
     * Holds AdUriHolder wrappers built from the getImages entries, filled only in the constructor.
     */
    private final List uriList = new ArrayList();
    private final NativeAssets assets;

    public NativeAdView(NativeAssets nativeAssets) {
        this.assets = nativeAssets;
        NativeAdImage nativeAdImage = null;

        // Each of the four reads has its own try block, so a RemoteException in one read does not
        // stop the others. A failure partway through the media list keeps the images already
        // added.
        try {
            List mediaList = nativeAssets.getMediaList();
            AdImageInterface imageInterface;
            if (mediaList != null) {
                for (Object obj : mediaList) {
                    // Entries that are not IBinder instances are skipped without error.
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder)obj;
                        if (iBinder != null) {
                            // queryLocalInterface returns the object directly when it lives in
                            // this process. Otherwise a NativeAdImageProxy wraps the binder.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iInterface instanceof AdImageInterface) {
                                imageInterface = (AdImageInterface)iInterface;
                            } else {
                                imageInterface = new NativeAdImageProxy(iBinder);
                            }
                        } else {
                            imageInterface = null;
                        }
                    } else {
                        imageInterface = null;
                    }
                    if (imageInterface != null) {
                        this.imageList.add(new NativeAdImage(imageInterface));
                    }
                }
            }
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
        }

        try {
            List images = this.assets.getImages();
            if (images != null) {
                for (Object obj : images) {
                    AdUri adUri;

                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder)obj;
                        // A null result from AdUriFactory.wrap is dropped by the check below.
                        adUri = AdUriFactory.wrap(iBinder);
                    } else {
                        adUri = null;
                    }
                    if (adUri != null) {
                        this.uriList.add(new AdUriHolder(adUri));
                    }
                }
            }
        } catch (RemoteException e2) {
            ErrorLogger.log("", e2);
        }

        try {
            AdImageInterface bidInfo = this.assets.getBidInfo();
            if (bidInfo != null) {
                nativeAdImage = new NativeAdImage(bidInfo);
            }
        } catch (RemoteException e3) {
            ErrorLogger.log("", e3);
        }
        // The field is assigned after the try so the final field is always set. It stays null when
        // getBidInfo returns null or throws.
        this.mediaImage = nativeAdImage;

        try {
            if (this.assets.getMediaType() != null) {
                MediaType mediaType = this.assets.getMediaType();
                new MediaTypeApi(mediaType);
            }
        } catch (RemoteException e4) {
            ErrorLogger.log("", e4);
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            if (this.assets.getVideoController() != null) {
                this.videoController.add(this.assets.getVideoController());
            }
        } catch (RemoteException e) {
            ErrorLogger.log("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    @Override
    public final String getHeadline() {
        try {
            return this.assets.getHeadline();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final String getDescription() {
        try {
            return this.assets.getStore();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final String getIdentifier() {
        try {
            return this.assets.getIdentifier();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        double starRating;
        try {
            starRating = this.assets.getStarRating();
            // -1 stands for a missing rating
            if (starRating != -1.0d) {
                return Double.valueOf(starRating);
            }
            return null;
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final String getBody() {
        try {
            return this.assets.getBody();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            return this.assets.getAdvertiser();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final String getPrice() {
        try {
            return this.assets.getPrice();
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final Object getWrappedObject() {
        try {
            IObjectWrapper wrappedView = this.assets.getWrappedView();
            if (wrappedView != null) {
                return ObjectWrapper.unwrap(wrappedView);
            }

            return null;
        } catch (RemoteException e) {
            ErrorLogger.log("", e);
            return null;
        }
    }

    @Override
    public final List getExtensions() {
        return this.imageList;
    }

    @Override
    public final NativeAdContent.Image getAdBinder() {
        return this.mediaImage;
    }

    public interface Contract extends View.OnClickListener, View.OnTouchListener {
        Map getImages();

        String getTemplateId();

        Map getMediaViews();

        FrameLayout getMediaContainer();

        Map getAssets();

        AdVideoController getVideoController();

        JSONObject getNativeAdJson();

        JSONObject getConfigJson();

        View findView(String p0);

        void recordEvent(String p0, View p1, boolean p2);

        IObjectWrapper getWrappedView();

        View getRootView();
    }
}
