/*
 * BMP handler that forwards the getAdvertiserTextView calls to one setMediaContentViewGroupId,
 * built with the "image/bmp" MIME type. The setup call, the two-long call and both write overloads
 * go straight to that delegate. getEntries comes from setTextDirection and setAutoplayOnMobile
 * returns this object, so neither reaches the delegate.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class BmpEncoder implements getAdvertiserTextView {
    /**
     * One delegate per encoder instance, so any state it keeps between write calls belongs to this
     * encoder.
     */
    private final setMediaContentViewGroupId encoder = new setMediaContentViewGroupId(16973, 2, "image/bmp");

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(getBodyTextView view) {
        this.encoder.MediaBrowserCompatCustomActionResultReceiver(view);
    }

    @Override
    public final void ResultReceiver(long first, long second) {
        this.encoder.ResultReceiver(first, second);
    }

    @Override
    public final List getEntries() {
        return setTextDirection.peekWallpaper();
    }

    @Override
    public final int write(StreamInput input, PositionHolder position) throws IOException {
        return this.encoder.write(input, position);
    }

    @Override
    public final boolean write(StreamInput input) throws IOException {
        return this.encoder.write(input);
    }

    @Override
    public final getAdvertiserTextView setAutoplayOnMobile() {
        return this;
    }
}
