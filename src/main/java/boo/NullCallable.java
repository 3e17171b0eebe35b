/*
 * Callable whose call returns null without any other effect.
 */
package boo;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    @Override
    public final Object call() {
        return null;
    }
}
