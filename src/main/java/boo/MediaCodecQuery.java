/*
 * Interface for querying media codecs by count and index, secure-decoder presence, and feature
 * support or requirement per capabilities.
 */
package boo;

import android.media.MediaCodecInfo;

interface MediaCodecQuery {
    MediaCodecInfo getCodecInfoAt(int i);

    boolean hasSecureDecoders();

    boolean isFeatureRequired(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
