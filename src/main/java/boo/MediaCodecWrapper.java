/*
 * Forwards each CodecCallbacks operation to a single MediaCodec, adding only some steps gated on
 * Platform.builderPlacer around a LoudnessCodecHolder. When builderPlacer is 35 or more and a
 * holder is given, the constructor passes the codec to the holder's write. In the same case,
 * release passes the codec to the holder's read just before the codec is released.
 */
package boo;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecWrapper implements CodecCallbacks {
    private final MediaCodec mediaCodec;
    private final LoudnessCodecHolder loudnessCodecHolder;

    MediaCodecWrapper(MediaCodec mediaCodec, LoudnessCodecHolder loudnessCodecHolder, EmptyHolder holder) {
        this.mediaCodec = mediaCodec;
        this.loudnessCodecHolder = loudnessCodecHolder;
        // A null holder is allowed, and every holder call is then skipped.
        if (Platform.builderPlacer >= 35 && loudnessCodecHolder != null) {
            loudnessCodecHolder.write(mediaCodec);
        }
    }

    @Override
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.mediaCodec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public final void releaseOutputBuffer(int index, long renderTimestampNs) {
        this.mediaCodec.releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public final void flush() {
        this.mediaCodec.flush();
    }

    @Override
    public final void release() {
        // stop() runs only when builderPlacer is 30, 31 or 32. The finally block still informs the
        // holder and releases the codec if stop() throws.
        try {
            if (Platform.builderPlacer >= 30 && Platform.builderPlacer < 33) {
                this.mediaCodec.stop();
            }
        } finally {
            if (Platform.builderPlacer >= 35) {
                LoudnessCodecHolder loudnessCodecHolder = this.loudnessCodecHolder;
                if (loudnessCodecHolder != null) {
                    loudnessCodecHolder.read(this.mediaCodec);
                }
            }
            // Runs after the holder's read, so the holder gets the codec before it is released.
            this.mediaCodec.release();
        }
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return this.mediaCodec.getOutputBuffer(index);
    }

    @Override
    public final void releaseOutputBuffer(int index, boolean render) {
        this.mediaCodec.releaseOutputBuffer(index, render);
    }

    @Override
    public final MediaFormat awakenScrollBars() {
        return this.mediaCodec.getOutputFormat();
    }

    @Override
    public final ByteBuffer doWork(int index) {
        return this.mediaCodec.getInputBuffer(index);
    }

    @Override
    public final void getActivityResultRegistry(Bundle params) {
        this.mediaCodec.setParameters(params);
    }

    @Override
    public final void getCompatAccessibilityDelegate(int scalingMode) {
        this.mediaCodec.setVideoScalingMode(scalingMode);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A zero timeout makes this return at once; when no input buffer is free, MediaCodec
        // returns -1 instead of waiting.
        return this.mediaCodec.dequeueInputBuffer(0L);
    }

    @Override
    public final void onReceivedEvent() {
        this.mediaCodec.detachOutputSurface();
    }

    @Override
    public final void read(Surface surface) {
        this.mediaCodec.setOutputSurface(surface);
    }

    // Skips INFO_OUTPUT_BUFFERS_CHANGED (-3) results.
    @Override
    public final int write(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        do {
            // Also uses a zero timeout. Results other than -3, such as -1 for no output yet or -2
            // for a changed output format, go back to the caller unchanged.
            dequeueOutputBuffer = this.mediaCodec.dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final void write(int index, int offset, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs, int flags) {
        // The holder supplies the MediaCodec.CryptoInfo that is queued with this encrypted buffer.
        MediaCodec.CryptoInfo info = cryptoInfoHolder.dispatchWindowInsetsAnimationStart();
        this.mediaCodec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
    }

    @Override
    public final boolean registerListener(Marker4 marker) {
        // Returns false for every marker and keeps no reference to it.
        return false;
    }
}
