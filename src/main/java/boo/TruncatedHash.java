/*
 * Hashes a string and cuts the digest to a configured number of bits. The constructor turns that
 * bit count into a byte count, and getInsetsForType hashes the string with the MessageDigest from
 * the inherited ClientIdentity. It then keeps the leading bytes and, when the bit count is not a
 * multiple of eight, shifts the kept value right. The charset used to turn the string into bytes
 * is rebuilt at call time by decodeString, which maps characters through a grid using methods
 * found reflectively via MethodLookupHub. Exceptions raised during decoding propagate unchanged
 * through sneakyThrow.
 */
package boo;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class TruncatedHash extends avatarClicked {
    private static int stepIndex;
    private static int stepCounter = 1;
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Source characters for the lookup alphabet that decodeString builds before decoding.
     */
    private static char[] encodedChars = {};
    /**
     * Its reflectively mapped value becomes the grid width that decodeString uses for all row and
     * column arithmetic.
     */
    private static char encodedKey = '\uf33c';
    /**
     * Overwritten on every getInsetsForType call while the segmentZzbh lock is held.
     */
    private MessageDigest messageDigest;
    /**
     * Whole bytes needed to hold bitLength bits, rounded up.
     */
    private final int byteLength;
    private final int bitLength;

    public TruncatedHash(int i) {
        // Right-shifting by three divides by eight, and a nonzero remainder in the low three bits
        // adds one more byte: 20 bits gives 2, plus 1 for the 4 leftover bits, so 3 bytes, while
        // 16 bits gives exactly 2.
        int i2 = i >> 3;
        if ((i & 7) > 0) {
            i2++;
            int i3 = sequenceA + 67;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        }
        this.byteLength = i2;
        this.bitLength = i;
        int i6 = sequenceB + 21;
        sequenceA = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Result length is the smaller of the digest length and byteLength. When ClientIdentity
     * supplies no digest, the result is an empty array.
     */
    @Override
    public final byte[] getInsetsForType(String str) {
        // Holding segmentZzbh keeps the reset, update and digest steps of one call from
        // interleaving with another call on the shared messageDigest field.
        synchronized (segmentZzbh) {
            MessageDigest clientIdentity = ClientIdentity();
            this.messageDigest = clientIdentity;
            if (clientIdentity == null) {
                return new byte[0];
            }
            // Reset clears any earlier input so the digest covers only this string.
            clientIdentity.reset();
            MessageDigest digestInstance = this.messageDigest;
            char[] encoded = {};
            int i2 = View.MeasureSpec.getMode(0) + 5;
            byte b = (byte) (30 - (ViewConfiguration.getTapTimeout() >> 16));
            Object[] objArr = new Object[1];
            // decodeString writes the charset name into objArr[0], which is interned and passed to
            // Charset.forName to encode the input.
            decodeString(encoded, i2, b, objArr);
            digestInstance.update(str.getBytes(Charset.forName(((String) objArr[0]).intern())));
            byte[] digest = this.messageDigest.digest();
            int length = digest.length;
            int i4 = this.byteLength;
            // Only the leading bytes are kept. With a 32-byte digest and byteLength 3, the first 3
            // bytes survive.
            if (length > i4) {
                length = i4;
            }
            byte[] bArr2 = new byte[length];
            System.arraycopy(digest, 0, bArr2, 0, length);
            int extraBits = this.bitLength & 7;
            if (extraBits > 0) {
                // Shift the truncated value right so only the requested number of bits remain
                long j = 0;
                // Packs the kept bytes into one long, big-endian, with the first byte becoming the
                // most significant.
                for (int i5 = 0; i5 < length; i5++) {
                    if (i5 > 0) {
                        j <<= 8;
                    }
                    j += (long) (bArr2[i5] & 255);
                }
                // Dropping 8 minus extraBits low bits leaves exactly bitLength bits. For 20 bits,
                // bytes AB CD EF form 0xABCDEF, extraBits is 4, and the shift by 4 gives 0x0ABCDE.
                long j2 = j >>> (8 - extraBits);
                // Writes the shifted value back from the last byte toward the first, eight bits at
                // a time, so 0x0ABCDE becomes 0A BC DE.
                while (true) {
                    i4--;
                    if (i4 < 0) {
                        break;
                    }
                    bArr2[i4] = (byte) ((int) (255 & j2));
                    j2 >>>= 8;
                }
            }
            return bArr2;
        }
    }

    // Decodes the given characters and stores the resulting string in objArr[0].
    private static void decodeString(char[] replicationMap, int i, byte b, Object[] objArr) {
        // The steps run in a fixed order: build the alphabet, derive the grid width, decode
        // character pairs, then apply the XOR mask. Any throwable escapes through sneakyThrow.
        try {
            int i2;
            int i3 = 2 % 2;
            // This record carries the pair under decoding plus row, column and position values
            // that the reflected methods read and fill.
            CharIntRecord modeScrollListener = new CharIntRecord();
            char[] cArr2 = encodedChars;
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                int i4 = 0;
                // Each source character is replaced by the result of a reflected method, producing
                // a new alphabet array without altering encodedChars.
                while (i4 < length) {
                    char c2 = cArr2[i4];
                    try {
                        Object[] objArr2 = {Integer.valueOf(c2)};
                        Object onViewDetachedFromWindow = MethodLookupHub.get(-503817481);
                        // findMethod runs only when MethodLookupHub.get has nothing for the id.
                        if (onViewDetachedFromWindow == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            onViewDetachedFromWindow = MethodLookupHub.findMethod(25 + (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), 1698 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1), (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1071074930, false, "", new Class[]{Integer.TYPE});
                        }
                        c2 = ((Character) ((Method) onViewDetachedFromWindow).invoke((Object) null, objArr2)).charValue();
                    } catch (Throwable th) {
                        // Reflective invoke wraps failures, so the cause is rethrown when present,
                        // surfacing the callee's own exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr3[i4] = c2;
                    i4++;
                    int i5 = stepCounter + 71;
                    stepIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 4 / 3;
                    }
                }
                cArr2 = cArr3;
            }
            char c3 = encodedKey;
            char charValue;
            try {
                Object[] objArr3 = {Integer.valueOf(c3)};
                Object onViewDetachedFromWindow2 = MethodLookupHub.get(-503817481);
                if (onViewDetachedFromWindow2 == null) {
                    onViewDetachedFromWindow2 = MethodLookupHub.findMethod(26 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1697 + (android.os.Process.myPid() >> 22), (char) TextUtils.getTrimmedLength(""), -1071074930, false, "", new Class[]{Integer.TYPE});
                }
                charValue = ((Character) ((Method) onViewDetachedFromWindow2).invoke((Object) null, objArr3)).charValue();
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            // The output length is i. With an odd length, the final character has no partner and
            // is decoded alone by subtracting b.
            char[] cArr4 = new char[i];
            int i7;
            if (i % 2 != 0) {
                i7 = i - 1;
                cArr4[i7] = (char) (replicationMap[i7] - b);
            } else {
                i7 = i;
            }
            if (i7 > 1) {
                modeScrollListener.third = 0;
                int i8 = stepCounter + 59;
                stepIndex = i8 % 128;
                int i9 = i8 % 2;
                // Characters are decoded two at a time, with third as the position of the left
                // one, advancing by 2 each pass.
                while (modeScrollListener.third < i7) {
                    modeScrollListener.leftChar = replicationMap[modeScrollListener.third];
                    modeScrollListener.rightChar = replicationMap[modeScrollListener.third + 1];
                    // A pair of identical characters is decoded by subtracting b from each,
                    // skipping the grid.
                    if (modeScrollListener.leftChar == modeScrollListener.rightChar) {
                        cArr4[modeScrollListener.third] = (char) (modeScrollListener.leftChar - b);
                        cArr4[modeScrollListener.third + 1] = (char) (modeScrollListener.rightChar - b);
                    } else {
                        int columnCheck;
                        try {
                            Object[] objArr4 = {modeScrollListener, modeScrollListener, Integer.valueOf(charValue), modeScrollListener, modeScrollListener, Integer.valueOf(charValue), modeScrollListener, modeScrollListener, Integer.valueOf(charValue), modeScrollListener, modeScrollListener, Integer.valueOf(charValue), modeScrollListener};
                            Object onViewDetachedFromWindow3 = MethodLookupHub.get(-1825501149);
                            if (onViewDetachedFromWindow3 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                onViewDetachedFromWindow3 = MethodLookupHub.findMethod(74 + TextUtils.indexOf((CharSequence) "", (CharSequence) ""), (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) + 326, (char) ((globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1) + 20430), -1293812902, false, "", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                            }
                            // This reflected call fills the record's row and column fields for the
                            // pair and returns a value that is compared with fourth to choose the
                            // case.
                            columnCheck = ((Integer) ((Method) onViewDetachedFromWindow3).invoke((Object) null, objArr4)).intValue();
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 == null) {
                                throw th3;
                            }
                            throw cause3;
                        }
                        if (columnCheck == modeScrollListener.fourth) {
                            try {
                                Object[] objArr5 = {modeScrollListener, modeScrollListener, Integer.valueOf(charValue), Integer.valueOf(charValue), modeScrollListener, modeScrollListener, Integer.valueOf(charValue), Integer.valueOf(charValue), modeScrollListener, Integer.valueOf(charValue), modeScrollListener};
                                Object onViewDetachedFromWindow4 = MethodLookupHub.get(-2020371559);
                                if (onViewDetachedFromWindow4 == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    onViewDetachedFromWindow4 = MethodLookupHub.findMethod(47 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), 7622 + ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.lastIndexOf((CharSequence) "", '0', 0) + 1), -1505527584, false, "", new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                }
                                i2 = ((Integer) ((Method) onViewDetachedFromWindow4).invoke((Object) null, objArr5)).intValue();
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 == null) {
                                    throw th4;
                                }
                                throw cause4;
                            }
                            // Alphabet positions are row times grid width plus column, so the
                            // alphabet is read as a grid charValue columns wide.
                            int i10 = (modeScrollListener.first * charValue) + modeScrollListener.fourth;
                            cArr4[modeScrollListener.third] = cArr2[i2];
                            cArr4[modeScrollListener.third + 1] = cArr2[i10];
                        } else if (modeScrollListener.second == modeScrollListener.first) {
                            int i11 = stepCounter + 75;
                            stepIndex = i11 % 128;
                            int i12 = i11 % 2;
                            modeScrollListener.fifth = ((modeScrollListener.fifth + charValue) - 1) % charValue;
                            modeScrollListener.fourth = ((modeScrollListener.fourth + charValue) - 1) % charValue;
                            int i13 = (modeScrollListener.second * charValue) + modeScrollListener.fifth;
                            i2 = (modeScrollListener.first * charValue) + modeScrollListener.fourth;
                            cArr4[modeScrollListener.third] = cArr2[i13];
                            cArr4[modeScrollListener.third + 1] = cArr2[i2];
                            int i14 = stepCounter + 35;
                            stepIndex = i14 % 128;
                            int i15 = i14 % 2;
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, reading the opposite corners of their rectangle.
                            i2 = (modeScrollListener.second * charValue) + modeScrollListener.fourth;
                            int i16 = (modeScrollListener.first * charValue) + modeScrollListener.fifth;
                            cArr4[modeScrollListener.third] = cArr2[i2];
                            cArr4[modeScrollListener.third + 1] = cArr2[i16];
                        }
                    }
                    modeScrollListener.third += 2;
                }
            }
            // Every decoded character is finally XORed with the same fixed mask.
            for (i2 = 0; i2 < i; i2++) {
                cArr4[i2] = (char) (cArr4[i2] ^ 0x359a);
            }
            objArr[0] = new String(cArr4);
        } catch (Throwable th) {
            // Sends any throwable out unchanged, checked ones included, even though the method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing any Throwable. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
