/*
 * Holds the assets and runtime handles of one native ad (views, images, text fields, rating,
 * controllers and pending loads), with every accessor guarded by the instance lock except
 * getFirstImage. Each public static factory reads all assets from one of three source types,
 * unwraps the media and icon views and wraps the window in a session. It then hands the values to
 * one of three private create overloads, which also stamp a source type of 6, 1 or 2. Text assets
 * are stored in a keyed map through putText, and the named text getters read them back by fixed
 * keys. reset destroys the controllers, cancels pending work and clears most per-ad fields.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class NativeAdData {
    /**
     * Set only by the create overloads: 6 for fromUnifiedAd and both asset factories, 1 for
     * fromContentAd and 2 for fromAppInstallAd; reset leaves it as it was.
     */
    private int sourceType;
    private AdWindow window;
    private AdCreativeType creativeType;
    private View mediaView;
    /**
     * Raw image entries from the source; getFirstImage converts only the first entry, and only
     * when it is an IBinder.
     */
    private List images;
    /**
     * May be null when the source returned no extras; getExtras replaces null with an empty Bundle
     * on first read.
     */
    private Bundle extras;
    private View iconView;
    private View placeholderView;
    private IObjectWrapper iconWrapper;
    private AdImage primaryImage, secondaryImage;
    private float mediaAspectRatio;
    /**
     * fromContentAdAssets stores -1.0 here, while fromContentAd leaves the default 0.0, so the two
     * content paths differ in what a missing rating looks like.
     */
    private double starRating;
    private AdTracker tracker;
    private AdContent content;
    private AdController startController, clickController, viewabilityController;
    /**
     * Cancelled with cancel(false) and cleared by reset, after the load future.
     */
    private LocationAvailability pendingLoad;
    private AdLoadFuture loadFuture;
    private String adUnit, adId;
    /**
     * Starts as an empty list, so getAssets returns a non-null list unless setAssets stores null;
     * reset does not touch it.
     */
    private List assets = Collections.emptyList();
    /**
     * Text assets keyed by "headline", "body", "call_to_action", "store", "price" and
     * "advertiser"; putText never stores a null value here.
     */
    private final AdMap textMap = new AdMap<>();
    /**
     * AdAsset values by key, kept free of null values by putNativeAd in the same way as the text
     * map.
     */
    private final AdMap nativeAdMap = new AdMap<>();

    public final synchronized IObjectWrapper getIconWrapper() {

        return this.iconWrapper;
    }

    public final synchronized AdTracker getTracker() {

        return this.tracker;
    }

    public final synchronized AdController getStartController() {

        return this.startController;
    }

    public final synchronized AdController getClickController() {
        return this.clickController;

    }

    public final synchronized AdController getViewabilityController() {

        return this.viewabilityController;
    }

    public final synchronized LocationAvailability getPendingLoad() {

        return this.pendingLoad;
    }

    public final synchronized AdImage getSecondaryImage() {

        return this.secondaryImage;
    }

    public final synchronized AdImage getPrimaryImage() {

        return this.primaryImage;
    }

    public final synchronized AdCreativeType getCreativeType() {

        return this.creativeType;
    }

    public final synchronized AdContent getContent() {

        return this.content;
    }

    /**
     * Reads under the same lock as the setter and reset, so the answer is consistent with any
     * reset that has already finished.
     */
    public final synchronized boolean hasViewabilityController() {
        return this.viewabilityController!= null;
    }

    public final synchronized AdWindow getWindow() {

        return this.window;
    }

    /**
     * Returns the map object itself, so changes made through it skip putText's null rule and this
     * object's lock.
     */
    public final synchronized AdMap getTextMap() {
        return this.textMap;
    }

    public final synchronized String getAdvertiser() {

        return this.getText("advertiser");
    }

    public final synchronized String getBody() {

        return this.getText("body");
    }

    public final synchronized String getCallToAction() {
        return this.getText("call_to_action");
    }

    /**
     * A null value deletes the key instead of storing null, so the map holds only text that is
     * present; the create overloads pass every text field through here, so a missing headline or
     * price leaves no entry at all.
     */
    public final synchronized void putText(String key, String value) {
        if(value == null) this.textMap.remove(key);
        else this.textMap.put(key, value);
    }

    public final synchronized AdMap getNativeAdMap() {
        return this.nativeAdMap;
    }

    /**
     * Same rule as putText: null removes the key, anything else replaces the previous value for
     * that key.
     */
    public final synchronized void putNativeAd(String key, AdAsset value) {
        if(value == null) this.nativeAdMap.remove(key);
        else this.nativeAdMap.put(key, value);
    }

    /**
     * Every named text getter delegates here with a fixed key; the cast holds for entries added
     * through putText, which only accepts Strings.
     */
    public final synchronized String getText(String key) {
        return (String) this.textMap.get(key);
    }

    public final synchronized String getHeadline() {

        return this.getText("headline");
    }

    public final synchronized String getStore() {
        return this.getText("store");
    }

    public final synchronized String getPrice() {
        return this.getText("price");
    }

    /**
     * Runs under the instance lock like the other accessors. Each controller is destroyed before
     * its field is nulled, and both load handles get cancel(false); the null checks let reset run
     * on a partly built or already reset object. sourceType, starRating, mediaAspectRatio,
     * content, adUnit and assets keep their values.
     */
    public final void reset() {
        synchronized (this) {
            if(this.startController != null) {
                this.startController.destroy();
                this.startController = null;
            }

            if(this.viewabilityController != null) {
                this.viewabilityController.destroy();
                this.viewabilityController = null;
            }

            if(this.clickController != null) {
                this.clickController.destroy();
                this.clickController = null;
            }

            if(this.loadFuture != null) {
                this.loadFuture.cancel(false);
                this.loadFuture = null;
            }

            if(this.pendingLoad != null) {
                this.pendingLoad.cancel(false);
                this.pendingLoad = null;
            }

            // After the handles are released, the remaining per-ad references are dropped so the
            // views, images and wrapper are no longer held by this object.
            this.tracker = null;
            this.nativeAdMap.clear();
            this.textMap.clear();
            this.window = null;
            this.creativeType = null;
            this.mediaView = null;
            this.images = null;
            this.extras = null;
            this.iconView = null;
            this.placeholderView = null;
            this.iconWrapper = null;
            this.primaryImage = null;
            this.secondaryImage = null;
            this.adId = null;
        }
    }

    public final synchronized Bundle getExtras() {

        // Creates the Bundle lazily, so callers always get a non-null Bundle and repeated calls
        // return the same one.
        if (extras == null) extras = new Bundle();
        return this.extras;
    }

    public final synchronized View getPlaceholderView() {
        return this.placeholderView;
    }

    // The first entry of the image list, when it is a binder.
    public final AdImage getFirstImage() {

        // This method is not synchronized, so the field is copied once; the null check, the empty
        // check and get(0) then all see the same list even if setImages runs meanwhile. For a list
        // whose first entry is a binder the converted image is returned; for a non-binder first
        // entry or an empty list the result is null.
        List images = this.images;
        if (images != null && !images.isEmpty()) {
            Object first = images.get(0);
            if (first instanceof IBinder) return NativeAdBase._init_lambda5((IBinder) first);
        }
        return null;
    }

    public final synchronized View getIconView() {

        return this.iconView;
    }

    public final synchronized View getMediaView() {
        return this.mediaView;
    }

    public final synchronized int getSourceType() {

        return this.sourceType;
    }

    public final synchronized double getStarRating() {

        return this.starRating;
    }

    public final synchronized AdLoadFuture getLoadFuture() {
        return this.loadFuture;
    }

    public final synchronized float getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public final synchronized String getAdId() {

        return this.adId;
    }

    public final synchronized String getAdUnit() {

        return this.adUnit;
    }

    public final synchronized List getImages() {

        return this.images;
    }

    public final synchronized List getAssets() {

        return this.assets;
    }

    public final synchronized void setCreativeType(AdCreativeType creativeType) {

        this.creativeType = creativeType;
    }

    public final synchronized void setPlaceholderView(View placeholderView) {
        this.placeholderView = placeholderView;
    }

    public final synchronized void setAdId(String adId) {

        this.adId = adId;
    }

    /**
     * Replacing a controller here does not destroy the previous one; only reset calls destroy.
     */
    public final synchronized void setViewabilityController(AdController controller) {
        this.viewabilityController = controller;
    }

    public final synchronized void setStartController(AdController controller) {

        this.startController = controller;
    }

    public final synchronized void setIconView(View iconView) {

        this.iconView = iconView;
    }

    /**
     * As with the controllers, a previous future is overwritten without being cancelled; reset is
     * where cancel(false) happens.
     */
    public final synchronized void setLoadFuture(AdLoadFuture future) {

        this.loadFuture = future;
    }

    public final synchronized void setContent(AdContent content) {

        this.content = content;
    }

    public final synchronized void setWindow(AdWindow window) {

        this.window = window;
    }

    public final synchronized void setSourceType(int sourceType) {

        this.sourceType = sourceType;
    }

    public final synchronized void setStarRating(double starRating) {

        this.starRating = starRating;
    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public final synchronized void setPrimaryImage(AdImage image) {

        this.primaryImage = image;
    }

    public final synchronized void setSecondaryImage(AdImage image) {

        this.secondaryImage = image;
    }

    public final synchronized void setImages(List images) {

        this.images = images;
    }

    public final synchronized void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public final synchronized void setPendingLoad(LocationAvailability pendingLoad) {

        this.pendingLoad = pendingLoad;
    }

    public final synchronized void setClickController(AdController controller) {
        this.clickController = controller;
    }

    public final synchronized void setAssets(List assets) {

        this.assets = assets;
    }

    public final synchronized void setTracker(AdTracker tracker) {

        this.tracker = tracker;
    }

    /**
     * Fullest form, stamped with source type 6, used by fromUnifiedAd and both asset factories.
     * Text goes through putText so null values add no key; the aspect ratio goes through the
     * synchronized setter while the other fields are written directly, which is safe because the
     * object is not yet shared. The asset factories fill missing values with null, -1.0 or 0.0F.
     */
    private static NativeAdData create(AdWindow window, AdCreativeType creativeType, View mediaView, String headline, List images, String body, Bundle extras, String callToAction, View iconView, IObjectWrapper iconWrapper, String store, String price, double starRating, AdImage primaryImage, String advertiser, float mediaAspectRatio) {
        NativeAdData data = new NativeAdData();
        data.sourceType = 6;
        data.window = window;
        data.creativeType = creativeType;
        data.mediaView = mediaView;
        data.putText("headline", headline);
        data.images = images;
        data.putText("body", body);
        data.extras = extras;
        data.putText("call_to_action", callToAction);
        data.iconView = iconView;
        data.iconWrapper = iconWrapper;
        data.putText("store", store);
        data.putText("price", price);
        data.starRating = starRating;
        data.primaryImage = primaryImage;
        data.putText("advertiser", advertiser);
        data.setMediaAspectRatio(mediaAspectRatio);
        return data;
    }

    /**
     * The only factory that passes the source itself into the session. A RemoteException from any
     * getter is logged and yields null rather than a partly filled object; an unwrapped object
     * that is not a View fails at the cast, which this catch does not handle.
     */
    public static NativeAdData fromUnifiedAd(AdApi api) {
        try {
            // createSession returns null here when the source has no window, and the ad is then
            // built with a null window.
            AdSession session = createSession(api.getWindow(), api);
            AdCreativeType creativeType = api.getCreativeType();
            View mediaView = (View)unwrapObject(api.getMediaView());
            String headline = api.getHeadline();
            List images = api.getImages();
            String body = api.getBody();
            Bundle extras = api.getExtras();
            String callToAction = api.getCallToAction();
            View iconView = (View)unwrapObject(api.getIconView());
            IObjectWrapper iconWrapper = api.getIconWrapper();
            String store = api.getStore();
            String price = api.getPrice();
            double starRating = api.getStarRating();
            AdImage primaryImage = api.getAdImage();
            String advertiser = api.getAdvertiser();
            float mediaAspectRatio = api.getMediaAspectRatio();
            return create(session, creativeType, mediaView, headline, images, body, extras, callToAction, iconView, iconWrapper, store, price, starRating, primaryImage, advertiser, mediaAspectRatio);
        } catch (RemoteException e) {
            int logLevel = AdsLogger.logLevel;
            AdsErrorLogger.logError("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Source type 1: no store, price, rating, aspect ratio or primary image; the single image
     * given is stored as the secondary image.
     */
    private static NativeAdData create(AdWindow window, AdCreativeType creativeType, View mediaView, String headline, List images, String body, Bundle extras, String callToAction, View iconView, IObjectWrapper iconWrapper, String advertiser, AdImage secondaryImage) {
        NativeAdData data = new NativeAdData();
        data.sourceType = 1;
        data.window = window;
        data.creativeType = creativeType;
        data.mediaView = mediaView;
        data.putText("headline", headline);
        data.images = images;
        data.putText("body", body);
        data.extras = extras;
        data.putText("call_to_action", callToAction);
        data.iconView = iconView;
        data.iconWrapper = iconWrapper;
        data.putText("advertiser", advertiser);
        data.secondaryImage = secondaryImage;
        return data;
    }

    /**
     * Makes the same reads as fromContentAd but uses the 16-argument create, so the result has
     * source type 6 and getAdImage lands in primaryImage rather than secondaryImage. Store and
     * price are passed as null (so no text keys), the rating as -1.0 and the aspect ratio as 0.0F.
     */
    public static NativeAdData fromContentAdAssets(NativeAdParams params) {
        try {
            AdSession session = createSession(params.getWindow(), null);
            AdCreativeType creativeType = params.getCreativeType();
            View mediaView = (View)unwrapObject(params.getMediaView());
            String headline = params.getHeadline();
            List images = params.getImages();
            String body = params.getBody();
            Bundle extras = params.getExtras();
            String callToAction = params.getCallToAction();
            View iconView = (View)unwrapObject(params.getIconView());
            IObjectWrapper iconWrapper = params.getIconWrapper();
            AdImage primaryImage = params.getAdImage();
            String advertiser = params.getAdvertiser();
            return create(session, creativeType, mediaView, headline, images, body, extras, callToAction, iconView, iconWrapper, null, null, -1.0D, primaryImage, advertiser, 0.0F);
        } catch (RemoteException e) {
            int logLevel = AdsLogger.logLevel;
            AdsErrorLogger.logError("Failed to get native ad assets from content ad mapper", e);
            return null;
        }
    }

    /**
     * Builds a content ad with source type 1; the value from getAdImage becomes the secondary
     * image, and failures are logged and return null.
     */
    public static NativeAdData fromContentAd(NativeAdParams params) {
        try {
            AdSession session = createSession(params.getWindow(), null);
            AdCreativeType creativeType = params.getCreativeType();
            View mediaView = (View)unwrapObject(params.getMediaView());
            String headline = params.getHeadline();
            List images = params.getImages();
            String body = params.getBody();
            Bundle extras = params.getExtras();
            String callToAction = params.getCallToAction();
            View iconView = (View)unwrapObject(params.getIconView());
            IObjectWrapper iconWrapper = params.getIconWrapper();
            String advertiser = params.getAdvertiser();
            AdImage secondaryImage = params.getAdImage();
            return create(session, creativeType, mediaView, headline, images, body, extras, callToAction, iconView, iconWrapper, advertiser, secondaryImage);
        } catch (RemoteException e) {
            int logLevel = AdsLogger.logLevel;
            AdsErrorLogger.logError("Failed to get native ad from content ad mapper", e);
            return null;
        }
    }

    /**
     * Builds an app install ad through the 14-argument create, so source type 2, no advertiser
     * text and an aspect ratio left at 0.0.
     */
    public static NativeAdData fromAppInstallAd(AdPreferences nativeAd) {
        try {
            AdSession session = createSession(nativeAd.getWindow(), null);
            AdCreativeType creativeType = nativeAd.getCreativeType();
            View mediaView = (View)unwrapObject(nativeAd.getMediaView());
            String headline = nativeAd.getHeadline();
            List images = nativeAd.getImages();
            String body = nativeAd.getBody();
            Bundle extras = nativeAd.getExtras();
            String callToAction = nativeAd.getCallToAction();
            View iconView = (View)unwrapObject(nativeAd.getIconView());
            IObjectWrapper iconWrapper = nativeAd.getIconWrapper();
            String store = nativeAd.getStore();
            String price = nativeAd.getPrice();
            double starRating = nativeAd.getStarRating();
            AdImage primaryImage = nativeAd.getAdImage();
            return create(session, creativeType, mediaView, headline, images, body, extras, callToAction, iconView, iconWrapper, store, price, starRating, primaryImage);
        } catch (RemoteException e) {
            int logLevel = AdsLogger.logLevel;
            AdsErrorLogger.logError("Failed to get native ad from app install ad mapper", e);
            return null;
        }
    }

    /**
     * Source type 2: the app install fields (store, price, rating, primary image) are set, but
     * there is no advertiser text and no secondary image.
     */
    private static NativeAdData create(AdWindow window, AdCreativeType creativeType, View mediaView, String headline, List images, String body, Bundle extras, String callToAction, View iconView, IObjectWrapper iconWrapper, String store, String price, double starRating, AdImage primaryImage) {
        NativeAdData data = new NativeAdData();
        data.sourceType = 2;
        data.window = window;
        data.creativeType = creativeType;
        data.mediaView = mediaView;
        data.putText("headline", headline);
        data.images = images;
        data.putText("body", body);
        data.extras = extras;
        data.putText("call_to_action", callToAction);
        data.iconView = iconView;
        data.iconWrapper = iconWrapper;
        data.putText("store", store);
        data.putText("price", price);
        data.starRating = starRating;
        data.primaryImage = primaryImage;
        return data;
    }

    /**
     * Makes the same reads as fromAppInstallAd but routes through the 16-argument create with a
     * null advertiser and a 0.0F aspect ratio, so the result carries source type 6 instead of 2.
     */
    public static NativeAdData fromAppInstallAdAssets(AdPreferences nativeAd) {
        try {
            AdSession session = createSession(nativeAd.getWindow(), null);
            AdCreativeType creativeType = nativeAd.getCreativeType();
            View view = (View)unwrapObject(nativeAd.getMediaView());
            String headline = nativeAd.getHeadline();
            List assets = nativeAd.getImages();
            String body = nativeAd.getBody();
            Bundle extras = nativeAd.getExtras();
            String callToAction = nativeAd.getCallToAction();
            View iconView = (View)unwrapObject(nativeAd.getIconView());
            IObjectWrapper wrapper = nativeAd.getIconWrapper();
            String store = nativeAd.getStore();
            String price = nativeAd.getPrice();
            double rating = nativeAd.getStarRating();
            AdImage primaryImage = nativeAd.getAdImage();
            return create(session, creativeType, view, headline, assets, body, extras, callToAction, iconView, wrapper, store, price, rating, primaryImage, null, 0.0F);
        } catch (RemoteException e) {
            int logLevel = AdsLogger.logLevel;
            AdsErrorLogger.logError("Failed to get native ad assets from app install ad mapper", e);
            return null;
        }
    }

    /**
     * A null window yields a null session; otherwise the window is wrapped together with the
     * source, which only fromUnifiedAd passes as non-null.
     */
    private static AdSession createSession(AdWindow session, AdApi api) {
        return session == null ? null : new AdSession(session, api);
    }

    /**
     * Null-safe unwrap: a null wrapper gives null, so a missing media or icon view becomes a null
     * field instead of an exception.
     */
    private static Object unwrapObject(IObjectWrapper wrapper) {
        return wrapper == null ? null : ObjectWrapper.unwrap(wrapper);
    }
}
