/*
 * Retry backoff state: currentDelay starts at communicatorWalker, dismissDialog doubles it up to
 * existingAgy and counts an attempt, and onPrepareDialog draws a jittered wait around it.
 * showDialog reports exhaustion, and removeDialog resets both delay and count for a fresh
 * sequence.
 */
package boo;

import java.util.Random;

public final class isFocused {
    private final long communicatorWalker;

    private final Random emulatorTranslation;
    private long invokedRouter;

    private long minCount;

    private final long existingAgy;

    private long currentDelay;

    public isFocused(long retryDelayMillis, double retryFactor, long maxRetryDelayMillis, double retryFactor2) {
        try {
            Random random;
            try {
                // Random is built reflectively; a wrapped failure is unwrapped to its cause, and
                // the outer catch rethrows it unchecked.
                random = (Random) Random.class
                        .getDeclaredConstructor((Class<?>[]) null)
                        .newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.emulatorTranslation = random;
            // Default attempt floor, replaced later by removeOnChildAttachStateChangeListener.
            this.minCount = 5L;
            this.communicatorWalker = retryDelayMillis;
            this.existingAgy = maxRetryDelayMillis;
            this.invokedRouter = 0L;
            removeDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void dismissDialog() {
        double delay = currentDelay;
        // Doubling goes through double then back to long and is capped: 1000 becomes 2000, and a
        // delay of 0 stays 0.
        this.currentDelay = Math.min((long) (delay + delay), existingAgy);
        invokedRouter++;
    }

    public final long onPrepareDialog() {
        double delay = currentDelay;
        double factor = 0.2d * delay;
        long lo = (long) (delay - factor);
        long hi = (long) (delay + factor);

        // Uniform over lo..hi inclusive: a delay of 1000 gives lo 800 and hi 1200, so nextDouble
        // in [0,1) times 401, floored, plus 800 yields 800 to 1200.
        return (long) (emulatorTranslation.nextDouble() * ((double) (hi - lo + 1))) + lo;
    }

    public final void removeOnChildAttachStateChangeListener(int i) {
        synchronized (this) {
            MaxDebuggerMultiAdActivity.setSupportButtonTintList(i > 0);
            this.minCount = i;
        }
    }

    public final boolean showDialog() {
        // Exhausted only when attempts exceed both minCount and the remotely read integer and the
        // delay has reached its cap.
        return invokedRouter > Math.max(minCount, ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.abpReports)).intValue()) && currentDelay >= existingAgy;
    }

    public final void removeDialog() {
        this.currentDelay = communicatorWalker;
        this.invokedRouter = 0L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
