/*
 * Supplies ad request details in two independent ways, chosen by the constructor used. With the
 * public provider-based constructor, get() pulls an executor, an ad event, package info and
 * activity flags and combines them into a ByteExtra. With the package-private constructor,
 * setDay() chains onto the upstream async result and, on ExecutorPools.titleSpanned, builds a
 * getCallingAttributionSource from the request's ad sizes and the device display metrics.
 * getState() reports the fixed value 7.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdInfoSupplier implements StatefulSource, BindingFactory {
    private final StatefulSource upstream;
    private final queueEvent adRequest;
    private final Context context;
    private final AdsState adsState;
    private final ValueProvider contextProvider;
    private final ValueProvider packageInfoProvider;
    private final ValueProvider configProvider;

    /**
     * Sets the fields read by setDay; the provider fields read by get() are left null.
     */
    AdInfoSupplier(getExternalMediaDirs upstream,
                                queueEvent adRequest,
                                Context context,
                                AdsState adsState) {
        this.upstream = upstream;
        this.adRequest = adRequest;
        this.context = context;
        this.adsState = adsState;
        this.contextProvider = null;
        this.packageInfoProvider = null;
        this.configProvider = null;
    }

    /**
     * Sets the providers read by get(); the first argument is ignored and the fields read by
     * setDay are left null.
     */
    public AdInfoSupplier(ValueProvider unused, ValueProvider provider2, ValueProvider provider22, ValueProvider provider23) {
        this.upstream = null;
        this.adRequest = null;
        this.context = null;
        this.adsState = null;
        this.contextProvider = provider2;
        this.packageInfoProvider = provider22;
        this.configProvider = provider23;
    }

    @Override
    public final Object get() {
        // The casts require contextProvider to be an AdEventProvider and configProvider to be an
        // ActivityFlagsProvider; packageInfoProvider only has to yield a PackageInfo.
        TaskExecutor executor = TaskExecutors.getExecutor();
        AdEvent event = ((AdEventProvider) this.contextProvider).provideAdEvent();
        PackageInfo info = (PackageInfo) this.packageInfoProvider.get();
        ActivityFlags flags = ((ActivityFlagsProvider) this.configProvider).provideActivityFlags();
        return new ByteExtra(executor, event, info, flags);
    }

    @Override
    public int getState() {
        // Constant for this source; the other StatefulSource classes here return 30 and 51.
        return 7;
    }

    @Override
    public AsyncResult setDay() {
        // The upstream value passed in as prev is ignored; the transform reads only the request,
        // context and adsState fields.
        return getMarginEnd.IconCompatParcelizer(upstream.setDay(),
                (getBottomPaddingOffset<setSourceBounds, getCallingAttributionSource>)
                        (setSourceBounds prev) -> {
                com.google.android.gms.ads.internal.client.zzr requestedSize =
                        adRequest.afeChildren;
                com.google.android.gms.ads.internal.client.zzr[] sizes = requestedSize.ddArea;
                boolean hasUdName = false;
                boolean hasNative = false;
                String customAdUnitId = null;
                // With a size array, hasNative becomes true if any entry has zzi set, and
                // customAdUnitId takes unsubscribeRounded from the first entry without it; the
                // loop stops once both are found. For [A (zzi false), B (zzi true), C] it takes
                // A's value and stops at B without reading C.
                if (sizes != null) {
                    for (int i = 0; i < sizes.length; i++) {
                        com.google.android.gms.ads.internal.client.zzr adSize = sizes[i];
                        if (adSize.zzi) {
                            hasNative = true;
                        } else if (!hasUdName) {
                            customAdUnitId = adSize.unsubscribeRounded;
                            hasUdName = true;
                        }
                        if (hasNative && hasUdName) {
                            break;
                        }
                    }
                } else {
                    // Without a size array, the request size itself supplies both values.
                    customAdUnitId = requestedSize.unsubscribeRounded;
                    hasNative = requestedSize.zzi;
                }

                float density = 0f;
                int width = 0;
                int height = 0;
                String gadSdkVersion = null;
                // Density and screen size stay 0, and gadSdkVersion stays null, unless both the
                // resources and their display metrics are present.
                Resources r = context.getResources();
                if (r != null) {
                    DisplayMetrics dm = r.getDisplayMetrics();
                    if (dm != null) {
                        gadSdkVersion = adsState.setIconStartPadding().isFireOS();
                        density = dm.density;
                        width = dm.widthPixels;
                        height = dm.heightPixels;
                    }
                }
                StringBuilder availableAdSizes = new StringBuilder();
                if (sizes != null) {
                    boolean hasNativeSizes = false;
                    // Each entry without zzi adds its width and then its height, and entries are
                    // separated by "|".
                    for (int i = 0; i < sizes.length; i++) {
                        com.google.android.gms.ads.internal.client.zzr adSize = sizes[i];
                        if (adSize.zzi) {
                            hasNativeSizes = true;
                        } else {
                            if (availableAdSizes.length() != 0) {
                                availableAdSizes.append("|");
                            }
                            int w = adSize.ccDetails;
                            // A width of -1 is converted from aboStateful pixels to
                            // density-independent units, e.g. 1080 at density 2.75 gives 392; when
                            // no density is available it stays -1.
                            if (w == -1) {
                                w = density != 0 ? (int) (adSize.aboStateful / density) : -1;
                            }
                            availableAdSizes.append(w).append("");
                            int h = adSize.selectorDown;
                            // A height of -2 is handled the same way from cbGeometry and stays -2
                            // when density is 0.
                            if (h == -2) {
                                h = density != 0 ? (int) (adSize.cbGeometry / density) : -2;
                            }
                            availableAdSizes.append(h);
                        }
                    }
                    // If any entry had zzi set, a leading "|" is added in front of size text that
                    // is not empty.
                    if (hasNativeSizes) {
                        if (availableAdSizes.length() != 0) {
                            availableAdSizes.insert(0, "|");
                        }
                        availableAdSizes.insert(0, "")
                        ;
                    }
                }

                // The request's signContinue value is passed through unchanged alongside the
                // derived fields.
                return new getCallingAttributionSource(
                        requestedSize,
                        customAdUnitId,
                        hasNative,
                        availableAdSizes.toString(),
                        density,
                        width,
                        height,
                        gadSdkVersion,
                        adRequest.signContinue);
            },
            ExecutorPools.titleSpanned
        );
    }
}
