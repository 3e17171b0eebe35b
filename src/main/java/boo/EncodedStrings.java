package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class EncodedStrings implements CommandHandler {
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char firstRoundKey;
    private static long mixSeed;
    private static char[] encodedChars;

    private static final String[] strings = new String[70];

    // Strings are decoded in a fixed order and stored in a shuffled order.
    static {
        initKeys();
        Object[] out;
        decodeChunk((char) KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionGroup(0L), ImageFormat.getBitsPerPixel(0) + 10, out = new Object[1]);
        strings[65] = (String) out[0];
        decodeChunk((char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 28611), 10 - Long.signum(SystemClock.elapsedRealtime()), 6 - (byte) KeyEvent.getModifierMetaStateMask(), out = new Object[1]);
        strings[6] = (String) out[0];
        decodeChars(1 - TextUtils.lastIndexOf("", '0'), new char[]{'\u6941', '\ucd32'}, out = new Object[1]);
        strings[57] = (String) out[0];
        decodeChunk((char) (-16777216 - Color.rgb(0, 0, 0)), 16 - TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionGroup(0L) + 22, out = new Object[1]);
        strings[45] = (String) out[0];
        decodeChunk((char) TextUtils.indexOf("", "", 0, 0), (android.os.Process.myPid() >> 22) + 38, View.MeasureSpec.getSize(0) + 13, out = new Object[1]);
        strings[27] = (String) out[0];
        decodeChars(TextUtils.indexOf("", "", 0) + 16, new char[]{}, out = new Object[1]);
        strings[20] = (String) out[0];
        decodeChunk((char) (-1 - android.os.Process.getGidForName("")), (int) Math.signum(ViewConfiguration.getScrollFriction()) + 50, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, out = new Object[1]);
        strings[59] = (String) out[0];
        decodeChunk((char) (10373 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 55 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 8, out = new Object[1]);
        strings[13] = (String) out[0];
        decodeChars(TextUtils.getOffsetAfter("", 0) + 25, new char[]{}, out = new Object[1]);
        strings[60] = (String) out[0];
        decodeChars(22 - (ViewConfiguration.getEdgeSlop() >> 16), new char[]{}, out = new Object[1]);
        strings[64] = (String) out[0];
        decodeChunk((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 63 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - TextUtils.lastIndexOf("", '0', 0, 0), out = new Object[1]);
        strings[47] = (String) out[0];
        decodeChars(2 - TextUtils.getCapsMode("", 0, 0), new char[]{'\ua05d', '\u6793'}, out = new Object[1]);
        strings[7] = (String) out[0];
        decodeChars(14 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, out = new Object[1]);
        strings[61] = (String) out[0];
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 4, new char[]{}, out = new Object[1]);
        strings[31] = (String) out[0];
        decodeChunk((char) (-1 - android.os.Process.getGidForName("")), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 68, 51 - AndroidCharacter.getMirror('0'), out = new Object[1]);
        strings[63] = (String) out[0];
        decodeChars(9 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), new char[]{}, out = new Object[1]);
        strings[37] = (String) out[0];
        decodeChars(android.os.Process.getGidForName("") + 7, new char[]{}, out = new Object[1]);
        strings[4] = (String) out[0];
        decodeChars(Long.signum(SystemClock.uptimeMillis()) + 17, new char[]{}, out = new Object[1]);
        strings[19] = (String) out[0];
        decodeChars(3 - View.MeasureSpec.getMode(0), new char[]{}, out = new Object[1]);
        strings[56] = (String) out[0];
        decodeChars(10 - (int) Math.signum(ViewConfiguration.getScrollFriction()), new char[]{}, out = new Object[1]);
        strings[3] = (String) out[0];
        decodeChars(3 - TextUtils.indexOf("", '0'), new char[]{}, out = new Object[1]);
        strings[32] = (String) out[0];
        decodeChunk((char) (int) Math.signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)), 72 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.alpha(0) + 6, out = new Object[1]);
        strings[35] = (String) out[0];
        decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 15, new char[]{}, out = new Object[1]);
        strings[10] = (String) out[0];
        decodeChunk((char) ((int) Math.signum(AudioTrack.getMaxVolume()) + 51276), 78 - TextUtils.indexOf("", "", 0, 0), Long.signum(SystemClock.elapsedRealtimeNanos()) + 11, out = new Object[1]);
        strings[15] = (String) out[0];
        decodeChunk((char) (int) Math.signum(AudioTrack.getMinVolume()), 90 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, out = new Object[1]);
        strings[2] = (String) out[0];
        decodeChunk((char) ((int) Math.signum(ViewConfiguration.getScrollFriction()) - 1), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 96, TextUtils.getTrimmedLength("") + 22, out = new Object[1]);
        strings[30] = (String) out[0];
        decodeChars(TextUtils.lastIndexOf("", '0') + 9, new char[]{}, out = new Object[1]);
        strings[21] = (String) out[0];
        decodeChars(7 - TextUtils.indexOf("", "", 0), new char[]{}, out = new Object[1]);
        strings[34] = (String) out[0];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 20, new char[]{}, out = new Object[1]);
        strings[12] = (String) out[0];
        decodeChunk((char) (1 - Long.signum(SystemClock.elapsedRealtime())), -16777097 - Color.rgb(0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 4, out = new Object[1]);
        strings[51] = (String) out[0];
        decodeChars((int) Math.signum(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 11, new char[]{}, out = new Object[1]);
        strings[62] = (String) out[0];
        decodeChunk((char) (Drawable.resolveOpacity(0, 0) + 2873), (ViewConfiguration.getFadingEdgeLength() >> 16) + 123, View.resolveSize(0, 0) + 2, out = new Object[1]);
        strings[26] = (String) out[0];
        decodeChunk((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 124 - TextUtils.lastIndexOf("", '0', 0, 0), 6 - TextUtils.indexOf("", "", 0), out = new Object[1]);
        strings[1] = (String) out[0];
        decodeChars(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 11, new char[]{}, out = new Object[1]);
        strings[18] = (String) out[0];
        decodeChars(26 - (int) Math.signum(AudioTrack.getMinVolume()), new char[]{}, out = new Object[1]);
        strings[9] = (String) out[0];
        decodeChars(4 - View.resolveSizeAndState(0, 0, 0), new char[]{}, out = new Object[1]);
        strings[39] = (String) out[0];
        decodeChunk((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 131 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 13 - KeyEvent.getDeadChar(0, 0), out = new Object[1]);
        strings[43] = (String) out[0];
        decodeChunk((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20271), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 143, View.getDefaultSize(0, 0) + 3, out = new Object[1]);
        strings[14] = (String) out[0];
        decodeChunk((char) (TextUtils.lastIndexOf("", '0', 0) + 36198), Color.rgb(0, 0, 0) + 16777363, 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out = new Object[1]);
        strings[33] = (String) out[0];
        decodeChunk((char) (29447 - MotionEvent.axisFromString("")), View.combineMeasuredStates(0, 0) + 175, 8 - TextUtils.indexOf("", "", 0), out = new Object[1]);
        strings[0] = (String) out[0];
        decodeChunk((char) ExpandableListView.getPackedPositionType(0L), 231 - AndroidCharacter.getMirror('0'), 18 - (ViewConfiguration.getTapTimeout() >> 16), out = new Object[1]);
        strings[36] = (String) out[0];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 11, new char[]{}, out = new Object[1]);
        strings[48] = (String) out[0];
        decodeChars(18 - Long.signum(android.os.Process.getElapsedCpuTime()), new char[]{}, out = new Object[1]);
        strings[42] = (String) out[0];
        decodeChunk((char) Drawable.resolveOpacity(0, 0), 200 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26, out = new Object[1]);
        strings[38] = (String) out[0];
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 11, new char[]{}, out = new Object[1]);
        strings[49] = (String) out[0];
        decodeChunk((char) (int) Math.signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)), 227 - View.MeasureSpec.makeMeasureSpec(0, 0), Long.signum(SystemClock.elapsedRealtime()) + 10, out = new Object[1]);
        strings[46] = (String) out[0];
        decodeChunk((char) (int) Math.signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)), 238 - Color.argb(0, 0, 0, 0), 6 - (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
        strings[17] = (String) out[0];
        decodeChunk((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 244 - KeyEvent.keyCodeFromString(""), 11 - KeyEvent.keyCodeFromString(""), out = new Object[1]);
        strings[40] = (String) out[0];
        decodeChars(TextUtils.indexOf("", '0', 0) + 13, new char[]{}, out = new Object[1]);
        strings[58] = (String) out[0];
        decodeChars(22 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, out = new Object[1]);
        strings[53] = (String) out[0];
        decodeChunk((char) ExpandableListView.getPackedPositionType(0L), TextUtils.getOffsetBefore("", 0) + 255, (byte) KeyEvent.getModifierMetaStateMask() + 15, out = new Object[1]);
        strings[5] = (String) out[0];
        decodeChars(Long.signum(SystemClock.elapsedRealtimeNanos()) + 2, new char[]{}, out = new Object[1]);
        strings[68] = (String) out[0];
        decodeChunk((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28056), View.resolveSize(0, 0) + 269, Color.red(0) + 1, out = new Object[1]);
        strings[50] = (String) out[0];
        decodeChars(AndroidCharacter.getMirror('0') - 47, new char[]{'\uf95d', '\u1b9d'}, out = new Object[1]);
        strings[55] = (String) out[0];
        decodeChunk((char) Color.alpha(0), TextUtils.getOffsetBefore("", 0) + 270, 9 - TextUtils.indexOf("", "", 0), out = new Object[1]);
        strings[23] = (String) out[0];
        decodeChars(15 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), new char[]{}, out = new Object[1]);
        strings[67] = (String) out[0];
        decodeChars(22 - TextUtils.indexOf("", '0'), new char[]{}, out = new Object[1]);
        strings[52] = (String) out[0];
        decodeChars(1 - View.combineMeasuredStates(0, 0), new char[]{'\u374a', '\ua32d'}, out = new Object[1]);
        strings[66] = (String) out[0];
        decodeChunk((char) (48735 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))), 279 - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 3, out = new Object[1]);
        strings[24] = (String) out[0];
        decodeChars(6 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), new char[]{}, out = new Object[1]);
        strings[8] = (String) out[0];
        decodeChunk((char) (64025 - TextUtils.getCapsMode("", 0, 0)), 281 - (byte) KeyEvent.getModifierMetaStateMask(), 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out = new Object[1]);
        strings[44] = (String) out[0];
        decodeChunk((char) (3803 - TextUtils.getOffsetBefore("", 0)), 289 - MotionEvent.axisFromString(""), 18 - (int) Math.signum(ViewConfiguration.getScrollFriction()), out = new Object[1]);
        strings[11] = (String) out[0];
        decodeChunk((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37397), 307 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 9, out = new Object[1]);
        strings[28] = (String) out[0];
        decodeChunk((char) TextUtils.indexOf("", ""), Gravity.getAbsoluteGravity(0, 0) + 315, TextUtils.indexOf("", "", 0) + 13, out = new Object[1]);
        strings[54] = (String) out[0];
        decodeChunk((char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 10313), 328 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1 - TextUtils.getOffsetAfter("", 0), out = new Object[1]);
        strings[41] = (String) out[0];
        decodeChunk((char) ((KeyEvent.getMaxKeyCode() >> 16) + 59478), (int) Math.signum(AudioTrack.getMinVolume()) + 329, TextUtils.indexOf("", "") + 8, out = new Object[1]);
        strings[25] = (String) out[0];
        decodeChars(3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, out = new Object[1]);
        strings[29] = (String) out[0];
        decodeChars(8 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, out = new Object[1]);
        strings[16] = (String) out[0];
        decodeChunk((char) (45206 - TextUtils.getOffsetBefore("", 0)), View.combineMeasuredStates(0, 0) + 337, 5 - (ViewConfiguration.getFadingEdgeLength() >> 16), out = new Object[1]);
        strings[22] = (String) out[0];
        decodeChars(9 - View.combineMeasuredStates(0, 0), new char[]{}, out = new Object[1]);
        strings[69] = (String) out[0];
    }

    @Override
    public final void write(ValueWriter valueWriter, int i) throws IOException {
        valueWriter.writeValue(strings[i]);
    }

    // Decodes length chars of encodedChars starting at offset, keyed by key.
    private static void decodeChunk(char key, int offset, int length, Object[] out) {
        try {
            IntValue counter = new IntValue();
            long[] decoded = new long[length];
            counter.value = 0;
            while (counter.value < length) {
                int index = counter.value;
                char encoded = encodedChars[offset + index];
                long expanded;
                try {
                    Object method = MethodCache.get(-660769641);
                    if (method == null) {
                        method = MethodCache.load(View.getDefaultSize(0, 0) + 31,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1495,
                                (char) (23861 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -112353298,
                                false, "", new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = mixSeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = MethodCache.get(-541928381);
                    if (method == null) {
                        method = MethodCache.load(20 - (ViewConfiguration.getTouchSlop() >> 8),
                                Long.signum(SystemClock.elapsedRealtimeNanos()) + 1525,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 51580), -27115718, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mixed;
                try {
                    Object method = MethodCache.get(-2125223430);
                    if (method == null) {
                        method = MethodCache.load(TextUtils.getOffsetAfter("", 0) + 84,
                                TextUtils.indexOf("", "") + 5188,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1602010493, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    // advances the counter
                    ((Method) method).invoke(null, new Object[]{counter, counter});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                chars[counter.value] = (char) (int) decoded[counter.value];
                try {
                    Object method = MethodCache.get(-2125223430);
                    if (method == null) {
                        method = MethodCache.load(Color.rgb(0, 0, 0) + 16777300,
                                5188 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSize(0, 0),
                                -1602010493, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{counter, counter});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes data pair by pair in 16 rounds and keeps the first length chars.
    private static void decodeChars(int length, char[] data, Object[] out) {
        try {
            IntHolderK counter = new IntHolderK();
            char[] result = new char[data.length];
            counter.value = 0;
            char[] pair = new char[2];
            while (counter.value < data.length) {
                pair[0] = data[counter.value];
                pair[1] = data[counter.value + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xe7aa1cb043c405f4L);
                    int shifted = left >>> 5;
                    char mixKey = firstMixKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = MethodCache.get(-1589502785);
                        if (method == null) {
                            method = MethodCache.load(19 - Drawable.resolveOpacity(0, 0),
                                    3042 - ExpandableListView.getPackedPositionType(0L),
                                    (char) View.resolveSize(0, 0), -2137851962, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0xe7aa1cb043c405f4L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = secondMixKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = MethodCache.get(-1589502785);
                        if (method == null) {
                            method = MethodCache.load(View.getDefaultSize(0, 0) + 19,
                                    3041 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -2137851962,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                result[counter.value] = pair[0];
                result[counter.value + 1] = pair[1];
                try {
                    Object method = MethodCache.get(-1018540782);
                    if (method == null) {
                        method = MethodCache.load(8 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                2216 - (int) Math.signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                                (char) (38388 - Long.signum(SystemClock.elapsedRealtimeNanos())),
                                -493181333, false, "", new Class[]{Object.class, Object.class});
                    }
                    // advances the counter to the next pair
                    ((Method) method).invoke(null, new Object[]{counter, counter});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        encodedChars = new char[]{};
        mixSeed = 7882185862518164023L;
        secondRoundKey = '\u28fb';
        secondMixKey = '\u9714';
        firstRoundKey = '\u8411';
        firstMixKey = '\u67cc';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
