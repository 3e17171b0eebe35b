/*
 * Callable that, when run, builds a LinearText from the allUsed value of the SubpixelText it
 * holds.
 */
package boo;

import java.util.concurrent.Callable;

public final class DitherTask implements Callable {
    public final SubpixelText subpixel;

    public DitherTask(SubpixelText subpixel) {
        this.subpixel = subpixel;
    }
    
    @Override
    public final Object call() {
        return new LinearText(subpixel.allUsed);
    }
}
