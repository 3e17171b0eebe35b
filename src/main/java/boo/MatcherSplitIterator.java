/*
 * Split iterator whose separators are single characters accepted by a CharPredicate. It finds the
 * next separator by a linear scan from the given index, and resumes one character past that
 * separator.
 */
package boo;

final class MatcherSplitIterator extends SplitIterator {
    final CharPredicate matcher;

    MatcherSplitIterator(TextSplitter splitter, CharSequence charSequence, CharPredicate matcher) {
        super(splitter, charSequence);
        this.matcher = matcher;
    }

    // Index of the first matching char at or after i, or -1 if there is none.
    @Override
    final int nextMatchIndex(int i) {
        CharSequence charSequence = this.toSplit;
        int length = charSequence.length();
        // The start index is checked against the text length before the scan; the exact bounds
        // come from PositionChecks.
        PositionChecks.checkPositionIndex(i, length, "index");
        while (i < length) {
            if (this.matcher.matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    final int afterMatchIndex(int i) {
        // A separator is always one char wide, so a match at index 3 lets the next piece start at
        // 4.
        return i + 1;
    }
}
