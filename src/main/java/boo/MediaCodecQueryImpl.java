/*
 * Answers codec queries through Android's MediaCodecList. The codec array is fetched lazily on the
 * first count or index request and then kept for the object's lifetime. Feature checks go straight
 * to the capabilities passed in and do not use the mime type argument. The list kind is fixed at
 * construction from three flags.
 */
package boo;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

final class MediaCodecQueryImpl implements MediaCodecQuery {
    /**
     * Null until ensureCodecInfos runs, and never rebuilt after that.
     */
    private MediaCodecInfo[] codecInfos;
    private final int flags;

    private final void ensureCodecInfos() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.flags).getCodecInfos();
        }
    }

    @Override // boo.MediaCodecQuery
    public final boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override // boo.MediaCodecQuery
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    // 1 lists all codecs, 0 only the regular ones.
    public MediaCodecQueryImpl(boolean alwaysIncludeVendorSpecificFeatures, boolean forceSecureDecoders, boolean forceSoftwareDecoders) {
        // Any single true flag selects 1. For example, (false, true, false) gives 1, while all
        // false gives 0.
        this.flags = (alwaysIncludeVendorSpecificFeatures || forceSecureDecoders || forceSoftwareDecoders) ? 1 : 0;
    }

    @Override // boo.MediaCodecQuery
    public final boolean hasSecureDecoders() {
        // Returns true whatever the flags are.
        return true;
    }

    @Override // boo.MediaCodecQuery
    public final MediaCodecInfo getCodecInfoAt(int index) {
        ensureCodecInfos();
        // The index is not checked here, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override // boo.MediaCodecQuery
    public final int getCodecCount() {
        ensureCodecInfos();
        return this.codecInfos.length;
    }
}
