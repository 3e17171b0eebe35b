/*
 * Registers three long-valued config flags with millisecond defaults at class load, keeping a
 * reference only to the rendering timeout.
 */
package boo;

public final class TimeoutConfig {
    public static final ConfigFlag renderingTimeout;

    static {
        ConfigFlag.ofLong("gads:ad_loader:timeout_ms", 60000L);
        renderingTimeout = ConfigFlag.ofLong("gads:rendering:timeout_ms", 60000L);
        ConfigFlag.ofLong("gads:resolve_future:default_timeout_ms", 30000L);
    }
}
