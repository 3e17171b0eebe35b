/*
 * Binds a logger to a fixed level, debug flag and verbose flag. Each overload passes a message
 * with up to three arguments and fills the unused argument slots with null.
 */
package boo;

public final class ScopedLogger {
    final AppIdHasher logger;
    private final int level;
    private final boolean debug;
    private final boolean verbose;

    ScopedLogger(AppIdHasher appIdHasher, int level, boolean debug, boolean verbose) {
        this.logger = appIdHasher;
        this.level = level;
        this.debug = debug;
        this.verbose = verbose;
    }

    public final void log(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.level, this.debug, this.verbose, str, obj, obj2, obj3);
    }

    public final void log(String str, Object obj, Object obj2) {
        // For example, log("x", a, b) forwards as ("x", a, b, null) with the stored level and
        // flags.
        this.logger.log(this.level, this.debug, this.verbose, str, obj, obj2, null);
    }

    public final void log(String str, Object obj) {
        this.logger.log(this.level, this.debug, this.verbose, str, obj, null, null);
    }

    public final void log(String str) {
        this.logger.log(this.level, this.debug, this.verbose, str, null, null, null);
    }

}
