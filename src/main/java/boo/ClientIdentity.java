/*
 * Static helpers gated on one shared boolean flag: one reports the flag, and the other forwards a
 * string to MessageSink only while the flag is true.
 */
package boo;

public final class ClientIdentity {

    public static boolean AppLovinAdLoadListener() {
        return ((Boolean) onFullscreenForeground.enabledFlag.getValue()).booleanValue();
    }

    public static void applyNavigationDescription(String str) {
        // The flag is read again on every call, so a change to it affects the next message.
        if (((Boolean) onFullscreenForeground.enabledFlag.getValue()).booleanValue()) {
            int i = AdsLogger.level;
            MessageSink.setNavigationOnClickListener(str);
        }
    }
}
