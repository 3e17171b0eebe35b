package boo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An on/off flag that is safe across threads; reset() has the same effect as disable(), and the
 * constructor argument is not kept.
 */
public final class AtomicFlag {
    private final AtomicBoolean flag = new AtomicBoolean(false);

    public AtomicFlag(String debug) {
    }

    public final void enable() {
        this.flag.set(true);
    }

    public final boolean isEnabled() {
        return this.flag.get();
    }

    public final void disable() {
        this.flag.set(false);
    }

    public final void reset() {
        this.flag.set(false);
    }
}
