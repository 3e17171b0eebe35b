/*
 * Adapts a NativeAdProxy to the NativeAdDelegate interface. View and click calls arrive as
 * IObjectWrapper values that are unwrapped to View or HashMap before reaching the proxy, and views
 * the proxy returns are wrapped back. Text, price and rating getters forward directly, images are
 * copied into NativeImage objects, and the AdChoices view, video controller and creative type are
 * always reported as null.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NativeAdViewBridge extends NativeAdDelegate {
  private final NativeAdProxy proxy;
  public NativeAdViewBridge(NativeAdProxy proxy) {
    super();
    this.proxy = proxy;
  }
  /**
   * The wrappers must hold a View and two HashMaps; any other contents fail the casts with
   * ClassCastException.
   */
  @Override public final void registerViews(IObjectWrapper container, IObjectWrapper assetViewsWrapper, IObjectWrapper clickableAssetViewsWrapper) {
    HashMap assetViews = (HashMap) ObjectWrapper.unwrap(assetViewsWrapper);
    HashMap clickableAssetViews = (HashMap) ObjectWrapper.unwrap(clickableAssetViewsWrapper);
    View view = (View) ObjectWrapper.unwrap(container);
    this.proxy.registerViews(view, assetViews, clickableAssetViews);
  }
  /**
   * A missing media view yields null rather than a wrapped null.
   */
  @Override public final IObjectWrapper getMediaView() {
    View view = this.proxy.getMediaView();
    if (view == null) {
      return null;
    }
    return ObjectWrapper.wrap(view);
  }
  @Override public final void destroy() {
    this.proxy.destroy();
  }
  @Override public final String getHeadline() {
    return this.proxy.getHeadline();
  }
  @Override public final String getBody() {
    return this.proxy.getBody();
  }
  @Override public final String getCallToAction() {
    return this.proxy.getCallToAction();
  }
  @Override public final String getAdvertiser() {
    return this.proxy.getAdvertiser();
  }
  @Override public final String getStore() {
    return this.proxy.getStore();
  }
  @Override public final float getPriceValue() {
    return this.proxy.getPriceValue();
  }
  @Override public final String getSocialContext() {
    return this.proxy.getSocialContext();
  }
  @Override public final float getStarRating() {
    return this.proxy.getStarRating();
  }
  @Override public final float getRatingValue() {
    return this.proxy.getRatingValue();
  }
  /**
   * The proxy is queried twice; a null first answer maps to -1.0, otherwise the second call's
   * value is returned, e.g. 4.5 stays 4.5.
   */
  @Override public final double getRatingAsDouble() {
    Double rating = this.proxy.getRatingAsDouble();
    return rating == null ? -1.0 : this.proxy.getRatingAsDouble();
  }
  /**
   * No AdChoices view is supplied through this bridge.
   */
  @Override public final IObjectWrapper getAdChoicesView() {
    return null;
  }
  @Override public final boolean hasOverlay() {
    return this.proxy.hasOverlay();
  }
  /**
   * The wrapper must hold a View, which is passed to the proxy as the clicked view.
   */
  @Override public final void onAdClicked(IObjectWrapper wrapper) {
    View unwrapped = (View) ObjectWrapper.unwrap(wrapper);
    this.proxy.onAdClicked(unwrapped);
  }
  @Override public final VideoController getVideoController() {
    return null;
  }
  @Override public final boolean hasVideoContent() {
    return this.proxy.hasVideoContent();
  }
  @Override public final Bundle getExtras() {
    return this.proxy.getExtras();
  }
  /**
   * Same unwrapping as onAdClicked, forwarded to the proxy's onAdReady.
   */
  @Override public final void onAdReady(IObjectWrapper wrapper) {
    View unwrapped = (View) ObjectWrapper.unwrap(wrapper);
    this.proxy.onAdReady(unwrapped);
  }
  @Override public final AdCreativeType getAdCreativeType() {
    return null;
  }

  /**
   * A null image list from the proxy becomes an empty list, so callers never receive null here.
   */
  @Override public final List getImages() {
    List images = this.proxy.getImages();
    ArrayList result = new ArrayList();
    if (images != null) {
      Iterator it = images.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        } else {
          // Every element must be a NativeAd.IconCompatParcelizer, or the cast throws
          // ClassCastException.
          NativeAd.IconCompatParcelizer image = (NativeAd.IconCompatParcelizer) it.next();
          Drawable drawable = image.getDrawable();
          Uri uri = image.getUri();
          double scale = image.getScale();
          int cornerRadius = image.r8lambdauzwdNUgjBWU3hay7zNK48cdeDY();
          // Drawable, uri, scale and the values from r8lambdauzwdNUgjBWU3hay7zNK48cdeDY() and o2()
          // pass through unchanged.
          NativeImage nativeImage = new NativeImage(drawable, uri, scale, cornerRadius, image.o2());
          result.add(nativeImage);
        }
      }
    }
    return result;
  }
  /**
   * Converts the single icon the same way as getImages, returning null when the proxy has none.
   */
  @Override public final ImageInfo getIcon() {
    NativeAd.IconCompatParcelizer image = this.proxy.getIcon();
    if (image != null) {
      Drawable drawable = image.getDrawable();
      Uri uri = image.getUri();
      double scale = image.getScale();
      int cornerRadius = image.r8lambdauzwdNUgjBWU3hay7zNK48cdeDY();
      NativeImage nativeImage = new NativeImage(drawable, uri, scale, cornerRadius, image.o2());
      return nativeImage;
    }
    return null;
  }
  /**
   * Same null handling as getMediaView: no icon view gives null.
   */
  @Override public final IObjectWrapper getIconView() {
    View view = this.proxy.getIconView();
    if (view == null) {
      return null;
    }
    return ObjectWrapper.wrap(view);
  }
}
