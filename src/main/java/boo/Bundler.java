/*
 * Holds a primitive, an armed flag and an optional listener and mode. The setters return the same
 * instance so calls can be chained. Package code reads and changes the fields through static
 * accessors that take the instance.
 */
package boo;

public final class Bundler {
    private final Primitive primitive;
    private boolean armed;
    private Listener listener = null;
    private final Strategy strategy = Strategy.LAZY;
    private Mode mode = null;
    private final Token token = null;

    Bundler(Primitive primitive, Callback callback) {
        this.primitive = primitive;
    }

    /**
     * The listener is notified before armed is set, so a listener that calls isArmed during
     * notifyReady still gets the previous value.
     */
    public final Bundler arm() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.notifyReady();
        }

        this.armed = true;
        return this;
    }

    public final Bundler setDefaultMode() {
        this.mode = Mode.DEFAULT;
        return this;
    }

    static boolean isArmed(Bundler bundler) {
        return bundler.armed;
    }

    static void disarm(Bundler bundler, boolean disarmed) {
        bundler.armed = false;
    }

    /**
     * Replaces any earlier listener; passing null turns off notification in arm.
     */
    static void setListener(Bundler bundler, Listener listener) {
        bundler.listener = listener;
    }

    static Primitive getPrimitive(Bundler bundler) {
        return bundler.primitive;
    }

    static Listener getListener(Bundler bundler) {
        return bundler.listener;
    }

    static Mode getMode(Bundler bundler) {
        return bundler.mode;
    }

    static Strategy getStrategy(Bundler bundler) {
        return bundler.strategy;
    }

    static Token getToken(Bundler bundler) {
        Token token = bundler.token;
        return null;
    }
}
