/*
 * When whenPositions is non-null and the softwareMessaging flag is on, forwards state changes to
 * its onResume or onPause on the qdOffline executor. An AtomicReference remembers the last state
 * forwarded, so a repeat of the same state schedules nothing.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class setError implements onUntilClicked {
    /**
     * Starts as null, so the first change of either kind is forwarded. For example, the sequence
     * true, true, false runs onResume once and then onPause once.
     */
    private final AtomicReference defaultShader = new AtomicReference();
    private final withTimeout whenPositions;
    private final Executor qdOffline;

    setError(withTimeout whenPositions, Executor qdOffline) {
        this.whenPositions = whenPositions;
        this.qdOffline = qdOffline;
    }

    public final void IconCompatParcelizer(onRepeatCountTextChanged changed) {
        // The lock keeps the flag check and the getAndSet together for concurrent callers. The
        // callbacks themselves run on the executor and may finish after this method returns.
        synchronized(this) {
            if (this.whenPositions != null) {
                if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(FeatureFlags.softwareMessaging)) {
                    if (changed.aspectSource) {
                        withTimeout positions = this.whenPositions;
                        if (!Boolean.TRUE.equals(this.defaultShader.getAndSet(true))) {
                            this.qdOffline.execute(() -> {
                                positions.onResume();
                            });
                        }
                    } else {
                        withTimeout positions = this.whenPositions;
                        if (!Boolean.FALSE.equals(this.defaultShader.getAndSet(false))) {
                            this.qdOffline.execute(() -> {
                                positions.onPause();
                            });
                        }
                    }
                }
            }

        }
    }
}
