/*
 * Scores one track of a group against selection parameters and orders such candidates. The
 * constructor derives flags from the format's selection and role bits. It also finds the first
 * language in a list that matches and that match's score, a role score, and a score against a
 * separate language argument. Priority becomes 1 only when the support check passes and at least
 * one of those matched. compareCandidates chains these values in a fixed order through
 * ComparisonBuilder, so earlier keys decide before later ones.
 */
package boo;

final class TrackCandidate extends TrackComparable implements Comparable {
    private final boolean aicFlag;
    private final boolean ajtFlag;
    private final int attributeScore;
    private final int expandedScore;
    private final int playerScore;
    private final int priorityValue;
    private final int shiftIndex;
    private final boolean uniqueFlag;
    private final boolean zorderFlag;

    @Override
    public final int getPriority() {
        return this.priorityValue;
    }

    public TrackCandidate(int i, MediaTrackGroup group, int i2, SelectionParams params, int i3, String str, String str2) {
        super(i, group, i2);
        boolean z;
        FixedList languages;
        int i4;
        // Support check with false as the second argument; this flag is the first comparison key.
        this.zorderFlag = SupportFlags.isSupported(i3, false);
        int i5 = this.trackFormat.selectionFlags;
        int i6 = params.ignoredSelectionFlags;
        // Ignored bits are masked off first: bit 1 sets uniqueFlag and bit 2 sets aicFlag, e.g.
        // flags 3 with ignored 1 give uniqueFlag false and aicFlag true.
        this.uniqueFlag = 1 == (i5 & ~i6 & 1);
        this.aicFlag = (i5 & ~i6 & 2) != 0;
        // The language list is str2 alone when given, else the preferred languages, else a single
        // empty string so the loop still runs once.
        if (str2 != null) {
            languages = FixedList.of(str2);
        } else if (params.preferredLanguages.isEmpty()) {
            languages = FixedList.of("");
        } else {
            languages = params.preferredLanguages;
        }
        int i7 = 0;
        // Stops at the first language that scores above zero; if none does, the index becomes
        // Integer.MAX_VALUE and the score 0. Under the reversed order used in compareCandidates, a
        // lower index compares greater.
        while (true) {
            if (i7 >= languages.size()) {
                i7 = Integer.MAX_VALUE;
                i4 = 0;
                break;
            }
            ControllerHost controllerHost = this.trackFormat;
            String str3 = (String) languages.get(i7);
            boolean z2 = params.relaxedLanguageMatch;
            i4 = TrackScoring.languageScore(controllerHost, str3, z2);
            if (i4 > 0) {
                break;
            }
            i7++;
        }
        this.shiftIndex = i7;
        this.attributeScore = i4;
        int i8 = 0;
        if (str2 != null) {
            // With an explicit language, mask 1088 replaces the preferred role flags; the same
            // mask sets ajtFlag.
            i8 = 1088;
        } else {
            i8 = params.preferredRoleFlags;
        }
        this.playerScore = TrackScoring.roleScore(this.trackFormat.roleFlags, i8);
        this.ajtFlag = (1088 & this.trackFormat.roleFlags) != 0;
        // A language that does not normalize turns on relaxed matching for the expanded score.
        if (TrackScoring.normalizeLanguage(str) == null) {
            z = true;
        } else {
            z = false;
        }
        this.expandedScore = TrackScoring.languageScore(this.trackFormat, str, z);
        boolean z3 = false;
        // Eligible when a language matches, or when there are no preferred languages and the role
        // matches, or uniqueFlag is set, or aicFlag is set with a positive expanded score.
        if (this.attributeScore > 0 || (params.preferredLanguages.isEmpty() && this.playerScore > 0) || this.uniqueFlag || (this.aicFlag && this.expandedScore > 0)) {
            z3 = true;
        }
        this.priorityValue = SupportFlags.isSupported(i3, params.exceedCapabilities) && z3 ? 1 : 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareCandidates((TrackCandidate) obj);
    }

    public final int compareCandidates(TrackCandidate trackCandidate) {
        ComparisonBuilder builder = ComparisonBuilder.start().compareFlags(this.zorderFlag, trackCandidate.zorderFlag);
        int i = this.shiftIndex;
        int i2 = trackCandidate.shiftIndex;
        OrderRule reversed = OrderRule.natural().reverse();
        ComparisonBuilder builder2 = builder.compare(i, i2, reversed);
        int i3 = this.attributeScore;
        ComparisonBuilder builder3 = builder2.compareInts(i3, trackCandidate.attributeScore);
        int i5 = this.playerScore;
        ComparisonBuilder builder4 = builder3.compareInts(i5, trackCandidate.playerScore).compareFlags(this.uniqueFlag, trackCandidate.uniqueFlag);
        boolean z = this.aicFlag;
        boolean z2 = trackCandidate.aicFlag;
        // Only this candidate's attribute score picks the order for aicFlag: natural when it is
        // zero, reversed otherwise.
        OrderRule order = i3 == 0 ? OrderRule.natural() : OrderRule.natural().reverse();
        ComparisonBuilder builder5 = builder4.compare(z, z2, order).compareInts(this.expandedScore, trackCandidate.expandedScore);
        // ajtFlag is compared, true first, only when this candidate's role score is zero.
        return (i5 == 0 ? builder5.compareFlagsTrueFirst(this.ajtFlag, trackCandidate.ajtFlag) : builder5).getOrdinal();
    }

    @Override
    public final boolean isCompatibleWith(TrackComparable trackComparable) {
        TrackCandidate trackCandidate = (TrackCandidate) trackComparable;
        return false;
    }
}
