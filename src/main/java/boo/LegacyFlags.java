/*
 * Deprecated flag constants: DEFAULT_VALUE comes from zeroValue() and is 0, and ENABLED comes from
 * isEnabled() and is true.
 */
package boo;

@Deprecated
public interface LegacyFlags extends BaseFlags {
    int DEFAULT_VALUE = zeroValue();

    static int zeroValue() {
        return 0;
    }

    boolean ENABLED = isEnabled();

    static boolean isEnabled() {
        int flags = PlaybackFlags.unifiedAbb;
        return true;
    }
}
