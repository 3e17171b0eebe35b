/*
 * Bundles the inputs for configuring a media codec into one immutable value. The constructor is
 * private, so the two static factories are the only way to build one. The first factory sets an
 * output Surface and the second sets a loudness holder, and each leaves the other field null, so
 * at most one of the two is ever set.
 */
package boo;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecInfo clientHolder;
    public final MediaFormat format;
    public final ControllerHost controllerHost;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final LoudnessCodecHolder loudnessHolder;

    /**
     * The loudnessHolder field stays null for configurations built here.
     */
    public static CodecConfiguration createForSurface(CodecInfo codecInfo, MediaFormat mediaFormat, ControllerHost host, Surface surface, MediaCrypto mediaCrypto) {
        return new CodecConfiguration(codecInfo, mediaFormat, host, surface, mediaCrypto, null);
    }

    /**
     * The surface field stays null here, so consumers must check which of surface and
     * loudnessHolder is set before using either.
     */
    public static CodecConfiguration createForHolder(CodecInfo codecInfo, MediaFormat mediaFormat, ControllerHost host, MediaCrypto mediaCrypto, LoudnessCodecHolder holder) {
        return new CodecConfiguration(codecInfo, mediaFormat, host, null, mediaCrypto, holder);
    }

    private CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, ControllerHost host, Surface surface, MediaCrypto mediaCrypto, LoudnessCodecHolder holder) {
        this.clientHolder = codecInfo;
        this.format = mediaFormat;
        this.controllerHost = host;
        this.surface = surface;
        // The crypto argument is stored as given.
        this.crypto = mediaCrypto;
        this.loudnessHolder = holder;
    }
}
