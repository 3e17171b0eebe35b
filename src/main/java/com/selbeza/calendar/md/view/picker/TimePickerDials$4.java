/*
 * Turns an hour value on a dial into its label text. The decimal string of the value is returned
 * as is unless it has exactly one character; in that case a prefix built by decodeString is placed
 * in front. decodeString works through an input char array one character at a time. Each step's
 * values come from static methods fetched through MethodCache and called by reflection. The static
 * counters stateA, stateB, opCounter and opCounterNext are shared by every instance and are
 * rewritten on each call.
 */
package com.selbeza.calendar.md.view.picker;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import boo.CharIntHolder;
import boo.DialView;
import boo.MethodCache;

import java.lang.reflect.Method;

/**
 * Formats hour labels; single-digit values get a decoded prefix.
 */
final class TimePickerDials$4 implements DialView.LabelFormatter {
    /**
     * Kept from the constructor; none of the methods here read it.
     */
    private TimePickerDials outer;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int opCounter = 0;
    private static int opCounterNext = 1;
    /**
     * keyInt, keyChar and keyLong are each XORed with the same 64-bit mask before they go into
     * every output character in decodeString.
     */
    private static int keyInt = 1740394432;
    private static char keyChar = '\ua6ec';
    private static long keyLong = 4018782187435085760L;

    TimePickerDials$4(TimePickerDials timePickerDials) {
        this.outer = timePickerDials;
    }

    @Override
    public final String formatLabel(Object obj) {
        // stateA is never assigned in this class, so it stays 0: i is 125, stateB becomes 125 and
        // i2 is 1, which means the branch below is not entered.
        int i = (stateA + 125) % 128;
        stateB = i;
        int i2 = i % 2;
        // obj must be an Integer. Any other type throws ClassCastException here, and a null
        // reaches padNumber and fails at toString.
        String padNumber = padNumber((Integer) obj);
        if (i2 == 0) {
            int i3 = 30 / 0;
        }
        return padNumber;
    }

    /**
     * Both arms of the parity test do the same work. For example, 12 gives "12", which is returned
     * unchanged, while 7 gives "7", which falls through to the prefix code. A negative one-digit
     * value such as -5 gives "-5", which has two characters and is also returned unchanged.
     */
    private static String padNumber(Integer i) {
        String num;
        int i2 = (stateA + 61) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        if (i3 == 0) {
            num = i.toString();
            if (num.length() != 1) {
                int i4 = (stateA + 63) % 128;
                stateB = i4;
                int i5 = i4 % 2;
                return num;
            }
        } else {
            num = i.toString();
            if (num.length() != 1) {
                int i6 = (stateA + 63) % 128;
                stateB = i6;
                int i7 = i6 % 2;
                return num;
            }
        }
        // The arguments for decodeString are computed at call time from platform queries combined
        // with constants. The decoded text comes back in objArr[0], not as a return value.
        char normalizeMetaState = (char) (KeyEvent.normalizeMetaState(0) + 43457);
        char[] cArr = new char[0];
        char[] cArr2 = new char[0];
        int scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1729790421;
        char[] cArr3 = {'\ub3fd'};
        Object[] objArr = new Object[1];
        decodeString(normalizeMetaState, cArr, cArr2, scrollBarFadeDuration, cArr3, objArr);
        // The decoded prefix is interned and then joined to the number's string, so the label is
        // the prefix followed by the digit.
        String str = ((String) objArr[0]).intern();
        String result = new StringBuilder(str).append(num).toString();
        int i8 = (stateA + 63) % 128;
        stateB = i8;
        int i9 = i8 % 2;
        return result;
    }

    /**
     * The output goes into objArr[0] and the result is one character for each element of cArr3.
     * cArr and cArr2 are copied first, so the in-place edits below change only the working copies.
     */
    private static void decodeString(char c, char[] cArr, char[] cArr2, int i, char[] cArr3, Object[] objArr) {
        try {
            CharIntHolder charIntHolder = new CharIntHolder();
            char[] cArr4 = new char[cArr.length];
            char[] cArr5 = new char[cArr2.length];
            System.arraycopy(cArr, 0, cArr4, 0, cArr.length);
            System.arraycopy(cArr2, 0, cArr5, 0, cArr2.length);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr3.length];
            charIntHolder.count = 0;
            while (charIntHolder.count < cArr3.length) {
                // Each pass also updates the shared counter opCounterNext; the parity in i6 is not
                // used in the pass.
                int i5 = (opCounter + 21) % 128;
                opCounterNext = i5;
                int i6 = i5 % 2;
                int intValue;
                int intValue2;
                try {
                    Object[] objArr2 = {charIntHolder};
                    // MethodCache.find is tried first with a fixed key, and MethodCache.load is
                    // called only when it returns null. The same pattern is repeated for all three
                    // lookups below.
                    Method method = (Method) MethodCache.find(1249275265);
                    if (method == null) {
                        method = (Method) MethodCache.load(21 + (ViewConfiguration.getTouchSlop() >> 8), 2183 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (48943 + MotionEvent.axisFromString("")), 1806075640, false, "", new Class[]{Object.class});
                    }
                    // The invoke calls pass null as the receiver, so each cached Method must be
                    // static. Its boxed Integer result is unboxed to pick working-array indices.
                    intValue = ((Integer) method.invoke(null, objArr2)).intValue();
                    Object[] objArr3 = {charIntHolder};
                    Method method2 = (Method) MethodCache.find(-996528911);
                    if (method2 == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method2 = (Method) MethodCache.load(25 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), 16784996 + Color.rgb(0, 0, 0), (char) (7782 + View.MeasureSpec.makeMeasureSpec(0, 0)), -448084088, false, "", new Class[]{Object.class});
                    }
                    intValue2 = ((Integer) method2.invoke(null, objArr3)).intValue();
                } catch (Throwable th) {
                    // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                    // cause lets callers see the underlying exception, and the wrapper is rethrown
                    // only when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int i7 = charIntHolder.count;
                try {
                    Object[] objArr4 = new Object[3];
                    objArr4[0] = charIntHolder;
                    // The character taken from cArr4 uses index count mod 4, so it cycles through
                    // the first four working chars.
                    objArr4[1] = Integer.valueOf(32718 * cArr4[i7 % 4]);
                    objArr4[2] = Integer.valueOf(cArr5[intValue]);
                    Method method3 = (Method) MethodCache.find(-764678051);
                    if (method3 == null) {
                        method3 = (Method) MethodCache.load(83 - (ViewConfiguration.getTapTimeout() >> 16), ((ViewConfiguration.getFadingEdgeLength() >> 16) + 607) - 0, (char) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), -205841628, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    method3.invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                int i9 = cArr4[intValue2] * 32718;
                char c2 = cArr5[intValue];
                char charValue;
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[0] = Integer.valueOf(i9);
                    objArr5[1] = Integer.valueOf(c2);
                    Method method4 = (Method) MethodCache.find(1186081831);
                    if (method4 == null) {
                        method4 = (Method) MethodCache.load(36 - TextUtils.getTrimmedLength(""), ((View.resolveSizeAndState(0, 0, 0) + 1053) - 0) - 0, (char) (1 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), 1734526814, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    charValue = ((Character) method4.invoke(null, objArr5)).charValue();
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = charIntHolder.symbol;
                int count = charIntHolder.count;
                char c3 = cArr3[charIntHolder.count];
                // Each output char is the updated working char XORed with the input char and the
                // three masked key fields. Because the result is cast to char, only its low 16
                // bits are kept.
                cArr6[count] = (char) (int) (cArr4[intValue2] ^ c3
                        ^ (keyLong ^ 0x37c5951b67bc4fc0L)
                        ^ (int) (keyInt ^ 0x37c5951b67bc4fc0L)
                        ^ (char) (int) (keyChar ^ 0x37c5951b67bc4fc0L));
                // The loop counter lives in charIntHolder, not in a local, because the reflective
                // calls receive that holder and may read it.
                charIntHolder.count++;
            }
            String str = new String(cArr6);
            int i11 = (opCounter + 7) % 128;
            opCounterNext = i11;
            if (i11 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = str;
        } catch (Throwable th5) {
            // The checked or unchecked throwable is passed out unchanged and is not wrapped.
            throw rethrowUnchecked(th5);
        }
    }

    /**
     * A generic cast lets any Throwable, checked ones included, escape without a throws clause.
     * The declared RuntimeException return type exists only so callers can write throw
     * rethrowUnchecked(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
