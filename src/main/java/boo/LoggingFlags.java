/*
 * Holds a boolean config flag, off by default, that gates verbose logging.
 */
package boo;

public final class LoggingFlags {
    public static final ConfigFlag VERBOSE_LOGGING_ENABLED = ConfigFlag.ofBoolean("gads:log:verbose_enabled", false);
}
