/*
 * Splits text into word tokens and turns a single word into a 32-bit hash. The tokenizer walks the
 * string one code point at a time and tracks an open word with an in-word flag and a start offset.
 * A CJK, kana, hangul or half-width letter closes any open word and becomes a token of its own.
 * Other letters and digits extend the word, and the remaining characters end it, though an
 * apostrophe can optionally stay inside. The hasher encodes the word with a charset name that
 * unscrambleInto builds, then hands the bytes to ByteHash; every method also updates the static
 * counters.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class CalendarAccountView {
    /**
     * The four int counters are rewritten as each method runs, always reduced modulo 128;
     * probeSlot and guardSlot are shared by the tokenizer and the hasher, and lastSeq and nextSeq
     * are used by unscrambleInto.
     */
    private static int lastSeq;
    private static int nextSeq = 1;
    /**
     * completeCounter is the key for unscrambleInto: it is XORed with a constant before
     * CharShuffler gets it, and it is passed unchanged to each per-character decode call.
     */
    private static long completeCounter = 6790863266325542394L;
    private static int probeSlot;
    private static int guardSlot = 1;

    // Splits text into words; CJK ideographs, kana and hangul become single-character tokens.
    public static String[] MediaBrowserCompatItemReceiver(String text, boolean allowApostrophe) {
        int unused = 2 % 2;
        int step = guardSlot + 65;
        probeSlot = step % 128;
        int parity = step % 2;
        // Null text gives null, not an empty array, so callers must check for it.
        if (text == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        char[] chars = text.toCharArray();
        int offset = 0;
        // inWord is only ever 0 or 1; wordStart is the char index where the open word began and is
        // meaningful only while inWord is 1.
        int inWord = 0;
        int wordStart = 0;
        int charCount;
        // offset advances by charCount, so a supplementary character, stored as two chars, is read
        // as one code point and never split between tokens.
        for (; offset < text.length(); offset += charCount) {
            int codePoint = Character.codePointAt(chars, offset);
            charCount = Character.charCount(codePoint);
            endWord: {
                notIdeograph: {
                    // A letter runs through the block tests below; reaching the token code at the
                    // inner end means it counts as an ideograph, while break notIdeograph, or a
                    // non-letter, falls through to the separator checks.
                    if (Character.isLetter(codePoint)) {
                        int step1 = probeSlot + 111;
                        guardSlot = step1 % 128;
                        int parity1 = step1 % 2;
                        Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                        ideograph: {
                            // Bopomofo fails this test at once and is treated as an ideograph;
                            // each deeper test removes more blocks, and break ideograph jumps
                            // straight to the token code.
                            if (!block.equals(Character.UnicodeBlock.BOPOMOFO)
                                    && !block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)) {
                                int step2 = guardSlot + 117;
                                probeSlot = step2 % 128;
                                if (step2 % 2 != 0) {
                                    boolean equals = block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY);
                                    int unreachable = 38 / 0;
                                    if (equals) {
                                        break ideograph;
                                    }
                                } else if (block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)) {
                                    break ideograph;
                                }
                                if (!block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                                        && !block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                                        && !block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                                        && !block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)) {
                                    int step3 = guardSlot + 69;
                                    probeSlot = step3 % 128;
                                    int parity3 = step3 % 2;
                                    if (!block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                                            && !block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                                            && !block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                                            && !block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                                            && !block.equals(Character.UnicodeBlock.HIRAGANA)
                                            && !block.equals(Character.UnicodeBlock.KATAKANA)) {
                                        int step4 = probeSlot + 113;
                                        guardSlot = step4 % 128;
                                        if (step4 % 2 == 0) {
                                            boolean equals = block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS);
                                            int unreachable = 95 / 0;
                                            if (equals) {
                                                break ideograph;
                                            }
                                        } else if (block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)) {
                                            break ideograph;
                                        }
                                        // Half-width katakana and half-width hangul ranges
                                        if ((codePoint < 65382 || codePoint > 65437)
                                                && (codePoint < 65441 || codePoint > 65500)) {
                                            break notIdeograph;
                                        }
                                    }
                                }
                            }
                        }
                        // The open word, from wordStart up to offset, is flushed first and the
                        // ideograph is then added alone; for example "ab中c" yields "ab", "中", "c",
                        // because break endWord resets inWord at the end of the step.
                        if (inWord != 0) {
                            list.add(new String(chars, wordStart, offset - wordStart));
                        }
                        list.add(new String(chars, offset, charCount));
                        break endWord;
                    }
                }
                // Letters and digits skip this block and extend the word below; a non-letter whose
                // general type is 8, the combining spacing mark type, also joins the word.
                if (!Character.isLetterOrDigit(codePoint)) {
                    int step5 = guardSlot + 39;
                    probeSlot = step5 % 128;
                    if ((step5 % 2 != 0 ? Character.getType(codePoint) != 82 : Character.getType(codePoint) != 6)
                            && Character.getType(codePoint) != 8) {
                        // With allowApostrophe, a one-char apostrophe opens or continues a word,
                        // and continue skips the reset at the loop end; "don't" stays one token,
                        // while without the flag it splits into "don" and "t".
                        if (allowApostrophe) {
                            int step6 = guardSlot + 81;
                            probeSlot = step6 % 128;
                            if ((step6 % 2 != 0 ? Character.charCount(codePoint) == 1
                                    : Character.charCount(codePoint) == 1)
                                    && Character.toChars(codePoint)[0] == '\'') {
                                int step7 = guardSlot + 77;
                                probeSlot = step7 % 128;
                                int parity7 = step7 % 2;
                                if (1 != inWord) {
                                    wordStart = offset;
                                    inWord = 1;
                                    continue;
                                }
                                inWord = 1;
                                continue;
                            }
                        }
                        // Any other separator flushes the open word and is itself dropped from the
                        // output.
                        if (inWord != 0) {
                            list.add(new String(chars, wordStart, offset - wordStart));
                        }
                        break endWord;
                    }
                }
                // A word starts only when none is open, so consecutive letters keep the first
                // start index.
                if (1 != inWord) {
                    wordStart = offset;
                }
                inWord = 1;
                continue;
            }
            // This is reached only through break endWord, which closes the current word.
            inWord = 0;
        }
        // A word that runs to the end of the text has no separator after it, so it is flushed
        // here.
        if (inWord != 0) {
            list.add(new String(chars, wordStart, offset - wordStart));
        }
        // Empty text or text made only of separators gives an empty array.
        return list.toArray(new String[list.size()]);
    }

    /**
     * Both branches decode the same scrambled array; only the nonce differs, 0 when parity is odd
     * because 0 / Color.argb(1,0,0,0) is 0, and 1 otherwise because Color.argb(0,0,0,0) is 0.
     */
    public static int setConstraintSet(String word) {
        int unused = 2 % 2;
        int step = guardSlot + 91;
        probeSlot = step % 128;
        int parity = step % 2;
        byte[] bytes;
        try {
            String charsetName;
            if (parity != 0) {
                int nonce = 0 / Color.argb(1, 0, 0, 0);
                char[] scrambled = {'\u6793', '\udb83', '\u67c6', '\u3259', '\u01d7', '\u92ec', '\ua069', '\uda4b', '\u4347'};
                Object[] out = new Object[1];
                unscrambleInto(nonce, scrambled, out);
                charsetName = (String) out[0];
            } else {
                int nonce = Color.argb(0, 0, 0, 0) + 1;
                char[] scrambled = {'\u6793', '\udb83', '\u67c6', '\u3259', '\u01d7', '\u92ec', '\ua069', '\uda4b', '\u4347'};
                Object[] out = new Object[1];
                unscrambleInto(nonce, scrambled, out);
                charsetName = (String) out[0];
            }
            // The decoded name selects the charset passed to getBytes; if that charset is
            // unsupported, the catch below still produces bytes.
            bytes = word.getBytes(charsetName.intern());
        } catch (UnsupportedEncodingException e) {
            // The platform default charset is the fallback, so a hash is still produced, though it
            // depends on the device encoding.
            bytes = word.getBytes();
        }
        // The whole byte array from offset 0 goes to ByteHash; this int is what the rolling hash
        // and digest code in the other files combine.
        int hash = ByteHash.RemoteActionCompatParcelizer(bytes, 0, bytes.length, 0);
        int step1 = guardSlot + 21;
        probeSlot = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    // Decodes a scrambled string and stores it in out[0].
    private static void unscrambleInto(int nonce, char[] chars, Object[] out) {
        // CharShuffler first produces a working buffer; the loop then rewrites each char from
        // index 4 on by invoking a method fetched from MethodRegistry on that char XORed with
        // buffer[index % 4], the window start and the key, and it invokes a second fetched method
        // on the shared state.
        try {
            int unused = 2 % 2;
            CharShuffler state = new CharShuffler();
            char[] buffer = CharShuffler.IconCompatParcelizer(completeCounter ^ 0xfa417547e35e7cc1L, chars, nonce);
            state.shuffleEnd = 4;
            // The loop has no increment of its own; it ends only when the second invoked method
            // changes state.shuffleEnd.
            while (state.shuffleEnd < buffer.length) {
                state.shuffleStart = state.shuffleEnd - 4;
                int index = state.shuffleEnd;
                long mixed = buffer[state.shuffleEnd] ^ buffer[state.shuffleEnd % 4];
                long start = state.shuffleStart;
                long key = completeCounter;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = start;
                    args[0] = mixed;
                    Object method = MethodRegistry.setConstraintSet(-1857346618);
                    // When no method is returned for the id, MethodRegistry.read is asked for one
                    // using the given argument types.
                    if (method == null) {
                        method = MethodRegistry.read((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 26, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1981,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1331967809, false, "C",
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodRegistry.setConstraintSet(-28901691);
                    if (method == null) {
                        method = MethodRegistry.read(68 - (KeyEvent.getMaxKeyCode() >> 16),
                                6658 - View.resolveSizeAndState(0, 0, 0),
                                (char) (12873 - ImageFormat.getBitsPerPixel(0)), -543812164, false, "F",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = lastSeq + 125;
                nextSeq = step % 128;
                int parity = step % 2;
            }
            // The first four chars only serve as XOR keys and are left out of the resulting
            // string.
            String str = new String(buffer, 4, buffer.length - 4);
            int step = lastSeq + 53;
            nextSeq = step % 128;
            int parity = step % 2;
            out[0] = str;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast passes the compiler and the
     * throw rethrows the original object; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
