/*
 * Holds one message string; when applied to a target, it casts the target to invoke and passes the
 * message to logError.
 */
package boo;

public final class ConfigurationCollector implements getUncaughtExceptionThread {
    public final String message;

    public ConfigurationCollector(String s) {
        this.message = s;
    }

    @Override
    public final void setLogo(Object target) {
        ((invoke)target).logError(this.message);
    }
}
