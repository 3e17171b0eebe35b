/*
 * Reads Android SDK extension versions and returns 0 on platform levels where an extension is not
 * queried. Each SdkExtensions call sits in its own nested singleton, and that singleton is reached
 * only after the SDK_INT check passes.
 */
package boo;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkVersions {
    public static final SdkVersions INSTANCE = new SdkVersions();

    private SdkVersions() {
    }

    public static int getConfigExtensionVersion() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API 31 and 32 read extension 31. For example, SDK_INT 30 and SDK_INT 33 both return
        // 0.
        if (sdkInt != 31 && sdkInt != 32) {
            return 0;
        }
        return ConfigExtension.INSTANCE.getVersion();
    }

    public static int getScheduleExtensionVersion() {
        // From API 33 upward the version comes from the nested holder, and on 32 or lower the
        // result is 0.
        if (Build.VERSION.SDK_INT >= 33) {
            return ScheduleExtension.INSTANCE.getVersion();
        }
        return 0;
    }

    static final class ConfigExtension {
        public static final ConfigExtension INSTANCE = new ConfigExtension();

        private ConfigExtension() {
        }

        public final int getVersion() {
            return SdkExtensions.getExtensionVersion(31);
        }
    }

    static final class ScheduleExtension {
        public static final ScheduleExtension INSTANCE = new ScheduleExtension();

        private ScheduleExtension() {
        }

        // 1000000 is the AD_SERVICES extension.
        public final int getVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
