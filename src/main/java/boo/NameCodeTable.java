/*
 * Maps names read from a JsonReader2 to small integer codes, using a table built once when the
 * class loads. The static block first sets the key fields. It then decodes seventy stored names
 * with decodeChars or decodeInts and puts each one in a map with a fixed code; those seventy puts
 * assign every code from 0 to 69 exactly once. decodeChars runs a 16-round mix over pairs of
 * 16-bit chars, and decodeInts runs a 16-round Feistel pass over pairs of ints; both fetch their
 * helper methods through MethodLookupHub and invoke them by reflection. getCode only reads the
 * finished map and returns -1 for any name it does not hold.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Gets code numbers based on a name, using a table of encoded names.
 * Unknown names resolve to -1.
 */
public final class NameCodeTable implements CodeResolver {
    /**
     * First char key for decodeChars. In each round it is XORed with a long constant, narrowed to
     * char and added into the mix of the left half that feeds the new right half. It is set by
     * releaseHorizontalGlow.
     */
    private static char keyA;
    /**
     * Passed as the fourth argument to the helper that computes the new right half in each
     * decodeChars round.
     */
    private static char keyB;
    /**
     * Counterpart of keyA for the second step of each decodeChars round, where the mix is taken
     * from the new right half instead of the left.
     */
    private static char keyC;
    /**
     * Passed as the fourth argument to the helper that computes the new left half in each
     * decodeChars round.
     */
    private static char keyD;
    /**
     * Raw key table for decodeInts. Each entry goes through a reflective transform before use. The
     * table must be non-null when decodeInts runs, because its transformed length is read after
     * the loop.
     */
    private static int[] subkeys;
    /**
     * Holds decoded names mapped to their codes. It is filled only inside the static block and
     * read only by getCode.
     */
    private final static Map<String, Integer> numberPrivate;

    static {
        // Must run before any decode call. Both decoders read keyA to keyD and subkeys, which
        // would otherwise still hold their default values.
        releaseHorizontalGlow();
        // The local map is filled completely before it is published to the final field at the end
        // of the block. If two decoded names were equal, the later put would replace the earlier
        // code.
        final Map<String, Integer> codes0 = new HashMap<>();

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Every entry has the same shape. A one-element Object array serves as an out parameter,
        // the decoder writes the string into slot 0, and the next line casts it to String and
        // stores it with its code.
        final Object[] tmp0 = new Object[1];
        // The length argument is a constant adjusted by a three-way sign of a platform reading:
        // -1, 0 or 1 for negative, zero or positive. With a positive thread time this gives 10 - 1
        // = 9 characters.
        decodeInts(10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), new int[]{}, tmp0);
        codes0.put((String) tmp0[0], 35);
        final Object[] tmp1 = new Object[1];
        // resolveOpacity returns its first argument when both arguments are equal, so the length
        // here is 7.
        decodeInts(7 - Drawable.resolveOpacity(0, 0), new int[]{}, tmp1);
        codes0.put((String) tmp1[0], 6);
        final Object[] tmp2 = new Object[1];
        // A non-empty int table. Its two ints form one block that decodeInts turns into four
        // chars, and the computed length keeps a prefix of them.
        decodeInts((ViewConfiguration.getTapTimeout() >> 16) + 2, new int[]{2045467569, -801704430}, tmp2);
        codes0.put((String) tmp2[0], 8);
        final Object[] tmp3 = new Object[1];
        // lastIndexOf finds nothing in an empty string and returns -1, so the length is 22.
        decodeInts(TextUtils.lastIndexOf("", '0', 0) + 23, new int[]{}, tmp3);
        codes0.put((String) tmp3[0], 26);
        final Object[] tmp4 = new Object[1];
        decodeInts((ViewConfiguration.getScrollBarSize() >> 8) + 13, new int[]{}, tmp4);
        codes0.put((String) tmp4[0], 29);
        final Object[] tmp5 = new Object[1];
        decodeInts(15 - MotionEvent.axisFromString(""), new int[]{}, tmp5);
        codes0.put((String) tmp5[0], 52);
        final Object[] tmp6 = new Object[1];
        decodeInts(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{-46090545, 70729028}, tmp6);
        codes0.put((String) tmp6[0], 49);
        final Object[] tmp7 = new Object[1];
        decodeInts(8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}, tmp7);
        codes0.put((String) tmp7[0], 36);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final Object[] tmp8 = new Object[1];
        decodeInts((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24, new int[]{}, tmp8);
        codes0.put((String) tmp8[0], 65);
        final Object[] tmp9 = new Object[1];
        decodeChars(22 - Color.alpha(0), new char[]{}, tmp9);
        codes0.put((String) tmp9[0], 24);
        final Object[] tmp10 = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the length
        // works out to -16777216 + 16777222 = 6.
        decodeInts(Color.rgb(0, 0, 0) + 16777222, new int[]{}, tmp10);
        codes0.put((String) tmp10[0], 42);
        final Object[] tmp11 = new Object[1];
        // resolveSize(0, 0) is 0 for an unspecified measure spec, so both chars decoded from the
        // pair are kept.
        decodeChars(View.resolveSize(0, 0) + 2, new char[]{'\uba57', '\u1b74'}, tmp11);
        codes0.put((String) tmp11[0], 38);
        float length = PointF.length(0.0F, 0.0F);
        final Object[] tmp12 = new Object[1];
        // PointF.length(0, 0) is 0.0, whose sign is 0, giving a length of 15. The float sign test
        // yields -1 for NaN, because both comparisons fail.
        decodeChars(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new char[]{}, tmp12);
        codes0.put((String) tmp12[0], 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final Object[] tmp13 = new Object[1];
        decodeChars((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4, new char[]{}, tmp13);
        codes0.put((String) tmp13[0], 50);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final Object[] tmp14 = new Object[1];
        decodeInts(4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new int[]{1075327063, -1594234105}, tmp14);
        codes0.put((String) tmp14[0], 54);
        final Object[] tmp15 = new Object[1];
        decodeChars(7 - TextUtils.lastIndexOf("", '0'), new char[]{}, tmp15);
        codes0.put((String) tmp15[0], 10);
        final Object[] tmp16 = new Object[1];
        decodeChars(6 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, tmp16);
        codes0.put((String) tmp16[0], 59);
        final Object[] tmp17 = new Object[1];
        decodeChars(18 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, tmp17);
        codes0.put((String) tmp17[0], 48);
        final Object[] tmp18 = new Object[1];
        decodeChars(2 - TextUtils.lastIndexOf("", '0'), new char[]{}, tmp18);
        codes0.put((String) tmp18[0], 63);
        final Object[] tmp19 = new Object[1];
        decodeChars((android.os.Process.myTid() >> 22) + 9, new char[]{}, tmp19);
        codes0.put((String) tmp19[0], 1);
        final Object[] tmp20 = new Object[1];
        // makeMeasureSpec(0, 0) is 0, so all four chars decoded from the two-int block are kept.
        decodeInts(View.MeasureSpec.makeMeasureSpec(0, 0) + 4, new int[]{-1221881605, 2033122985}, tmp20);
        codes0.put((String) tmp20[0], 32);
        final Object[] tmp21 = new Object[1];
        decodeChars(View.resolveSizeAndState(0, 0, 0) + 6, new char[]{}, tmp21);
        codes0.put((String) tmp21[0], 69);
        final Object[] tmp22 = new Object[1];
        decodeChars(15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, tmp22);
        codes0.put((String) tmp22[0], 51);
        final Object[] tmp23 = new Object[1];
        decodeInts((ViewConfiguration.getTouchSlop() >> 8) + 12, new int[]{}, tmp23);
        codes0.put((String) tmp23[0], 9);
        final Object[] tmp24 = new Object[1];
        decodeInts(7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[]{}, tmp24);
        codes0.put((String) tmp24[0], 2);
        final Object[] tmp25 = new Object[1];
        decodeInts(TextUtils.indexOf("", '0') + 23, new int[]{}, tmp25);
        codes0.put((String) tmp25[0], 20);
        final Object[] tmp26 = new Object[1];
        decodeInts(8 - Color.blue(0), new int[]{}, tmp26);
        codes0.put((String) tmp26[0], 17);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        final Object[] tmp27 = new Object[1];
        decodeInts((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6, new int[]{}, tmp27);
        codes0.put((String) tmp27[0], 56);
        final Object[] tmp28 = new Object[1];
        decodeInts(19 - ExpandableListView.getPackedPositionChild(0L), new int[]{}, tmp28);
        codes0.put((String) tmp28[0], 4);
        final Object[] tmp29 = new Object[1];
        decodeChars(4 - TextUtils.getOffsetAfter("", 0), new char[]{}, tmp29);
        codes0.put((String) tmp29[0], 44);
        final Object[] tmp30 = new Object[1];
        decodeInts(TextUtils.getOffsetAfter("", 0) + 11, new int[]{}, tmp30);
        codes0.put((String) tmp30[0], 57);
        final Object[] tmp31 = new Object[1];
        decodeChars(2 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{'\u5f56', '\ud4f0'}, tmp31);
        codes0.put((String) tmp31[0], 21);
        final Object[] tmp32 = new Object[1];
        decodeInts(TextUtils.lastIndexOf("", '0', 0, 0) + 7, new int[]{}, tmp32);
        codes0.put((String) tmp32[0], 14);
        final Object[] tmp33 = new Object[1];
        decodeInts(9 - ImageFormat.getBitsPerPixel(0), new int[]{}, tmp33);
        codes0.put((String) tmp33[0], 67);
        final Object[] tmp34 = new Object[1];
        decodeInts(26 - View.combineMeasuredStates(0, 0), new int[]{}, tmp34);
        codes0.put((String) tmp34[0], 39);
        final Object[] tmp35 = new Object[1];
        decodeChars(4 - TextUtils.getOffsetBefore("", 0), new char[]{}, tmp35);
        codes0.put((String) tmp35[0], 55);
        final Object[] tmp36 = new Object[1];
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 13, new char[]{}, tmp36);
        codes0.put((String) tmp36[0], 31);
        final Object[] tmp37 = new Object[1];
        decodeChars(3 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}, tmp37);
        codes0.put((String) tmp37[0], 47);
        final Object[] tmp38 = new Object[1];
        decodeInts(View.MeasureSpec.getMode(0) + 28, new int[]{}, tmp38);
        codes0.put((String) tmp38[0], 60);
        final Object[] tmp39 = new Object[1];
        decodeInts(8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}, tmp39);
        codes0.put((String) tmp39[0], 12);
        final Object[] tmp40 = new Object[1];
        decodeChars(18 - KeyEvent.keyCodeFromString(""), new char[]{}, tmp40);
        codes0.put((String) tmp40[0], 7);
        final Object[] tmp41 = new Object[1];
        decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 10, new char[]{}, tmp41);
        codes0.put((String) tmp41[0], 62);
        final Object[] tmp42 = new Object[1];
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 17, new char[]{}, tmp42);
        codes0.put((String) tmp42[0], 28);
        final Object[] tmp43 = new Object[1];
        decodeChars(26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, tmp43);
        codes0.put((String) tmp43[0], 30);
        final Object[] tmp44 = new Object[1];
        decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 11, new char[]{}, tmp44);
        codes0.put((String) tmp44[0], 53);
        float length1 = PointF.length(0.0F, 0.0F);
        final Object[] tmp45 = new Object[1];
        decodeInts((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 11, new int[]{}, tmp45);
        codes0.put((String) tmp45[0], 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        final Object[] tmp46 = new Object[1];
        decodeChars((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 5, new char[]{}, tmp46);
        codes0.put((String) tmp46[0], 37);
        long uptimeMillis = SystemClock.uptimeMillis();
        final Object[] tmp47 = new Object[1];
        decodeInts(12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new int[]{}, tmp47);
        codes0.put((String) tmp47[0], 19);
        final Object[] tmp48 = new Object[1];
        decodeChars(12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, tmp48);
        codes0.put((String) tmp48[0], 61);
        final Object[] tmp49 = new Object[1];
        decodeChars(22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, tmp49);
        codes0.put((String) tmp49[0], 13);
        final Object[] tmp50 = new Object[1];
        decodeInts(14 - TextUtils.indexOf("", ""), new int[]{}, tmp50);
        codes0.put((String) tmp50[0], 18);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final Object[] tmp51 = new Object[1];
        decodeChars(3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), new char[]{}, tmp51);
        codes0.put((String) tmp51[0], 68);
        final Object[] tmp52 = new Object[1];
        decodeInts((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, new int[]{935258020, -2117295451}, tmp52);
        codes0.put((String) tmp52[0], 11);
        final Object[] tmp53 = new Object[1];
        decodeChars(1 - KeyEvent.keyCodeFromString(""), new char[]{'\u3697', '\u408f'}, tmp53);
        codes0.put((String) tmp53[0], 3);
        final Object[] tmp54 = new Object[1];
        decodeChars((android.os.Process.myPid() >> 22) + 9, new char[]{}, tmp54);
        codes0.put((String) tmp54[0], 45);
        final Object[] tmp55 = new Object[1];
        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 14, new char[]{}, tmp55);
        codes0.put((String) tmp55[0], 5);
        final Object[] tmp56 = new Object[1];
        decodeInts(23 - View.MeasureSpec.getMode(0), new int[]{}, tmp56);
        codes0.put((String) tmp56[0], 66);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        final Object[] tmp57 = new Object[1];
        // Here the length is the sign itself. When the elapsed time is positive it is 1, so only
        // the first of the two decoded chars is kept.
        decodeChars(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, new char[]{'\u6b83', '\ucd9a'}, tmp57);
        codes0.put((String) tmp57[0], 58);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final Object[] tmp58 = new Object[1];
        decodeChars((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4, new char[]{}, tmp58);
        codes0.put((String) tmp58[0], 41);
        final Object[] tmp59 = new Object[1];
        decodeInts(5 - KeyEvent.getDeadChar(0, 0), new int[]{}, tmp59);
        codes0.put((String) tmp59[0], 23);
        final Object[] tmp60 = new Object[1];
        decodeChars(8 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, tmp60);
        codes0.put((String) tmp60[0], 22);
        final Object[] tmp61 = new Object[1];
        decodeInts(17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new int[]{}, tmp61);
        codes0.put((String) tmp61[0], 40);
        final Object[] tmp62 = new Object[1];
        decodeInts(ExpandableListView.getPackedPositionGroup(0L) + 8, new int[]{}, tmp62);
        codes0.put((String) tmp62[0], 15);
        final Object[] tmp63 = new Object[1];
        decodeChars(13 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, tmp63);
        codes0.put((String) tmp63[0], 34);
        final Object[] tmp64 = new Object[1];
        // Color.alpha(0) is 0, so the length is 1 and only the first of the four chars from this
        // block remains.
        decodeInts(Color.alpha(0) + 1, new int[]{-1341861302, 34668221}, tmp64);
        codes0.put((String) tmp64[0], 64);
        final Object[] tmp65 = new Object[1];
        decodeInts(View.MeasureSpec.makeMeasureSpec(0, 0) + 8, new int[]{}, tmp65);
        codes0.put((String) tmp65[0], 43);
        final Object[] tmp66 = new Object[1];
        decodeInts(3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{2068610199, -1591568041}, tmp66);
        codes0.put((String) tmp66[0], 27);
        final Object[] tmp67 = new Object[1];
        decodeChars(8 - Color.blue(0), new char[]{}, tmp67);
        codes0.put((String) tmp67[0], 33);
        final Object[] tmp68 = new Object[1];
        decodeChars(View.MeasureSpec.getSize(0) + 5, new char[]{}, tmp68);
        codes0.put((String) tmp68[0], 46);
        final Object[] tmp69 = new Object[1];
        decodeInts(9 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}, tmp69);
        codes0.put((String) tmp69[0], 25);

        // Assigned once, after all seventy puts, so getCode never sees a partly built table.
        numberPrivate = codes0;
    }

    /**
     * Codes stored in the table run from 0 to 69, so the -1 returned for an unknown name cannot be
     * mistaken for a real entry.
     */
    @Override
    public final int getCode(final JsonReader2 parser) throws IOException {
        // The name comes from getDescriptionTextView on the reader. A null name finds no entry,
        // since no null key is ever stored, and so also yields -1.
        final String name = parser.getDescriptionTextView();

        // The HashMap lookup compares with equals, so a name matches only if it is exactly equal,
        // case included.
        final Object code = numberPrivate.get(name);
        if (code == null)
            return -1;
        else
            return (Integer) code;
    }

    // Decodes pairs of chars with 16 rounds of a reflectively resolved mixing step.
    private static void decodeChars(int cnt, char[] encoded, Object[] decoded) {
        // Every failure, including checked ones from reflection or from the helpers, is rethrown
        // unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            // The position is kept in an IntHolderK object rather than a local int, because the
            // advance step at the end of each pair is a reflective call that receives this holder.
            IntHolderK bb_i = new IntHolderK();
            // The output has the same length as the input. The final string takes only its first
            // cnt chars.
            char[] result = new char[encoded.length];
            bb_i.value = 0;
            char[] keyCodes = new char[2];

            // Each pass reads encoded[i] and encoded[i + 1], so encoded must have an even length.
            while (bb_i.value < encoded.length) {
                keyCodes[0] = encoded[bb_i.value];
                keyCodes[1] = encoded[bb_i.value + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds: 58224, 17721, -22782 and so on, down to -589824 after the loop. It is a
                // plain int and is never masked to 16 bits.
                int sum = 58224;

                for (int i = 0; i < 16; i++) {
                    // Both halves are read fresh from keyCodes at the start of each round, because
                    // the previous round wrote its results back there.
                    char right = keyCodes[1];
                    char left = keyCodes[0];
                    // By operator precedence this is (left + sum) XOR ((left << 4) + k). Here k is
                    // keyA XORed with a long constant and cut to its low 16 bits by the char cast.
                    // The left half is widened to int, so the sum itself is not masked.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xe7aa1cb043c405f4L);
                    // Unsigned shift of the widened left half. A char is never negative, so this
                    // equals a signed shift.
                    int shifted = left >>> 5;
                    char key = keyB;
                    char newRight;
                    try {
                        // The helper receives the old right half, the two mixed terms of the left
                        // half and keyB, and returns the new right half as a Character.
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) key};
                        // The helper is fetched by its int key. Only when get returns null is it
                        // resolved through findMethod, with a name length, offset, char, key and
                        // parameter types built from platform calls and constants.
                        Object method = MethodLookupHub.get(-1589502785);
                        if (method == null) {
                            int nameLength = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodLookupHub.findMethod(nameLength,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3042,
                                    (char) View.resolveSize(0, 0), -2137851962, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Static invocation with a null receiver. The boxed Character result is
                        // unboxed into newRight.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps any exception thrown by the helper in an
                        // InvocationTargetException. Taking getCause rethrows the helper's own
                        // exception; anything without a cause, such as a lookup failure, is
                        // rethrown as it is.
                        Throwable tx = t.getCause();
                        if (tx != null)
                            throw tx;
                        else
                            throw t;
                    }
                    // The new right half is stored before the second step, so that step mixes from
                    // the updated value.
                    keyCodes[1] = newRight;

                    char first = keyCodes[0];
                    // Same mixing shape as the first step, but driven by the new right half and
                    // keyC. Together the two steps form one round in which each half is updated
                    // from the other.
                    int mixed1 = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0xe7aa1cb043c405f4L);
                    int shifted1 = newRight >>> 5;
                    char key1 = keyD;
                    char newLeft;
                    try {
                        Object[] args = new Object[]{(int) first, mixed1, shifted1, (int) key1};
                        // Same helper key as the first step. Only the findMethod arguments differ,
                        // and they are built from other platform calls.
                        Object method = MethodLookupHub.get(-1589502785);
                        if (method == null) {
                            method = MethodLookupHub.findMethod(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                                    3042 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (android.os.Process.myTid() >> 22), -2137851962, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable tx = t.getCause();
                        if (tx != null)
                            throw tx;
                        else
                            throw t;
                    }
                    keyCodes[0] = newLeft;

                    // The round constant is lowered only after both halves are updated, so both
                    // steps of a round use the same value.
                    sum -= 40503;
                }

                // The decoded pair lands at the same index it was read from.
                result[bb_i.value] = keyCodes[0];
                result[bb_i.value + 1] = keyCodes[1];

                // Advances the position to the next pair.
                try {
                    Object[] args = {bb_i, bb_i};
                    // Uses a helper key separate from the mixing steps, with Object parameter
                    // types so that the holder object can be passed in.
                    Object method = MethodLookupHub.get(-1018540782);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodLookupHub.findMethod((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 6, View.getDefaultSize(0, 0) + 2216,
                                (char) (Color.rgb(0, 0, 0) + 16815603), -493181333, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable tx = t.getCause();
                    if (tx != null)
                        throw tx;
                    else
                        throw t;
                }
            }
            decoded[0] = new String(result, 0, cnt);
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(t);
        }
    }

    // Decodes blocks of two ints with a 16-round Feistel network keyed by the subkeys.
    private static void decodeInts(int cnt, int[] encoded, Object[] decoded) {
        try {
            // Holds left, right and the index i for the current block. The round helper and the
            // advance helper each receive this object.
            final BlockCipher bb = new BlockCipher();

            // Scratch space for the four 16-bit chars of one two-int block.
            char[] keyCodes = new char[4];
            // Each int yields two chars, so an input of n ints gives 2n chars before trimming to
            // cnt.
            char[] result = new char[encoded.length * 2];

            // First transformed copy of the subkeys. Only its length is used below, to size
            // roundKeys.
            int[] bb_keys = subkeys;
            if (bb_keys != null) {
                int keyCount = bb_keys.length;
                int[] ks = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int value = bb_keys[i];
                    int transformed;
                    try {
                        Object[] args = {value};
                        // Each subkey passes through a reflective int-to-int helper. The helper is
                        // fetched by key and resolved through findMethod when get returns null.
                        Object method = MethodLookupHub.get(-1525805420);
                        if (method == null) {
                            method = MethodLookupHub.findMethod(7
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1356,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -2065766931, false,
                                    "", new Class[]{int.class});
                        }
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable tx = t.getCause();
                        if (tx != null)
                            throw tx;
                        else
                            throw t;
                    }
                    ks[i] = transformed;
                }
                bb_keys = ks;
            }
            // Reading the length here requires subkeys to be non-null. A null table skips the
            // transform and leaves bb_keys null.
            int keyLength = bb_keys.length;
            int[] roundKeys = new int[keyLength];
            // A second transformed copy is built the same way. This copy is the one actually
            // copied into roundKeys.
            int[] source = subkeys;
            if (source != null) {
                int sourceLength = source.length;
                int[] ks = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int value = source[i];
                    int transformed;
                    try {
                        Object[] args = {value};
                        Object method = MethodLookupHub.get(-1525805420);
                        if (method == null) {
                            int nameLength = KeyEvent.getDeadChar(0, 0) + 7;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodLookupHub.findMethod(nameLength,
                                    1356 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) View.MeasureSpec.getMode(0), -2065766931, false, "",
                                    new Class[]{int.class});
                        }
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable tx = t.getCause();
                        if (tx != null)
                            throw tx;
                        else
                            throw t;
                    }
                    ks[i] = transformed;
                }
                source = ks;
            }
            // Copies keyLength entries, the length of the first copy. Both copies come from the
            // same subkeys, so their lengths match.
            System.arraycopy(source, 0, roundKeys, 0, keyLength);

            bb.i = 0;
            // Each pass consumes encoded[i] and encoded[i + 1], so encoded must hold an even
            // number of ints.
            while (bb.i < encoded.length) {
                // Splits the two ints into high and low 16-bit chars. The char casts keep bits 16
                // to 31 and bits 0 to 15.
                keyCodes[0] = (char) (encoded[bb.i] >> 16);
                keyCodes[1] = (char) encoded[bb.i];
                keyCodes[2] = (char) (encoded[bb.i + 1] >> 16);
                keyCodes[3] = (char) encoded[bb.i + 1];

                // Rejoins the chars into whole ints. Chars are unsigned, so this restores the
                // inputs exactly: for example, 0x12345678 splits into 0x1234 and 0x5678 and
                // rejoins to 0x12345678.
                bb.left = (keyCodes[0] << 16) + keyCodes[1];
                bb.right = (keyCodes[2] << 16) + keyCodes[3];
                // Called with the round keys before the rounds, and called again after the output
                // halves are split.
                BlockCipher.accessaddObserverForBackInvoker(roundKeys);

                // Sixteen Feistel rounds. Each round XORs the left half with round key ii, passes
                // it through BlockCipher.shouldOverrideUrlLoading, lets a reflective helper
                // compute the new right half, and then swaps the roles of the halves.
                for (int ii = 0; ii < 16; ii++) {
                    bb.left ^= roundKeys[ii];
                    int k = BlockCipher.shouldOverrideUrlLoading(bb.left);
                    int f;
                    try {
                        // The helper receives the state object in three slots plus the value k.
                        // Its int result f becomes the next right half, while the old right half
                        // moves to the left.
                        Object[] args = new Object[]{bb, k, bb, bb};
                        Object method = MethodLookupHub.get(-1071576372);
                        if (method == null) {
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 38;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodLookupHub.findMethod(nameLength,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 1393, (char) TextUtils.getOffsetBefore("", 0), -504241739, false, "",
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        f = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable tx = t.getCause();
                        if (tx != null)
                            throw tx;
                        else
                            throw t;
                    }

                    bb.left = bb.right;
                    bb.right = f;
                }

                // Undoes the last round's swap before the final whitening, as a Feistel network
                // requires.
                int x = bb.left;
                bb.left = bb.right;
                bb.right = x;

                // The final whitening uses round keys 16 and 17, so the round key table must hold
                // at least eighteen entries.
                bb.right ^= roundKeys[16];
                bb.left ^= roundKeys[17];

                int l2 = bb.left;
                int r2 = bb.right;

                // Unsigned shifts split the halves back into four chars, left half first and right
                // half second.
                keyCodes[0] = (char) (bb.left >>> 16);
                keyCodes[1] = (char) bb.left;
                keyCodes[2] = (char) (bb.right >>> 16);
                keyCodes[3] = (char) bb.right;
                BlockCipher.accessaddObserverForBackInvoker(roundKeys);

                // Chars are written from offset i * 2, which lines up with the two ints read at
                // index i. For example, the block starting at int index 2 fills chars 4 to 7.
                result[bb.i * 2] = keyCodes[0];
                result[(bb.i * 2) + 1] = keyCodes[1];
                result[(bb.i * 2) + 2] = keyCodes[2];
                result[(bb.i * 2) + 3] = keyCodes[3];

                // Advances the index to the next block.
                try {
                    Object[] args = {bb, bb};
                    // The advance helper has its own key and Object parameter types, and receives
                    // the state object in both slots.
                    Object method = MethodLookupHub.get(-490985886);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37;
                        int offset = AndroidCharacter.getMirror('0') + 5801;
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodLookupHub.findMethod(nameLength, offset,
                                (char) (43115 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                -1016279781, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable tx = t.getCause();
                    if (tx != null)
                        throw tx;
                    else
                        throw t;
                }
            }
            // Keeps the first cnt chars. With one block and a cnt of 4 all four chars stay; with a
            // cnt of 1 only the first remains.
            decoded[0] = new String(result, 0, cnt);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the four char keys and the subkey table that both decoders read. The static block calls
     * it first, and calling it again only writes the same values back.
     */
    static void releaseHorizontalGlow() {
        subkeys = new int[]{};
        keyC = '\u3781';
        keyD = '\u8a9b';
        keyA = '\u7041';
        keyB = '\ue857';
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at runtime, so checked
     * exceptions pass through a method that declares none. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
