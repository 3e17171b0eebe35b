/*
 * TrackReader wrapper that shifts one time base by a fixed offset. The long argument of
 * ComponentActivityExternalSyntheticLambda5 is reduced by timeOffsetUs before it reaches the
 * source, and sample timestamps read back are increased by the same amount. The remaining calls
 * pass straight through.
 */
package boo;

import java.io.IOException;

final class OffsetTrackReader implements TrackReader {
    private final TrackReader source;
    private final long timeOffsetUs;

    public OffsetTrackReader(final TrackReader source, final long timeOffsetUs) {
        this.source = source;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final int ComponentActivityExternalSyntheticLambda5(final long n) {
        return this.source.ComponentActivityExternalSyntheticLambda5(n - this.timeOffsetUs);
    }

    @Override
    public final void AppLovinWebViewActivity() throws IOException{
        this.source.AppLovinWebViewActivity();
    }

    @Override
    public final boolean EventTranslatorEventTranslation() {
        return this.source.EventTranslatorEventTranslation();
    }

    @Override
    public final int IconCompatParcelizer(final TrackFormatHolder formatHolder, final SampleBuffer sampleBuffer, final int flags) {
        final int result = this.source.IconCompatParcelizer(formatHolder, sampleBuffer, flags);
        // Only a -4 result gets its buffer timestamp shifted. Any other result returns with the
        // buffer untouched. With offset 1000, a sample at 500 leaves as 1500.
        if (result == -4) {
            sampleBuffer.timeUs += this.timeOffsetUs;
            return -4;
        }
        return result;
    }

    public final TrackReader getSource() {
        return this.source;
    }
}
