/*
 * Reports the device type from the UiModeManager stored by initialize; until then every call
 * returns OTHER.
 */
package boo;

import android.app.UiModeManager;
import android.content.Context;

public final class DeviceTypeDetector {
    private static UiModeManager uiModeManager;

    public static DeviceType getDeviceType() {
        UiModeManager manager = uiModeManager;
        if (manager != null) {
            // In Android's UiModeManager, mode type 1 is normal and 4 is television; any other
            // mode maps to OTHER.
            switch (manager.getCurrentModeType()) {
                case 1:
                    return DeviceType.MOBILE;
                case 4:
                    return DeviceType.CTV;
                default:
                    return DeviceType.OTHER;
            }
        } else {
            return DeviceType.OTHER;
        }
    }

    public static void initialize(Context context) {
        if (context != null) {
            // A null context leaves any earlier manager in place.
            uiModeManager = (UiModeManager) context.getSystemService("uimode");
        }
    }
}
