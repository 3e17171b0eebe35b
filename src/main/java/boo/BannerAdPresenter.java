/*
 * Presents a banner ad inside a host view and supplies the base loader with its size, timeout,
 * overlay and view. loadAd queues a notification to the resolver on the executor, then runs the
 * base load. bind records the size chosen for a container. getAdSize prefers that bound size over
 * the configured sizes or the view's own dimensions.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

final class BannerAdPresenter extends AdLoaderBase {
   private final OverlayFactory overlayFactory;
   private final Executor executor;
   private final AdSizeReceiver sizeReceiver;
   private final Context context;
   private final View view;
   private final AdDimensions fallbackSize;
   private final AdViewProvider adViewProvider;
   /**
    * Null until bind succeeds; once set, it overrides every other source in getAdSize.
    */
   private com.google.android.gms.ads.internal.client.zzr adSize;
   private final DropBoxCollector dropBoxCollector;
   private final LazyBinding tintProvider;

   BannerAdPresenter(AdLoaderConfig loaderConfig, Context context, AdDimensions fallbackSize, View view, AdSizeReceiver sizeReceiver, OverlayFactory overlayFactory, AdViewProvider adViewProvider, DropBoxCollector dropBoxCollector, LazyBinding tintProvider, Executor executor) {
      super(loaderConfig);
      this.context = context;
      this.view = view;
      this.sizeReceiver = sizeReceiver;
      this.fallbackSize = fallbackSize;
      this.overlayFactory = overlayFactory;
      this.adViewProvider = adViewProvider;
      this.dropBoxCollector = dropBoxCollector;
      this.tintProvider = tintProvider;
      this.executor = executor;
   }

   @Override
   public final void loadAd() {
      // Queued on the executor so the base loadAd does not wait for it; a missing resolver skips
      // the call, and a RemoteException is only logged.
      Runnable task = () -> {
         BrandResolver resolver = this.adViewProvider.getResolver();
         if (resolver == null) {
            return;
         }

         try {
            resolver.read((AdCallback)this.tintProvider.get(), com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context));
         } catch (RemoteException e) {
            int logLevel = AdsLogger.LOG_LEVEL;
            LogSink.read("RemoteException when notifyAdLoad is called", e);
         }
      };
      this.executor.execute(task);
      super.loadAd();
   }

   @Override
   public final void bind(ViewGroup container, com.google.android.gms.ads.internal.client.zzr size) {
      // Nothing is applied or stored unless both a container and a size receiver exist, so
      // getAdSize keeps using its fallbacks in that case.
      if (container != null && this.sizeReceiver != null) {
         AdSizeReceiver receiver = this.sizeReceiver;
         receiver.setAdSize(AdSizeMapper.write(size));
         container.setMinimumHeight(size.cbGeometry);
         container.setMinimumWidth(size.aboStateful);
         this.adSize = size;
      }

   }

   @Override
   public final AdDimensions getAdSize() {
      if (this.adSize != null) {
         return DimensionsMapper.fromParcel(this.adSize);
      } else {
         SetupConfig config = this.adConfig;
         // With sizeFromView set, the view's current width and height are used unless some
         // non-null tag contains "FirstParty"; for tags ["a", null] the view size wins, and for
         // ["xFirstParty"] the first configured size does.
         if (config.sizeFromView) {
            Iterator iterator = config.tags.iterator();

            String tag;
            do {
               if (!iterator.hasNext()) {
                  return new AdDimensions(this.view.getWidth(), this.view.getHeight(), false);
               }

               tag = (String)iterator.next();
            } while(tag == null || !tag.contains("FirstParty"));
         }

         // Assumes the configured size list is non-empty.
         return (AdDimensions)config.sizes.get(0);
      }
   }

   @Override
   public final int getStripWidth() {
      ConfigFlag flag = AccessRecord.WIDTH_GATE_ENABLED;
      // Width is 0 only when the gate flag is on, the config is gated and the bypass flag is off;
      // every other case uses the runtime setting.
      if ((Boolean)FlagStore.getInstance().get(flag) && this.adConfig.widthGated) {
         flag = AccessRecord.WIDTH_GATE_BYPASS;
         if (!(Boolean)FlagStore.getInstance().get(flag)) {
            return 0;
         }
      }

      return AdRuntime.INSTANCE.settings.stripWidth;
   }

   @Override
   public final OverlayHandle getOverlayView() {
      try {
         return this.overlayFactory.create();
      } catch (OverlayException e) {
         return null;
      }
   }

   @Override
   public final void onPreDestroy() {
      this.dropBoxCollector.release();
   }

   @Override
   public final int getTimeout() {
      return AdRuntime.INSTANCE.settings.timeout;
   }

   @Override
   public final AdDimensions getFallbackSize() {
      return this.fallbackSize;
   }

   @Override
   public final View getView() {
      return this.view;
   }
}
