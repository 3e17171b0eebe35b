/*
 * Computes the device's AdServices extension version, gated by feature flags, and later writes it
 * into a signal bundle's extras under the key "aos". When the main flag is off, the holder stores
 * null and apply adds nothing. Otherwise the version is read from SdkExtensions. If that check
 * fails, a second flag and a minimum client version can allow reading the API 31 extension
 * instead. Every other case yields 0, including any exception.
 */
package boo;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersionHolder implements BundleContributor {
    private final Integer extensionVersion;

    static ExtensionVersionHolder create(com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel) {
        AdViewAdViewLoadConfigBuilder versionFlag = AdFlags.adServicesVersionEnabled;
        ExtensionVersionHolder holder;
        // Flag values are read once, at creation; later flag changes do not affect an existing
        // holder.
        if ((Boolean) FlagRegistry.getInstance().getValue(versionFlag)) {
            AdRuntime.getAdUtil();
            int extensionVersion;
            try {
                // SdkExtensions needs API 30, so the SDK check must come first; otherwise the API
                // 30 extension must exceed 3 before the larger extension id is read.
                if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
                    extensionVersion = SdkExtensions.getExtensionVersion(1000000);
                } else {
                    AdViewAdViewLoadConfigBuilder fallbackFlag = AdFlags.extension31FallbackEnabled;
                    if ((Boolean) FlagRegistry.getInstance().getValue(fallbackFlag)) {
                        int clientVersion = parcel.columnsSending;
                        AdViewAdViewLoadConfigBuilder minVersionFlag = AdFlags.extension31MinClientVersion;
                        // Example: client version 5, flag minimum 3, API 31, extension-31 version
                        // 9 gives 9; failing any one of the three checks gives 0.
                        if (clientVersion >= ((Integer) FlagRegistry.getInstance().getValue(minVersionFlag)).intValue()
                                && Build.VERSION.SDK_INT >= 31 && SdkExtensions.getExtensionVersion(31) >= 9) {
                            extensionVersion = SdkExtensions.getExtensionVersion(31);
                        } else {
                            extensionVersion = 0;
                        }
                    } else {
                        extensionVersion = 0;
                    }
                }
            } catch (Exception e) {
                // Failures are reported under a fixed tag, and the holder still gets a value of 0
                // instead of null.
                AdRuntime.getErrorReporter().reportException(e, "AdUtil.getAdServicesExtensionVersion");
                extensionVersion = 0;
            }
            holder = new ExtensionVersionHolder(extensionVersion);
        } else {
            holder = new ExtensionVersionHolder(null);
        }
        return holder;
    }

    @Override
    public final void apply(Object obj) {
        SignalBundles firebaseCommonLegacyRegistrar = (SignalBundles) obj;
        Integer num = this.extensionVersion;
        // Null means the flag was off at creation, so the key is omitted entirely rather than
        // written as 0.
        if (num != null) {
            firebaseCommonLegacyRegistrar.extras.putInt("aos", num.intValue());
        }
    }

    ExtensionVersionHolder(Integer extensionVersion) {
        this.extensionVersion = extensionVersion;
    }

    /**
     * Contributes nothing on this path.
     */
    @Override
    public final void applyExtra(Object obj) {
    }
}
