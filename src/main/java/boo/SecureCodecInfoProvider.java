/*
 * Answers codec queries directly from the platform MediaCodecList. It reports no secure variants,
 * never requires a feature, and reports one supported feature only.
 */
package boo;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

final class SecureCodecInfoProvider implements MediaCodecQuery {
  @Override
  public final boolean hasSecureVariants() {
    return false;
  }

  @Override
  public final MediaCodecInfo getCodecInfoAt(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public final int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public final boolean isFeatureRequired(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    return false;
  }

  @Override
  public final boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // Both strings must match exactly, so secure playback for video/avc is the only feature
    // reported; any other name or MIME type, including null, yields false.
    return "secure-playback".equals(name) && "video/avc".equals(mimeType);
  }

  SecureCodecInfoProvider(CodecQueryToken token) {
  }

  private SecureCodecInfoProvider() {
    throw null;
  }
}
