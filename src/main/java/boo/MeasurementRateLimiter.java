/*
 * Sends one telemetry record per call to a logger made for the measurement API, unless a recent
 * upload failed. getInstance creates one shared instance on its first call. The clock comes from
 * the AdContext, and the time tied to the last failed upload is kept in lastRequestMillis.
 */
package boo;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementRateLimiter {
    private final TelemetryLogger client;
    private static MeasurementRateLimiter instance;

    private final AdContext appServices;
    /**
     * A value of -1 means no failure has been recorded. Otherwise it holds the time at which the
     * failed upload was sent.
     */
    private final AtomicLong lastRequestMillis = new AtomicLong(-1);

    static MeasurementRateLimiter getInstance(AdContext adContext) {
        if (instance == null) {
            instance = new MeasurementRateLimiter(adContext.getContext(), adContext);
        }
        return instance;
    }

    private MeasurementRateLimiter(Context context, AdContext adContext) {
        client = TelemetryLoggerFactory.create(context, TelemetryOptions.builder().setApi("measurement:api").build());
        this.appServices = adContext;
    }

    public final void sendTelemetry(int method, int invokedLambdaIdx, long startMillis, long endMillis, int errorCode) {
        synchronized (this) {
            long now = appServices.getClock().currentTimeMillis();
            // After a failed upload, hold back further telemetry for 30 minutes.
            if (lastRequestMillis.get() == -1 || now - lastRequestMillis.get() > 1800000) {
                // The failure listener stores now, the time this call was made, not the time the
                // failure arrived. Suppose a send at 0 fails: a call at 1800000 is skipped, and a
                // call at 1800001 is sent.
                client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, invokedLambdaIdx, 0, startMillis, endMillis, null, null, 0, errorCode)}))).addOnFailureListener(e -> lastRequestMillis.set(now));
            }
        }
    }
}
