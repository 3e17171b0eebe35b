/*
 * Runs ResolutionStack.resolve() as a Callable for executors, always returning null on success.
 */
package boo;

import java.util.concurrent.Callable;

public final class ResolveTask implements Callable {
    public final ResolutionStack stack;

    public ResolveTask(ResolutionStack resolutionStack) {
        stack = resolutionStack;
    }

    @Override
    public final Object call() throws Exception {
        stack.resolve();
        return null;
    }
}
