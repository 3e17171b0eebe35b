/*
 * Decodes one sample per read call: the input bytes are optionally inflated, then decoded by a
 * shared decoder whose setup string comes from the constructor. The decoder's result, or a
 * fallback, is handed to the consumer. The decoder, the input and output holders and the inflater
 * live across calls, so one instance holds per-stream state.
 */
package boo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.Inflater;

public final class onWeatherForecastClicked implements Glide {
    /**
     * Created on the first read and reused by every later call.
     */
    private Inflater inflater;
    private final onRebind input = new onRebind();
    private final onRebind output = new onRebind();
    private final onUpgradeItemClicked decoder = new onUpgradeItemClicked();

    /**
     * The first list element must be a byte array; it is decoded as UTF-8 and handed to the
     * decoder once, before any read.
     */
    public onWeatherForecastClicked(List initializationData) {
        this.decoder.setElevation(new String((byte[]) initializationData.get(0), StandardCharsets.UTF_8));
    }

    @Override // boo.Glide
    public final void read(byte[] data, int offset, int length, SubtitleOutputOptions rstyle, getBasicAuthLogin consumer) {
        this.input.MediaBrowserCompatSearchResultReceiver(data, offset + length);
        this.input.onChildDetachedFromWindow(offset);
        if (this.inflater == null) {
            this.inflater = new Inflater();
        }
        // When this returns true, input is re-pointed at the output bytes up to the output limit,
        // so decoding below sees the inflated data instead of the raw bytes.
        if (MediaUtil.IconCompatParcelizer(this.input, this.output, this.inflater)) {
            this.input.MediaBrowserCompatSearchResultReceiver(this.output.loadSenders(), this.output.limit());
        }
        onUpgradeItemClicked onupgradeitemclicked = this.decoder;
        // Called on the shared decoder at the start of every read, before parse and build.
        onupgradeitemclicked.NativeAdBaseApi();
        int bytesLeft = this.input.ReportSenderException();
        FirebaseInstallationsKtxRegistrar registrar;
        // Only decode when the leading size field matches the remaining data
        if (bytesLeft >= 2 && this.input.readLength() == bytesLeft) {
            onupgradeitemclicked.parse(this.input);
            registrar = onupgradeitemclicked.build(this.input);
        } else {
            registrar = null;
        }
        // A null result still reaches the consumer, through the fallback value.
        consumer.setLogo(new Rcolor(registrar != null ? setTextDirection.setImageDrawable(registrar) : setTextDirection.peekWallpaper(), -9223372036854775807L, 5000000L));
    }
}
