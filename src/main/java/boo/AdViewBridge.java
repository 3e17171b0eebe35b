/*
 * Adapts an AdHost to the AdBridge interface, passing text, rating and extras calls straight
 * through. Views crossing the boundary are converted with ObjectWrapper. Incoming IObjectWrapper
 * arguments are unwrapped to Views or maps before reaching the host. Outgoing views and icons are
 * wrapped, and a null from the host is returned as null rather than wrapped. Image data is copied
 * from the host's ImageSource.Image objects into new ImageEntry results.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 Exposes an AdHost's ad assets and views through AdBridge, unwrapping views passed in and
 wrapping views handed out as IObjectWrapper.
 */
public final class AdViewBridge extends AdBridge {
    private final AdHost adHost;

    /** Creates a bridge for the given host. */
    public AdViewBridge(AdHost host) {
        this.adHost = host;
    }

    @Override
    public final AdView getAdView() {
        // Returns null when the host has no renderer; otherwise each call returns a new AdView
        // from the renderer's create().
        if (adHost.getRenderer() == null) { return null; } else { return adHost.getRenderer().create(); }
    }
    @Override
    public final void registerViews(IObjectWrapper obj, IObjectWrapper imgViews, IObjectWrapper clickViews) {
        // Both maps arrive wrapped, and the unwrapped view and maps go to the host as they are.
        HashMap images = ObjectWrapper.unwrap(imgViews);
        HashMap clickableAssets = ObjectWrapper.unwrap(clickViews);
        View imageView = (View) ObjectWrapper.unwrap(obj);

        adHost.registerViews(imageView, images, clickableAssets);
    }
    @Override
    public final AdCreativeType getCreativeType() {
        // Always null; the host is not consulted for a creative type.
        return null;
    }
    @Override
    public final IObjectWrapper getContainerView() {
        View container = adHost.getContainerView();

        if (container == null) {
            return null;
        } else {
            IObjectWrapper wrapped = ObjectWrapper.wrap(container);
            return wrapped;
        }
    }
    @Override
    public final void notifyLoad() {
        adHost.notifyLoad();
    }
    @Override
    public final String getTitle() {
        return adHost.getTitle();
    }
    @Override
    public final String getBody() {
        return adHost.getBody();
    }
    @Override
    public final String getCallToAction() {
        return adHost.getCallToAction();
    }
    @Override
    public final void onAdReady(IObjectWrapper iObjectWrapper) {
        View container = (View) ObjectWrapper.unwrap(iObjectWrapper);
        adHost.attachContainer(container);
    }
    @Override
    public final void onAdClicked(IObjectWrapper iObjectWrapper) {
        View footer = (View) ObjectWrapper.unwrap(iObjectWrapper);
        adHost.attachFooter(footer);
    }
    @Override
    public final String getAdvertiser() {
        return adHost.getAdvertiser();
    }
    @Override
    public final ImageResult getImage() {
        ImageSource.Image image = adHost.getImageInfo();
        // A missing image yields null. Otherwise each ImageSource.Image field is copied into a new
        // ImageEntry, in the same argument order used by getImages().
        return image != null ? new ImageEntry(image.getDrawable(), image.getUri(), image.getScale(), image.getSampling(), image.getPadding()) : null;
    }

    @Override
    public final float getRating() {
        return adHost.getRating();
    }
    @Override
    public final float getPrice() {
        return adHost.getPrice();
    }
    @Override
    public final boolean isExpanded() {
        return adHost.isExpanded();
    }
    @Override
    public final boolean isClickable() {
        return adHost.isClickable();
    }
    @Override
    public final Bundle getExtras() {
        return adHost.getExtras();
    }
    @Override
    public final String getStoreName() {
        return adHost.getStoreName();
    }
    @Override
    public final float getScore() {
        return adHost.getScore();
    }
    @Override
    public final IObjectWrapper getIcon() {
        Object bestImage = adHost.getIcon();

        if (bestImage == null) {
            return null;
        } else {
            IObjectWrapper wrappedImage = ObjectWrapper.wrap(bestImage);
            return wrappedImage;
        }
    }
    @Override
    public final String getCategory() {
        return adHost.getCategory();
    }
    @Override
    public final double getStars() {
        // The host returns a nullable boxed value, which cannot pass through the primitive double
        // return. When it is absent, -1.0 is returned in its place, so callers must treat negative
        // values as absent.
        if (adHost.getStars() == null) { return -1.0; }
        else { return adHost.getStars(); }
    }
    @Override
    public final List getImages() {

        // A null list from the host yields an empty list, never null, so callers can iterate the
        // result directly.
        List<ImageSource.Image> entries = adHost.getImageList();
        List<ImageResult> updateVar = new ArrayList<ImageResult>();

        if (entries != null) {
            for (ImageSource.Image entry : entries) {
                Drawable drawable = entry.getDrawable();
                Uri uri = entry.getUri();
                double value = entry.getScale();
                int random = entry.getSampling();

                // Each host image gets its own ImageEntry, so the result keeps the host's order
                // with one entry per image.
                ImageEntry out = new ImageEntry(drawable, uri, value, random, entry.getPadding());
                updateVar.add(out);
            }
        }

        return updateVar;
    }
    @Override
    public final IObjectWrapper getIconView() {
        View container = adHost.getIconView();

        if (container == null) {
            return null;
        } else {
            IObjectWrapper wrapped = ObjectWrapper.wrap(container);
            return wrapped;
        }
    }
}
