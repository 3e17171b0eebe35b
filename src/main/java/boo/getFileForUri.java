/*
 * Holds two integers that start from configuration values and can be replaced by values carried on
 * an update object. Every read and write takes the instance lock, so readers see both values from
 * the same update.
 */
package boo;

public final class getFileForUri implements TreeWalkerc {
    private int cachedWidth;

    private int getToolbarHeight;

    public getFileForUri() {
        // Initial values come from the historyLogo and honorsAkf flags.
        this.cachedWidth = ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.historyLogo)).intValue();
        this.getToolbarHeight = ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.honorsAkf)).intValue();
    }

    @Override
    public final void IconCompatParcelizer(setEGLWindowSurfaceFactory webViewThemeUtils) {
        synchronized (this) {
            // Overrides apply only while sizeOverrideEnabled is on. A NullPointerException from
            // any missing link in the chain is swallowed and leaves the previous values in place,
            // although cachedWidth may already have changed if only the second read fails.
            if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.sizeOverrideEnabled)).booleanValue()) {
                try {
                    onLosing paddingSend = webViewThemeUtils.injectedStyled.adnSecond;
                    this.cachedWidth = paddingSend.stripWidths;
                    this.getToolbarHeight = paddingSend.timeoutsCtatext;
                } catch (NullPointerException unused) {
                }
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbuy zzbuy) {
    }

    public final int PackageManagerCollector() {
        int i;
        synchronized (this) {
            i = this.getToolbarHeight;
        }
        return i;
    }

    public final int MemoryInfoCollectorWhenMappings() {
        int i;
        synchronized (this) {
            i = this.cachedWidth;
        }
        return i;
    }
}
