/*
 * Holds a process-wide mode number that applies only on CTV devices, where an HDMI audio plug
 * receiver can be registered; other device types always read 2.
 */
package boo;

import android.content.Context;
import android.content.IntentFilter;

public final class ModeController {
    /**
     * Starts at 2, so CTV devices also read 2 until setMode runs.
     */
    private static int mode = 2;

    public static int currentMode() {
        if (DeviceInfo.getDeviceType() != DeviceType.CTV) {
            return 2;
        }

        return mode;
    }

    public static void registerHdmiReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
        context.registerReceiver(new HdmiAudioPlugReceiver(), intentFilter);
    }

    static void setMode(int i) {
        mode = i;
    }
}
