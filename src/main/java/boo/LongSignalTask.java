/*
 * Signal task that gets a long by invoking the method held by SignalTask and stores the result in
 * its target. The constructor passes the context, target and index to the superclass along with
 * fixed string arguments and a fixed code, and it caches the context's enabled flag.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class LongSignalTask extends SignalTask {
    private final boolean enabled;

    public LongSignalTask(SignalContext signalContext, String ignoredFirst, String ignoredSecond, SignalTarget target, int i, int ignoredCode) {
        super(signalContext, "l73pWBOU/qyDPWyApDuwt3A6opU9E+7PquXzxCByw4gixPmt031v7ukW//Ddd+VY", "VAZB0ZL6jYmE0jUHUJ0Om2CbCtDd1BstFFxYH2/l7vw=", target, i, 61);
        this.enabled = signalContext.isEnabled();
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // The method is called with a null receiver, so it must be static. It receives the source
        // input and the cached flag, and a null or non-Long result throws when cast or unboxed.
        long longValue = ((Long) this.method.invoke(null, new Object[]{this.source.getInput(), Boolean.valueOf(this.enabled)})).longValue();
        SignalTarget target = this.target;
        // Writing under the target's monitor keeps the value consistent for other code that
        // synchronizes on the target.
        synchronized (target) {
            target.setValue(longValue);
        }
    }
}
