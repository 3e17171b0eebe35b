/*
 * Matches the leading bytes of a segmented buffer against a precompiled trie of options and
 * returns the index of the option that matched; it also builds a line's text with its terminator
 * counted. select walks the int trie in options.workHigher while it steps through the buffer's
 * segments. Those segments are linked by absentTransient and lead back to the head. The result is
 * a full-match index, the last prefix option passed (-1 if none), or -2 when truncation is allowed
 * and the bytes ran out first. The hex byte table is built once when the class loads.
 */
package boo;

import java.io.EOFException;

public final class OptionSelector {

    private static final byte[] HEX_DIGIT_BYTES;

    static {
        Gq.MediaSessionCompatResultReceiverWrapper("0123456789abcdef", "");
        byte[] bytes = "0123456789abcdef".getBytes(HB.rulesModel);
        Gq.MediaBrowserCompatSearchResultReceiver(bytes, "");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * The shared array is returned without a copy, so callers must not modify it.
     */
    public static final byte[] getHexDigitBytes() {
        return HEX_DIGIT_BYTES;
    }

    public static final String readSelected(OJ buffer, long newline) throws EOFException {
        String utf8;
        // newline is the buffer index of the terminating byte, and newline <= 0 skips the
        // look-behind so index -1 is never read; for "ab\r\n", newline = 3 and byte 2 is 13, so
        // the text comes from 2 bytes and setFilterRedundantCalls gets 2; for "ab\n", newline = 2
        // gives 2 bytes and 1.
        Gq.MediaSessionCompatResultReceiverWrapper(buffer, "");
        // A line ending in "\r\n" drops the carriage return as well
        if (newline <= 0 || buffer.setConstraintSet(newline - ((long) 1)) != ((byte) 13)) {
            utf8 = buffer.setOptimizationLevel(newline);
            buffer.setFilterRedundantCalls(1L);
        } else {
            utf8 = buffer.setOptimizationLevel(newline - ((long) 1));
            buffer.setFilterRedundantCalls(2L);
        }
        return utf8;
    }

    /**
     * With truncation off, a buffer that ends partway through an option reports the last prefix
     * match instead of -2.
     */
    public static int select(OJ buffer, OX options) {
        return select(buffer, options, false);
    }

    public static final int select(OJ buffer, OX options, boolean allowTruncated) {
        Gq.MediaSessionCompatResultReceiverWrapper(buffer, "");
        Gq.MediaSessionCompatResultReceiverWrapper(options, "");
        // With no head segment nothing can match: -2 if truncation is allowed, otherwise -1.
        Pb head = buffer.aerAie;
        if (head == null) {
            return allowTruncated ? -2 : -1;
        }
        // data, pos and limit describe the current segment's bytes from pos up to limit, and they
        // are reloaded whenever that range is used up.
        byte[] data = head.underlineCode;
        int pos = head.resolveAdjustedSize;
        int limit = head.limit;
        int[] trie = options.workHigher;
        Pb segment = head;
        // prefixIndex holds the most recent option that ends at a node already reached, and it is
        // returned when matching stops early; triePos is the offset of the current node.
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            // Each node starts with two ints: -n for a scan of n literal bytes or n for a choice
            // among n bytes, then the option that ends here or -1.
            int scanOrSelect = trie[triePos];
            int start = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // The node's prefix is recorded before this check, so input that ends exactly at a
            // node still reports that option.
            if (segment == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan node: every listed byte has to match in sequence
                int trieIndex = start;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int nextTrieIndex = trieIndex + 1;
                    if ((b & 0xff) != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    // For scanOrSelect = -3 the bytes sit at trie[start] to trie[start+2]; the
                    // scan is done after the third, and trie[start+3] holds the next step.
                    boolean scanDone = nextTrieIndex == start - scanOrSelect;
                    // At a segment boundary the next segment is loaded; coming back to head means
                    // every segment was read, which aborts an unfinished scan but lets a finished
                    // one take its next step with segment set to null.
                    if (nextPos == limit) {
                        Gq.setTrackResource(segment);
                        segment = segment.absentTransient;
                        Gq.setTrackResource(segment);
                        nextPos = segment.resolveAdjustedSize;
                        data = segment.underlineCode;
                        limit = segment.limit;
                        if (segment == head) {
                            if (!scanDone) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanDone) {
                        nextStep = trie[nextTrieIndex];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select node: the current byte picks one of several branches
                int nextPos = pos + 1;
                byte b = data[pos];
                int trieIndex = start;
                while (true) {
                    // The n candidate bytes sit at trie[start] to trie[start+n-1] and their next
                    // steps n slots later; running past the candidates means no branch matches.
                    if (trieIndex == start + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        // A select consumes exactly one byte, so coming back to head only marks
                        // the buffer as used up, which the next iteration acts on.
                        if (nextPos == limit) {
                            segment = segment.absentTransient;
                            Gq.setTrackResource(segment);
                            nextPos = segment.resolveAdjustedSize;
                            data = segment.underlineCode;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is a completed option's index; a negative one is the negated
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        // Reached when the bytes ran out partway through an option.
        if (allowTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
