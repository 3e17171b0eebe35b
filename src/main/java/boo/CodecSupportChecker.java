package boo;

/**
 * Scores a {@link CodecInfo} by its name: 1 for names starting with "OMX.google" or
 * "c2.android", -1 for "OMX.MTK.AUDIO.DECODER.RAW" while {@link DeviceInfo#sdkVersion}
 * is below 26, and 0 otherwise.
 */
public final class CodecSupportChecker implements CodecScorer {

    @Override
    public final int score(Object codecInfoObject) {
        CodecInfo codecInfo = (CodecInfo) codecInfoObject;
        int limit = CodecUtil.limit;
        String name = codecInfo.name;
        // The preferred prefixes are tested first, so a matching name never reaches the lower
        // score.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        } else if (DeviceInfo.sdkVersion < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
