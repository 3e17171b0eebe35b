package boo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the shared flag to true when run; it never clears it.
 */
public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;

    @Override
    public final void run() {
        flag.set(true);
    }

    public FlagSetter(AtomicBoolean flag) {
        this.flag = flag;
    }
}
