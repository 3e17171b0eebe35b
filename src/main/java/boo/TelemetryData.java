/*
 * Records a code and a timestamp into a sink. The timestamp comes either from the caller or from
 * the clock, and the no-time variants send -1 as the code. Instances come from the package-private
 * constructor or from the static factory.
 */
package boo;

import android.content.Context;

public final class TelemetryData {
    private final DeviceClock clock;
    private final AbstractSafeParcelable sink;

    /**
     * Obtains the instance through AppServiceLoader for the given context instead of constructing
     * one here.
     */
    public static TelemetryData setHoverListener(Context context) {
        return AppServiceLoader.setIconifiedByDefault(context).setChipIconTint();
    }

    public final void recordNow(com.google.android.gms.ads.internal.client.zzfr listener) {
        long now = this.clock.now();
        this.sink.MediaSessionCompatResultReceiverWrapper(-1, now);
    }

    public final void record(int code, long time) {
        this.sink.MediaSessionCompatResultReceiverWrapper(code, time);
    }

    public final void recordCurrent() {
        long now = this.clock.now();
        this.sink.MediaSessionCompatResultReceiverWrapper(-1, now);
    }

    TelemetryData(DeviceClock maxAdapterSignalCollectionParameters, AbstractSafeParcelable abstractSafeParcelable) {
        this.clock = maxAdapterSignalCollectionParameters;
        this.sink = abstractSafeParcelable;
    }
}
