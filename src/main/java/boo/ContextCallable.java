package boo;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    @Override
    public final Object call() {
        Object[] args = {SharedState.get()};
        // The seed values are read in this order before the invocation.
        int first = CallSeed.next();
        int second = CallSeed.next();
        int third = CallSeed.next();
        // The seeds go in as fourth read, third, first, second; keep this argument order.
        String s = (String) Invoker.invoke(-233606313, CallSeed.next(), 233606313, third, first, args, second);
        return new ContextValue(s, SharedState.get().getValue());
    }
}
