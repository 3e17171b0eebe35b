/*
 * Supplies label text for the minute dial. Values that are not multiples of five get null, and the
 * rest get their decimal string. A one-digit multiple of five, which is 0 or 5, is prefixed with
 * text built by decodeString. decodeString turns an int array into chars by running each pair of
 * ints through sixteen Feistel-style rounds keyed by a transformed copy of keyInts. The round
 * function and the block step are static methods fetched through MethodCache and called by
 * reflection. The static counters are shared by every instance and are rewritten on each call.
 */
package com.selbeza.calendar.md.view.picker;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import boo.BlockCipher;
import boo.DialView;
import boo.MethodCache;

import java.lang.reflect.Method;

/**
 * Formats minute labels: only every fifth minute is labelled, single digits get a decoded prefix.
 */
final class TimePickerDials$5 implements DialView.LabelFormatter {
    private TimePickerDials outer;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int opCounter = 0;
    private static int opCounterNext = 1;
    /**
     * The key schedule comes from this array: indices 0–15 are used in the rounds and 16 and 17
     * are used as final XORs.
     */
    private static int[] keyInts = {};

    TimePickerDials$5(TimePickerDials timePickerDials) {
        this.outer = timePickerDials;
    }

    @Override
    public final String formatLabel(Object obj) {
        // stateB starts at 1 but is changed by formatNumber. As a result, which branch is taken
        // depends on earlier calls, not on obj.
        int i = (stateB + 67) % 128;
        stateA = i;
        int i2 = i % 2;
        Integer num = (Integer) obj;
        if (i2 != 0) {
            formatNumber(num);
            throw null;
        }
        return formatNumber(num);
    }

    /**
     * With value 10 the result is "10", and with 7 it is null. With 5 the result is the decoded
     * prefix plus "5", and 0 is handled the same way.
     */
    private static String formatNumber(Integer i) {
        int i2 = (stateA + 77) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        if (i.intValue() % 5 == 0) {
            String num = i.toString();
            if (num.length() == 1) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The sign of the elapsed-time reading becomes the length argument, so a positive
                // reading of 1 keeps just the first decoded char.
                int sign = elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1);
                int[] iArr = {-1345935152, 1079683659};
                Object[] objArr = new Object[1];
                decodeString(sign, iArr, objArr);
                num = new StringBuilder(((String) objArr[0]).intern()).append(num).toString();
            }
            return num;
        }
        int i4 = (stateB + 39) % 128;
        stateA = i4;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * The result is left in objArr[0]. iArr is read in pairs, and each pair yields four chars, so
     * cArr2 holds iArr.length * 2 chars. Only the first i of them end up in the string.
     */
    private static void decodeString(int i, int[] iArr, Object[] objArr) {
        try {
            BlockCipher blockCipher = new BlockCipher();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = keyInts;
            if (iArr2 != null) {
                int i5 = (opCounter + 93) % 128;
                opCounterNext = i5;
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i6 = i5 % 2 == 0 ? 1 : 0; i6 < length; i6++) {
                    try {
                        Object[] objArr2 = {Integer.valueOf(iArr2[i6])};
                        Method method = (Method) MethodCache.find(-1525805420);
                        if (method == null) {
                            method = (Method) MethodCache.load((7 + Color.red(0)) - 0, View.resolveSize(0, 0) + 1356, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -2065766931, false, "", new Class[]{Integer.TYPE});
                        }
                        iArr3[i6] = ((Integer) method.invoke(null, objArr2)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                iArr2 = iArr3;
            }
            int length2 = iArr2.length;
            int[] iArr4 = new int[length2];
            int[] iArr5 = keyInts;
            if (iArr5 == null) {
                System.arraycopy(iArr5, 0, iArr4, 0, length2);
            } else {
                int length3 = iArr5.length;
                int[] iArr6 = new int[length3];
                for (int i7 = 0; i7 < length3; i7++) {
                    try {
                        Object[] objArr3 = {Integer.valueOf(iArr5[i7])};
                        Method method2 = (Method) MethodCache.find(-1525805420);
                        if (method2 == null) {
                            method2 = (Method) MethodCache.load((7 + (ViewConfiguration.getJumpTapTimeout() >> 16)) - 0, 1356 + TextUtils.indexOf("", "", 0) + 0, (char) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), -2065766931, false, "", new Class[]{Integer.TYPE});
                        }
                        iArr6[i7] = ((Integer) method2.invoke(null, objArr3)).intValue();
                        int i8 = (opCounterNext + 45) % 128;
                        opCounter = i8;
                        int i9 = i8 % 2;
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
                System.arraycopy(iArr6, 0, iArr4, 0, length2);
            }
            blockCipher.index = 0;
            while (true) {
                // blockCipher.index is never advanced in this method. The loop depends on the
                // reflective calls, which receive blockCipher, to move it on, or it would never
                // reach iArr.length.
                int i10 = opCounterNext;
                int i11 = blockCipher.index;
                if (i11 >= iArr.length) {
                    objArr[0] = new String(cArr2, 0, i);
                    return;
                }
                int i12 = (i10 + 99) % 128;
                opCounter = i12;
                int i13 = i12 % 2;
                // Two ints are split into four 16-bit halves and rejoined as the left and right
                // halves of the block.
                cArr[0] = (char) (iArr[i11] >> 16);
                cArr[1] = (char) iArr[i11];
                cArr[2] = (char) (iArr[i11 + 1] >> 16);
                cArr[3] = (char) iArr[i11 + 1];
                blockCipher.left = (cArr[0] << 16) + cArr[1];
                blockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.reverse(iArr4);
                for (int i14 = 0; i14 < 16; i14++) {
                    // In each round, left is XORed with the next key word and shaped by
                    // shouldOverrideUrlLoading. A reflective call then mixes that value with the
                    // block state, and the result becomes the new right while the old right moves
                    // to left.
                    blockCipher.left ^= iArr4[i14];
                    int roundValue = BlockCipher.shouldOverrideUrlLoading(blockCipher.left);
                    try {
                        Object[] objArr4 = new Object[4];
                        objArr4[0] = blockCipher;
                        objArr4[1] = Integer.valueOf(roundValue);
                        objArr4[2] = blockCipher;
                        objArr4[3] = blockCipher;
                        Method method3 = (Method) MethodCache.find(-1071576372);
                        if (method3 == null) {
                            method3 = (Method) MethodCache.load((38 + Color.argb(0, 0, 0, 0)) - 0, ((1393 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)) - 0) - 0, (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), -504241739, false, "", new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                        }
                        roundValue = ((Integer) method3.invoke(null, objArr4)).intValue();
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = roundValue;
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 == null) {
                            throw th3;
                        }
                        throw cause3;
                    }
                }
                // This swap undoes the exchange done by the last round. The final two key words
                // are then XORed in, iArr4[16] into right and iArr4[17] into left.
                int i15 = blockCipher.left;
                blockCipher.left = blockCipher.right;
                blockCipher.right = i15;
                blockCipher.right ^= iArr4[16];
                blockCipher.left ^= iArr4[17];
                int i16 = blockCipher.left;
                int i17 = blockCipher.right;
                cArr[0] = (char) (blockCipher.left >>> 16);
                cArr[1] = (char) blockCipher.left;
                cArr[2] = (char) (blockCipher.right >>> 16);
                cArr[3] = (char) blockCipher.right;
                BlockCipher.reverse(iArr4);
                int i18 = blockCipher.index;
                // The block at index k fills cArr2 positions 2k to 2k+3. For example, an iArr of
                // length 2 at index 0 writes positions 0–3, which fills the four-char buffer.
                cArr2[i18 * 2] = cArr[0];
                cArr2[(i18 * 2) + 1] = cArr[1];
                cArr2[(i18 * 2) + 2] = cArr[2];
                cArr2[(i18 * 2) + 3] = cArr[3];
                try {
                    Object[] objArr5 = {blockCipher, blockCipher};
                    Method method4 = (Method) MethodCache.find(-490985886);
                    if (method4 == null) {
                        method4 = (Method) MethodCache.load((37 + Color.blue(0)) - 0, 5849 - Color.blue(0), (char) (43115 + Color.argb(0, 0, 0, 0)), -1016279781, false, "", new Class[]{Object.class, Object.class});
                    }
                    method4.invoke(null, objArr5);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 == null) {
                        throw th4;
                    }
                    throw cause4;
                }
            }
        } catch (Throwable th5) {
            throw rethrowUnchecked(th5);
        }
    }

    /**
     * The declared return type lets callers write throw at the call site. The cast to T hides
     * checked exceptions from the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
