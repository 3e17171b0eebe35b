/*
 * Ranks one audio track against others by working out, in the constructor, preference signals from
 * the track's format (comparatorDomain), the player config and the system locales, then ordering
 * two ranks in compare() by a fixed chain of those signals. The constructor also fixes a selection
 * score of 0, 1 or 2, which getSelectionScore reports. Channel count, sample rate and bitrate are
 * compared with an ordering that depends on whether this track meets bounds and has the ascending
 * flag. Bitrate only counts when both tracks share a normalized sender key. matchesTrack tests
 * whether two ranks share channel count, mime type, sample rate and role flags.
 */
package boo;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Objects;

final class AudioTrackRank extends TrackComparable implements Comparable {
    private final AdConfig config;
    private final boolean ascending;
    private final int firstMatchIndex;
    private final int firstMatchResult;
    private final boolean hasTrackFlag;
    private final boolean isSupportedMime;
    private final int sampleRate;
    private final int channelCount;
    private final int bitrate;
    private final int localeIndex;
    private final int localeResult;
    private final int roleIndex;
    private final boolean isPrimary;
    private final boolean isPreferred;
    private final boolean isDefault;
    private final boolean meetsBounds;
    private final int managerFlag;
    private final String senderKey;
    private final int selectionScore;

    public AudioTrackRank(int windowIndex, InterstitialAdApi mediaTracks, int trackIndex, AdConfig playerConfig, int selectionFlags,
                          boolean allowSuboptimalTracks, FormatFilter jsonEscaper, int uiLocale) {
        super(windowIndex, mediaTracks, trackIndex);
        config = playerConfig;
        // This is 24 when deepSearch is set and 16 otherwise, and the score step uses it as a bit
        // mask on selectionFlags. With flags 8 that test passes only under deepSearch, since 24 &
        // 8 = 8 but 16 & 8 = 0.
        int levelScore = (playerConfig.deepSearch) ? 24 : 16;
        boolean navigateOnThrow = playerConfig.navigateOnThrow;
        // The key is normalized here so that compare() can test two sender keys for equality when
        // deciding whether bitrate is compared.
        senderKey = TrackUtils.normalizeLanguage(comparatorDomain.senderId);
        ascending = FlagUtils.hasFlag(selectionFlags, false);
        // Integer.MAX_VALUE marks that no handler matched, which keeps the index above any real
        // position; the result then stays 0.
        int matchIndex = Integer.MAX_VALUE;
        int matchResult = 0;
        // The loop stops at the first handler entry with a positive score, so an earlier entry
        // wins even if a later one would score higher.
        for (int i = 0; i < config.handlerList.size(); i++) {
            int result = TrackUtils.matchScore(comparatorDomain, config.handlerList.get(i),
                    false);
            if (result > 0) {
                matchIndex = i;
                matchResult = result;
                break;
            }
        }
        firstMatchIndex = matchIndex;
        firstMatchResult = matchResult;
        int maskedSelectionFlags = TrackUtils.combineFlags(comparatorDomain.managerFlags, 0);
        managerFlag = maskedSelectionFlags;
        // This is true when no manager flags are set or bit 0 is set: flags 0 or 3 give true,
        // while flags 2 gives false.
        hasTrackFlag = (comparatorDomain.managerFlags == 0
                || (comparatorDomain.managerFlags & 1) != 0);
        isDefault = (comparatorDomain.closeFlags & 1) != 0;
        String sampleMime = comparatorDomain.mimeType;
        // A null mime type never counts as supported; otherwise only these three exact strings do.
        isSupportedMime = (sampleMime != null) && (
                sampleMime.equals("audio/ac4")
                        ||
                        sampleMime.equals("audio/iamf")
                        ||
                        sampleMime.equals("audio/eac3-joc"));

        channelCount = comparatorDomain.channelCount;
        sampleRate = comparatorDomain.sampleRate;
        bitrate = comparatorDomain.bitrate;
        // A value of -1 means unknown and passes its bound, so bitrate -1 with 2 channels under a
        // maximum of 6 meets bounds if the filter also accepts the track. A bitrate of 320000
        // against a maximum of 256000 fails.
        meetsBounds = (bitrate == -1 || bitrate <= playerConfig.maxBitrate)
                && (channelCount == -1 || channelCount <= playerConfig.maxChannelCount)
                && jsonEscaper.accepts(comparatorDomain);
        Configuration configuration = Resources.getSystem().getConfiguration();
        // Support Android 6 and earlier to match system locale
        String[] systemLanguageTags;

        // From API 24 the configuration carries a comma-joined list of locales; earlier versions
        // expose only one, so a single-entry array is built instead. The -1 limit keeps trailing
        // empty entries.
        if (SdkInfo.sdkInt >= 24) {
            systemLanguageTags = configuration.getLocales().toLanguageTags().split(",", -1);
        } else {
            systemLanguageTags = new String[]{configuration.locale.toLanguageTag()};
        }
        // Normalize each language tag
        for (int ix = 0; ix < systemLanguageTags.length; ix++) {
            // Each tag is normalized in place before any matching is done.
            systemLanguageTags[ix] = SdkInfo.normalizeLocale(systemLanguageTags[ix]);
        }

        int localeMatchIndex = Integer.MAX_VALUE;
        int localeMatchResult = 0;
        // The same first-match rule as for the handler list applies here, to the system locales in
        // their preference order.
        for (int i = 0; i < systemLanguageTags.length; i++) {
            int locale = TrackUtils.matchScore(comparatorDomain, systemLanguageTags[i], false);
            if (locale > 0) {
                localeMatchIndex = i;
                localeMatchResult = locale;
                break;
            }
        }
        localeIndex = localeMatchIndex;
        localeResult = localeMatchResult;

        int roleIndex = Integer.MAX_VALUE;
        // roleIndex is the position of the first entry in the config's mimeTypes that equals the
        // track's mime type exactly. A null mime type keeps Integer.MAX_VALUE.
        for (int i = 0; i < playerConfig.mimeTypes.size(); i++) {
            String codecs = comparatorDomain.mimeType;
            if (codecs != null && codecs.equals(playerConfig.mimeTypes.get(i))) {
                roleIndex = i;
                break;
            }
        }
        this.roleIndex = roleIndex;
        // Bit 0x80 must be set and bit 0x100 clear: flags 0x80 give true, while 0x180 gives false.
        isPrimary = (selectionFlags & 0x180) == 128;
        isPreferred = (selectionFlags & 0x40) != 0;
        // The score starts at 1. It drops to 0 when the mask flag is missing, or when the track is
        // out of bounds without hasCreative. It rises to 2 only through the nested checks below.
        int selectionScore = 1;

        if (FlagUtils.hasFlag(selectionFlags, playerConfig.selectionFlagMask)) {
            // Tracks outside the bounds get no score unless hasCreative is set
            if (meetsBounds || playerConfig.hasCreative) {
                // This is the same check that set the ascending field.
                if (FlagUtils.hasFlag(selectionFlags, false)) {
                    if (meetsBounds && comparatorDomain.bitrate != -1) {
                        // Score 2 needs a known bitrate within bounds, a levelScore bit present in
                        // selectionFlags, and either playingFlag set or allowSuboptimalTracks
                        // false.
                        if ((playerConfig.playingFlag || !allowSuboptimalTracks) && ((levelScore & selectionFlags) != 0)) {
                            selectionScore = 2;
                        }
                    }
                }
            } else {
                selectionScore = 0;
            }
        } else {
            selectionScore = 0;
        }
        this.selectionScore = selectionScore;
    }

    public final int compare(AudioTrackRank other) {
        // This is the ordering shared by channel count, sample rate and bitrate. It is
        // valueOrdering() when the track both meets bounds and has the ascending flag, and its
        // bindIsolatedService() form otherwise.
        onVirtualViewTranslationResponses origin = (meetsBounds && ascending)
                ? TrackUtils.valueOrdering() : TrackUtils.valueOrdering().bindIsolatedService();
        // Pairs of this track's and the other's fields are fed to the chain in the order written,
        // and o2() on the final chain gives the int result.
        updateDragShadow chain = updateDragShadow.getExternalCacheDir()
                .MediaSessionCompatResultReceiverWrapper(ascending, other.ascending)
                // Compare by position in the preferred language list, then by match quality
                .IconCompatParcelizer(firstMatchIndex, other.firstMatchIndex,
                        onVirtualViewTranslationResponses.startForegroundService().bindIsolatedService())
                .supportShouldUpRecreateTask(firstMatchResult, other.firstMatchResult)
                .supportShouldUpRecreateTask(managerFlag, other.managerFlag)
                .MediaSessionCompatResultReceiverWrapper(isDefault, other.isDefault)
                .MediaSessionCompatResultReceiverWrapper(hasTrackFlag, other.hasTrackFlag)
                .IconCompatParcelizer(localeIndex, other.localeIndex,
                        onVirtualViewTranslationResponses.startForegroundService().bindIsolatedService())
                .supportShouldUpRecreateTask(localeResult, other.localeResult)
                // Compare whether the tracks are within the bounds
                .MediaSessionCompatResultReceiverWrapper(meetsBounds, other.meetsBounds)
                // Compare by best mime matching
                .IconCompatParcelizer(roleIndex, other.roleIndex,
                        onVirtualViewTranslationResponses.startForegroundService().bindIsolatedService())
                // Compare role flags
                .MediaSessionCompatResultReceiverWrapper(isPrimary, other.isPrimary)
                .MediaSessionCompatResultReceiverWrapper(isPreferred, other.isPreferred)
                .MediaSessionCompatResultReceiverWrapper(isSupportedMime, other.isSupportedMime)
                // Compare by channel count
                .IconCompatParcelizer(channelCount, other.channelCount, origin)
                // Compare by the sampleRate
                .IconCompatParcelizer(sampleRate, other.sampleRate, origin);
        // Bitrates are only compared when the sender keys are equal
        return (Objects.equals(senderKey, other.senderKey)
                ? chain.IconCompatParcelizer(Integer.valueOf(bitrate), Integer.valueOf(other.bitrate), origin)
                : chain).o2();
    }

    @Override
    public final boolean matchesTrack(TrackComparable otherTrack) {
        // Because of the cast, the other track must also be an AudioTrackRank. An unknown channel
        // count or sample rate (-1), or a null mime type, never matches, even against an identical
        // track.
        AudioTrackRank other = (AudioTrackRank) otherTrack;
        return (channelCount != -1
                && channelCount == other.comparatorDomain.channelCount)
                && (comparatorDomain.mimeType != null && TextUtils.equals(comparatorDomain.mimeType,
                other.comparatorDomain.mimeType))
                && (sampleRate != -1 && sampleRate == other.sampleRate)
                && (isPrimary == other.isPrimary && isPreferred == other.isPreferred);
    }

    /**
     * The value is fixed in the constructor as 0, 1 or 2.
     */
    @Override
    public final int getSelectionScore() {
        return selectionScore;
    }

    @Override
    public final int compareTo(Object o) {
        // This is a raw Comparable, so any object that is not an AudioTrackRank fails the cast
        // with ClassCastException.
        return compare((AudioTrackRank) o);
    }
}
