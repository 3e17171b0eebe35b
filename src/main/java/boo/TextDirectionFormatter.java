/*
 * Prepares text for display inside surrounding text of a known base direction, which for the
 * shared instances comes from the default locale, by adding direction marks and an embedding so
 * the text neither takes on nor disturbs its neighbours' direction. unicodeWrap takes the text's
 * overall direction from a DirectionHeuristic, then calls getEntryValue and getExitValue, which
 * walk the text forward and backward with a TextScanner while counting embedding depth, to choose
 * the mark placed before and after it. getInstance hands out one of two shared instances built
 * with the default flags and heuristic.
 */
package boo;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class TextDirectionFormatter {
    static final DirectionHeuristic defaultHeuristic = DirectionHeuristics.standard;
    /**
     * Appended in an LTR context when the text's start or end would otherwise pull adjacent
     * characters to the right-to-left side; the RTL mark below does the same for an RTL context.
     */
    private static final String LRM_STRING = Character.toString((char) 8206);
    private static final String RLM_STRING = Character.toString((char) 8207);

    /**
     * Serves both as the default flag set and as the bit tested in unicodeWrap, so instances made
     * with the defaults always add the entry mark when it is needed.
     */
    private static final int DEFAULT_FLAGS = 2;


    /**
     * Shared instances for the default flags and heuristic, one per context direction; the fields
     * never change after construction, so one instance can serve every caller.
     */
    private static TextDirectionFormatter LTR_INSTANCE = new TextDirectionFormatter(
            false, DEFAULT_FLAGS,
            defaultHeuristic);


    private static TextDirectionFormatter RTL_INSTANCE = new TextDirectionFormatter(
            true, DEFAULT_FLAGS,
            defaultHeuristic);

    private final boolean isRtl;
    public final DirectionHeuristic heuristic;
    private final int flags;

    public static final class Options {
        boolean isRtl;
        DirectionHeuristic heuristic;
        int flags;

        public Options() {
            // The context direction is taken from the default locale at the moment Options is
            // built, so a locale change affects later getInstance calls only.
            this.isRtl = isRtlLocale(Locale.getDefault());
            this.heuristic = defaultHeuristic;
            this.flags = DEFAULT_FLAGS;
        }
    }

    public static TextDirectionFormatter getInstance() {
        Options options = new Options();
        // A fresh Options holds the default flags and heuristic, so this returns RTL_INSTANCE when
        // the default locale lays out right to left and LTR_INSTANCE otherwise.
        return (options.flags == DEFAULT_FLAGS && options.heuristic == defaultHeuristic)
                ? (options.isRtl ? RTL_INSTANCE : LTR_INSTANCE)
                : new TextDirectionFormatter(
                options.isRtl, options.flags, options.heuristic);

    }

    private TextDirectionFormatter(
            boolean isRtlContext,
            int flags,
            DirectionHeuristic heuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.heuristic = heuristic;
    }


    public final CharSequence unicodeWrap(
            CharSequence str, DirectionHeuristic heuristic) {
        // A null text yields null with no marks, so callers must handle a null result.
        if (null == str) {
            return null;
        }
        // The local isRtl is the direction of the text itself, while this.isRtl is the direction
        // of the context; the rest of the method compares the two.
        final boolean isRtl = heuristic.isRtl(str, 0, str.length());
        final SpannableStringBuilder result = new SpannableStringBuilder();

        if ((flags & DEFAULT_FLAGS) != 0) {

            final boolean resolvedIsRtl =
                    (isRtl ? DirectionHeuristics.rtl : DirectionHeuristics.ltr).isRtl(str, 0, str.length());
            // Before the text, an LTR context gets the LTR mark if the text resolves RTL or its
            // first strong character is RTL (entry 1); an RTL context gets the RTL mark if the
            // text resolves LTR or starts LTR (entry -1); otherwise nothing is added.
            result.append((!this.isRtl && (resolvedIsRtl || getEntryValue(str) == 1))
                    ? LRM_STRING :
                    ((this.isRtl && (!resolvedIsRtl || getEntryValue(str) == -1))
                            ? RLM_STRING : ""));
        }

        // Text whose direction differs from the context is enclosed in an embedding of its own
        // direction closed by a pop, so RTL text in an LTR context becomes RLE, text, PDF.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? (char) 0x202B /*RLE*/ : (char) 0x202A /*LRE*/);
            result.append(str);

            result.append((char) 0x202C /*PDF*/);
        } else {
            result.append(str);
        }

        final boolean resolvedIsRtl =
                (isRtl ? DirectionHeuristics.rtl : DirectionHeuristics.ltr).isRtl(str, 0, str.length());
        // The exit mark follows the same rule as the entry mark but uses the direction at the end
        // of the text, so neutral characters after the wrapped text keep the context's direction.
        result.append((!this.isRtl && (resolvedIsRtl || getExitValue(str) == 1))
                ? LRM_STRING :
                ((this.isRtl && (!resolvedIsRtl || getExitValue(str) == -1))
                        ? RLM_STRING : ""));
        return result;
    }

    static boolean isRtlLocale(Locale locale) {
        final int dir =
                LocaleDirection.getLayoutDirection(locale);
        return dir
                == 1 /* RTL */;
    }

    // Direction at the start of the text: -1 for LTR, 1 for RTL, 0 if undetermined.
    private static int getEntryValue(CharSequence str) {
        final TextScanner scanner = new TextScanner(str);
        // firstNonEmptyLevel is the embedding depth of the first character that is not a boundary
        // neutral or an embedding control; setting it to a non-zero depth ends the loop, while
        // neutrals at depth 0 leave it 0 and scanning continues.
        int firstNonEmptyLevel = 0;
        int lastEmbeddingDir = 0;
        int embeddingLevel = 0;
        for (scanner.pos = 0;
             scanner.pos < scanner.length && firstNonEmptyLevel == 0; ) {
            byte dir;
            scanner.curChar = scanner.text.charAt(scanner.pos);
            // A high surrogate is combined with the following char so a supplementary character is
            // classified once and the position advances past both halves.
            if (Character.isHighSurrogate(scanner.curChar)) {
                int codePoint = Character.codePointAt(scanner.text, scanner.pos);
                scanner.pos += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                scanner.pos++;
                dir = TextScanner.getDirectionality(scanner.curChar);
                if (scanner.isHtml) {
                    if (scanner.curChar == '<') {
                        // skip forward over a tag; an unclosed tag leaves the position unchanged
                        final int initialPos = scanner.pos;
                        dir = Character.DIRECTIONALITY_OTHER_NEUTRALS;
                        while (scanner.pos < scanner.length) {
                            scanner.curChar = scanner.text.charAt(scanner.pos++);
                            if (scanner.curChar == '>') {
                                dir = Character.DIRECTIONALITY_WHITESPACE;
                                break;
                            }
                            if (scanner.curChar == '"' || scanner.curChar == '\'') {
                                char q = scanner.curChar;
                                while (scanner.pos < scanner.length) {
                                    scanner.curChar = scanner.text.charAt(scanner.pos++);
                                    if (scanner.curChar == q) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Had the loop found '>', the whole tag would count as whitespace;
                        // otherwise the single '<' is reported as an other neutral.
                        if (dir == Character.DIRECTIONALITY_OTHER_NEUTRALS) {
                            scanner.pos = initialPos;
                            scanner.curChar = '<';
                        }
                    } else if (scanner.curChar == '&') {
                        // skip forward over an entity
                        while (scanner.pos < scanner.length) {
                            scanner.curChar = scanner.text.charAt(scanner.pos++);
                            if (scanner.curChar == ';') {
                                break;
                            }
                        }
                        dir = Character.DIRECTIONALITY_WHITESPACE;
                    }
                }
            }
            // A strong character at depth 0 decides the result at once, so " abc" returns -1 when
            // it reaches 'a' after skipping the space.
            switch (dir) {
                case 0 /* Directionality.LEFT_TO_RIGHT */:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Inside an embedding a strong character only records its depth; the answer
                    // then comes from the embedding that encloses it.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1 /* Directionality.RIGHT_TO_LEFT */:
                case 2 /* Directionality.RIGHT_TO_LEFT_ARABIC */:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9 /* Directionality.BOUNDARY_NEUTRAL */:
                    break;
                case 14 /* Directionality.LEFT_TO_RIGHT_EMBEDDING */:
                case 15 /* Directionality.LEFT_TO_RIGHT_OVERRIDE */:
                    embeddingLevel++;
                    lastEmbeddingDir = -1;
                    break;
                case 16 /* Directionality.RIGHT_TO_LEFT_EMBEDDING */:
                case 17 /* Directionality.RIGHT_TO_LEFT_OVERRIDE */:
                    embeddingLevel++;
                    lastEmbeddingDir = 1;
                    break;
                case 18 /* Directionality.POP_DIRECTIONAL_FORMAT */:
                    embeddingLevel--;
                    lastEmbeddingDir = 0;
                    break;
                default:
                    // Digits, spaces and other weak or neutral types also record the current
                    // depth, which ends the scan only when inside an embedding.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // Reached when the text has no strong character at depth 0 and no content inside any
        // embedding, so the direction is undetermined.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // lastEmbeddingDir is set on each opening and cleared on each pop, so a non-zero value
        // means the content sits directly in the most recently opened embedding: RLE followed by
        // 'a' returns 1.
        if (lastEmbeddingDir != 0) {
            return lastEmbeddingDir;
        }
        // Otherwise walk back from where the scan stopped, raising the depth on each pop and
        // lowering it on each opening, until the opening of the content's own depth is met.
        // Example: LRE, RLE, PDF, 'x' stops at depth 1; going back, PDF raises the depth to 2, RLE
        // lowers it to 1, and LRE matches depth 1, so -1 is returned.
        while (scanner.pos > 0) {
            switch (scanner.previous()) {
                case 14 /* Directionality.LEFT_TO_RIGHT_EMBEDDING */:
                case 15 /* Directionality.LEFT_TO_RIGHT_OVERRIDE */:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16 /* Directionality.RIGHT_TO_LEFT_EMBEDDING */:
                case 17 /* Directionality.RIGHT_TO_LEFT_OVERRIDE */:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18 /* Directionality.POP_DIRECTIONAL_FORMAT */:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Direction at the end of the text: -1 for LTR, 1 for RTL, 0 if undetermined.
    private static int getExitValue(CharSequence str) {
        final TextScanner scanner = new TextScanner(str);
        int result = 0;
        int embeddingLevel = 0;
        // Scanning runs backward from the end, so a pop raises the depth and an opening lowers it,
        // the reverse of getEntryValue.
        for(scanner.pos = scanner.length;
            scanner.pos > 0; ) {
            switch (scanner.previous()) {
                case 14 /* Directionality.LEFT_TO_RIGHT_EMBEDDING */:
                case 15 /* Directionality.LEFT_TO_RIGHT_OVERRIDE */:
                    // An opening met while result equals the depth is the embedding holding the
                    // last content and gives the answer; with result still 0 this also holds for
                    // an opening at depth 0 that has no pop after it.
                    if (result == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16 /* Directionality.RIGHT_TO_LEFT_EMBEDDING */:
                case 17 /* Directionality.RIGHT_TO_LEFT_OVERRIDE */:
                    if (result == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18 /* Directionality.POP_DIRECTIONAL_FORMAT */:
                    embeddingLevel++;
                    break;
                // A strong character outside any embedding decides immediately; inside one, result
                // records the depth of the last content so the matching opening can decide later.
                case 0 /* Directionality.LEFT_TO_RIGHT */:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (result == 0) {
                        result = embeddingLevel;
                    }
                    break;
                case 1 /* Directionality.RIGHT_TO_LEFT */:
                case 2 /* Directionality.RIGHT_TO_LEFT_ARABIC */:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (result == 0) {
                        result = embeddingLevel;
                    }
                    break;
                case 9 /* Directionality.BOUNDARY_NEUTRAL */:
                    break;
                default:
                    if (result == 0) {
                        result = embeddingLevel;
                    }
                    break;
            }
        }
        // No strong character at depth 0 and no deciding opening were found, so the exit direction
        // is undetermined.
        return 0;
    }

    /**
     * Cursor over a CharSequence that steps one code point at a time and returns its bidi
     * directionality, keeping pos and curChar so callers can read and reset the position.
     */
    static final class TextScanner {
        private static final byte[] DIR_TYPE_CACHE;
        /**
         * Directionality of the first 1792 char values is computed once in the static block, so
         * common characters skip the Character.getDirectionality call.
         */
        private static final int DIR_TYPE_CACHE_SIZE = 128 * 14;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        final CharSequence text;
        final boolean isHtml;
        final int length;
        int pos;
        char curChar;

        /**
         * Values beyond the table fall back to Character.getDirectionality on each call.
         */
        static byte getDirectionality(char c) {
            return c < DIR_TYPE_CACHE_SIZE
                    ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        TextScanner(CharSequence text) {
            this.text = text;
            this.isHtml = false;
            this.length = text.length();
        }

        /**
         * pos is decremented before returning, so repeated calls walk toward 0; callers stop the
         * loop at pos 0, and charAt(pos - 1) throws at 0.
         */
        final byte previous() {
            curChar = text.charAt(pos - 1);
            if (Character.isLowSurrogate(curChar)) {
                // A low surrogate is joined with the char before it, moving pos back by two for a
                // valid pair; an unpaired low surrogate moves it back by one.
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            } else {
                pos--;
                byte dir = getDirectionality(curChar);
                if (isHtml) {

                    if (curChar == '>') {
                        dir = scanTagBackward();
                    } else if (curChar == ';') {
                        dir = scanEntityBackward();
                    }
                }
                return dir;
            }
        }

        /**
         * Walks back from '>' to the matching '<', skipping quoted runs, and reports the tag as
         * whitespace; reaching the start or another '>' first restores pos and reports the '>' as
         * an other neutral.
         */
        private byte scanTagBackward() {

            final int initialPos = pos;
            while (pos > 0) {
                curChar = text.charAt(--pos);

                if (curChar == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (curChar == '>') {

                    break;
                }

                if (curChar == '"' || curChar == '\'') {


                    char q = curChar;
                    while (pos > 0) {
                        curChar = text.charAt(--pos);
                        if (curChar == q) {
                            break;
                        }
                    }
                }
            }

            pos = initialPos;
            curChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Same approach for an entity: whitespace if an '&' comes before any other ';', otherwise
         * pos is restored and the ';' counts as an other neutral.
         */
        private byte scanEntityBackward() {

            final int initialPos = pos;
            while (pos > 0) {
                curChar = text.charAt(--pos);

                if (curChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (curChar == ';') {

                    break;
                }
            }

            pos = initialPos;
            curChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }
    }
}
