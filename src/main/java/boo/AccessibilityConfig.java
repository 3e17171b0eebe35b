/*
 * Declares read-only accessors for an accessibility setup's label, delay, timeout and feature
 * flags, and offers a preset builder as the starting point for building one.
 */
package boo;

public abstract class AccessibilityConfig {
    public abstract long getDelayMillis();

    public abstract String getLabel();

    public abstract long getTimeoutMillis();

    public abstract boolean isBehaviorEnabled();

    public abstract boolean isCacheEnabled();

    public abstract boolean isEventTranslationEnabled();

    public abstract boolean isVerbose();

    /**
     * Presets verbose off, event translation on, cache off, behavior off, a 100 ms delay and a 300
     * ms timeout, and leaves the label unset.
     */
    public static AccessibilityConfigBuilder createDefault() {
        AccessibilityConfigBuilderImpl accessibility = new AccessibilityConfigBuilderImpl();
        accessibility.setVerbose(false);
        accessibility.setEventTranslationEnabled(true);
        accessibility.setCacheEnabled(false);
        accessibility.setDelayMillis(100L);
        accessibility.setBehaviorEnabled(false);
        accessibility.setTimeoutMillis(300L);
        return accessibility;
    }
}
