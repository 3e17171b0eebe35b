/*
 * Builds six-word shingles from a paragraph and hashes each one with a polynomial rolling hash
 * over CalendarAccountView word hashes, using base 16785407 modulo 1073807359. Each hash goes into
 * a caller's PriorityQueue as a CalendarSwitch, capped at maxShingles entries. The public read
 * hashes the first window in full and updates the hash for each later window by removing the old
 * first word and appending the next one.
 */
package boo;

import java.util.PriorityQueue;

public final class CalendarItemViewViewInjector {
    static String IconCompatParcelizer(String[] words, int startIdx, int shingleSize) {
        // If too few words remain for the window, the method logs and returns an empty string.
        if (words.length < startIdx + shingleSize) {
            int i = AdLogger.instructionImportant;
            LogWriter.setTitleTextAppearance("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The words are joined by single spaces; words a, b, c with start 0 and size 2 give "a b".
        for (int i2 = startIdx; i2 < (startIdx + shingleSize) - 1; i2++) {
            builder.append(words[i2]).append(' ');
        }
        builder.append(words[(startIdx + shingleSize) - 1]);
        return builder.toString();
    }

    private static long hashWindow(String[] words, int startIdx, int shingleSize) {
        // Adding 2147483647 makes every int word hash non-negative before the mod; this always
        // starts at words[0], and it is only called with start 0.
        long currentWindowHash = (CalendarAccountView.setConstraintSet(words[0]) + 2147483647L) % 1073807359;
        for (int i = 1; i < shingleSize; i++) {
            // Horner's rule gives the sum of each word term times the base raised to its distance
            // from the window end; all values stay below the modulus, so the products fit in a
            // long.
            currentWindowHash = (((currentWindowHash * 16785407) % 1073807359) + (CalendarAccountView.setConstraintSet(words[i]) + 2147483647L) % 1073807359) % 1073807359;
        }
        return currentWindowHash;
    }

    static void read(int maxShingles, long hash, String content, int startIdx, PriorityQueue queue) {
        CalendarSwitch rollingHashData = new CalendarSwitch(hash, content, startIdx);
        // When the queue is full, a candidate is skipped if the head has a larger awaitCallback, or
        // an equal awaitCallback and a larger secondaryOrder.
        if (queue.size() == maxShingles) {
            CalendarSwitch head = (CalendarSwitch) queue.peek();
            if (head.awaitCallback > rollingHashData.awaitCallback || (head.awaitCallback == rollingHashData.awaitCallback && head.secondaryOrder > rollingHashData.secondaryOrder)) {
                return;
            }
        }
        // A candidate equal to one already queued is not added twice.
        if (queue.contains(rollingHashData)) {
            return;
        }
        queue.add(rollingHashData);
        // Polling the head restores the size limit; the head is the same entry the check above
        // compares against.
        if (queue.size() > maxShingles) {
            queue.poll();
        }
    }

    public static void read(String[] paragraphWords, int maxShingles, int maxTotalHashesAssumed, PriorityQueue minHeap) {
        // A paragraph of fewer than six words forms a single shingle of all its words.
        if (paragraphWords.length < 6) {
            read(maxShingles, hashWindow(paragraphWords, 0, paragraphWords.length), IconCompatParcelizer(paragraphWords, 0, paragraphWords.length), paragraphWords.length, minHeap);
            return;
        }
        long currentWindowHash = hashWindow(paragraphWords, 0, 6);
        read(maxShingles, currentWindowHash, IconCompatParcelizer(paragraphWords, 0, 6), 6, minHeap);
        // A paragraph of n words gives n - 5 windows; for 8 words, these are windows 0, 1 and 2.
        for (int i = 1; i < (paragraphWords.length - 6) + 1; i++) {
            // Rolling hash: drop the leftmost word and append the next one
            long removeHash = (CalendarAccountView.setConstraintSet(paragraphWords[i - 1]) + 2147483647L) % 1073807359;
            int t = 6 - 1;
            // Adding the modulus before subtracting keeps the value positive; the old first word
            // weighted by the base to the fifth power is removed, and the rest is shifted up by
            // one base power.
            long cx = (((currentWindowHash + 1073807359) - ((MediaBrowserCompatMediaItem(16785407L, t) * removeHash) % 1073807359)) % 1073807359) * 16785407;
            long addHash = (CalendarAccountView.setConstraintSet(paragraphWords[i + 6 - 1]) + 2147483647L) % 1073807359;
            // The new last word enters with weight 1, which completes the hash of the window.
            currentWindowHash = ((cx % 1073807359) + addHash) % 1073807359;
            read(maxShingles, currentWindowHash, IconCompatParcelizer(paragraphWords, i, 6), paragraphWords.length, minHeap);
        }
    }

    /**
     * Square-and-multiply recursion, with exp required to be at least 1; for exp 5 it recurses on
     * base squared with exp 2, then exp 1 returns base^4, and the odd exp multiplies by base once
     * more.
     */
    static long MediaBrowserCompatMediaItem(long base, int exp) {
        if (exp == 1) {
            return base;
        }
        long cx = MediaBrowserCompatMediaItem((base * base) % 1073807359, exp >> 1);
        if ((exp & 1) == 0) {
            return cx % 1073807359;
        }
        return (base * cx) % 1073807359;
    }
}
