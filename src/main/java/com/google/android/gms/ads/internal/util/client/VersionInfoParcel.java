/*
 * Holds an SDK version record (a version string, a major and a minor number, a debug flag and one
 * more flag) and writes it into a Parcel as numbered fields, with CREATOR as the Parcelable
 * factory. The convenience constructors build the string as
 * "afma-sdk-a-v<major>.<minor>.<suffix>", where suffix(debug) yields "1" or, when debug is set, a
 * value produced by decode from static key material. The static block must run initKeys before
 * anything calls decode; class initialization guarantees that ordering. Static counters such as
 * stateCurrent/stateNext and counterA/counterB are advanced by add-then-mod-128 steps on many
 * calls, and their parity picks between branches.
 */
package com.google.android.gms.ads.internal.util.client;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import boo.IntPair;
import ads.ParcelFieldWriter;
import ads.ReflectionCache;
import ads.VersionInfoParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;

public final class VersionInfoParcel extends AbstractSafeParcelable {
    /**
     * Advanced only inside decode; each update stores (other counter + constant) % 128, so both
     * stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Assigned in the static block after initKeys has set the key material.
     */
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR;
    /**
     * Null until initKeys runs; decode converts each char through a reflectively loaded method
     * before using the result as a lookup table.
     */
    private static char[] key = null;
    private static int seedA = 1;
    private static int seedB = 0;
    /**
     * Passed through a reflectively loaded method in decode, and that result is subtracted from
     * (or used as a modulus for) each output char.
     */
    private static int seedValue = 0;
    /**
     * Updates take the form stateNext = (stateCurrent + k) % 128, so values stay in 0..127 and
     * only their parity affects branching.
     */
    private static int stateCurrent = 1;
    private static int stateNext = 0;
    /**
     * Both start false, and initKeys sets both to true; decode tests useForwardPass first, so once
     * initKeys has run, the byte-array path is the one taken.
     */
    private static boolean useForwardPass = false;
    private static boolean useIndexPass = false;
    /**
     * Public and mutable; writeToParcel reads these five fields directly as parcel fields 2 to 6.
     */
    public boolean extraFlag;
    public int versionMinor;
    public int versionMajor;
    public boolean debug;
    public String versionString;

    static {
        // Must come first: CREATOR and every constructor that calls suffix depend on key,
        // seedValue and the pass flags already being set.
        initKeys();
        CREATOR = new VersionInfoParcelCreator();
        // With seedB at its initial 0, seedA becomes 37.
        int i = seedB + 37;
        seedA = i % 128;
        int i2 = i % 2;
    }

    // Last part of the version string: a decoded value when debug is set, otherwise "1".
    private static String suffix(boolean debug) {
        String s;
        if (debug) {
            // Worked example: stateCurrent starts at 1, so i = 66 and stateNext = 66; 66 is even,
            // so the else branch runs with offset = getAbsoluteGravity(0, 0) + 127 = 127.
            int i = stateCurrent + 65;
            stateNext = i % 128;
            Object obj;
            if (i % 2 != 0) {
                byte[] bArr = {-127};
                // getAbsoluteGravity(1, 0) returns 1 because the value has no relative-direction
                // bits, so offset becomes 103 << 1 = 206.
                int offset = 103 << Gravity.getAbsoluteGravity(1, 0);
                Object[] objArr = new Object[1];
                decode(bArr, offset, null, null, objArr);
                obj = objArr[0];
            } else {
                byte[] bArr = {-127};
                int offset = Gravity.getAbsoluteGravity(0, 0) + 127;
                Object[] objArr = new Object[1];
                decode(bArr, offset, null, null, objArr);
                obj = objArr[0];
            }
            // Interning makes repeated calls return the same String instance.
            s = ((String) obj).intern();
            int i2 = stateNext + 111;
            stateCurrent = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        } else {
            // Even the non-debug path advances the shared state counter.
            int i = stateCurrent + 99;
            stateNext = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
            s = "1";
        }
        return s;
    }

    /**
     * Stores every argument as given; versionString is not checked for null.
     */
    public VersionInfoParcel(String versionString, int versionMajor, int versionMinor, boolean debug, boolean extraFlag) {
        this.versionString = versionString;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.debug = debug;
        this.extraFlag = extraFlag;
    }

    /**
     * Delegates with extraFlag false; the trailing byte argument only selects the private
     * constructor.
     */
    public VersionInfoParcel(int versionMajor, int versionMinor, boolean debug) {
        this(versionMajor, versionMinor, debug, false, (byte) 0);
    }

    public VersionInfoParcel(int versionMajor, int versionMinor, boolean debug, boolean extraFlag) {
        this(versionMajor, versionMinor, debug, extraFlag, (byte) 0);
    }

    /**
     * The unused byte parameter exists only so this signature differs from the public
     * four-argument constructor. With major 3, minor 4 and debug false, the string is
     * "afma-sdk-a-v3.4.1".
     */
    private VersionInfoParcel(int versionMajor, int versionMinor, boolean debug, boolean extraFlag, byte b) {
        this("afma-sdk-a-v" + versionMajor + "." + versionMinor + "." + suffix(debug), versionMajor, versionMinor, debug, extraFlag);
    }

    /**
     * Uses 12451000 for both major and minor with debug true, so the version string's last part
     * comes from decode rather than the literal "1".
     */
    public static VersionInfoParcel createDefault() {
        int i = 2 % 2;
        VersionInfoParcel versionInfoParcel = new VersionInfoParcel(12451000, 12451000, true);
        int i2 = stateCurrent + 97;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        return versionInfoParcel;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int i = 2 % 2;
        int i2 = stateCurrent + 31;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        int headerStart = ParcelFieldWriter.beginHeader(out);
        ParcelFieldWriter.writeString(out, 2, this.versionString, false);
        ParcelFieldWriter.writeInt(out, 3, this.versionMajor);
        ParcelFieldWriter.writeInt(out, 4, this.versionMinor);
        ParcelFieldWriter.writeBoolean(out, 5, this.debug);
        ParcelFieldWriter.writeBoolean(out, 6, this.extraFlag);
        ParcelFieldWriter.finishHeader(out, headerStart);
        int i4 = stateCurrent + 107;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(byte[] byteInput, int offset, int[] intInput, char[] charInput, Object[] result) {
        try {
            int ignored = 2 % 2;
            IntPair ip = new IntPair();
            char[] keyChars = key;
            // When a key is present, each of its chars is mapped through a reflective method
            // cached under id 1452555339 and loaded on first use. The mapped array replaces
            // keyChars for the lookups below.
            if (keyChars != null) {
                int length = keyChars.length;
                char[] converted = new char[length];
                int i = 0;
                while (i < length) {
                    int i2 = counterB + 23;
                    counterA = i2 % 128;
                    if (i2 % 2 != 0) {
                        char ch;
                        try {
                            Object[] args = {Integer.valueOf(keyChars[i])};
                            Object cached = ReflectionCache.lookup(1452555339);
                            if (cached == null) {
                                int width = View.MeasureSpec.getMode(0);
                                int size = 7116 - View.MeasureSpec.getSize(0);
                                long uptime = SystemClock.uptimeMillis();
                                cached = ReflectionCache.load(width + 28, size, (char) ((uptime > 0L ? 1 : (uptime == 0L ? 0 : -1)) + 21002), 2001000242, false, "i", new Class[]{Integer.TYPE});
                            }
                            ch = ((Character) ((Method) cached).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            // Reflective invoke wraps exceptions thrown by the target, so the
                            // cause is rethrown to surface the real exception; with no cause, the
                            // original throwable propagates.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        converted[i] = ch;
                    } else {
                        char ch;
                        try {
                            Object[] args2 = {Integer.valueOf(keyChars[i])};
                            Object cached2 = ReflectionCache.lookup(1452555339);
                            if (cached2 == null) {
                                int width2 = ViewConfiguration.getMinimumFlingVelocity();
                                int size2 = TextUtils.lastIndexOf("", '0') + 7117;
                                cached2 = ReflectionCache.load((width2 >> 16) + 28, size2, (char) (TextUtils.indexOf("", '0', 0, 0) + 21004), 2001000242, false, "i", new Class[]{Integer.TYPE});
                            }
                            ch = ((Character) ((Method) cached2).invoke(null, args2)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause = th3.getCause();
                            if (cause == null) {
                                throw th3;
                            }
                            throw cause;
                        }
                        converted[i] = ch;
                        i++;
                    }
                    int i3 = counterB + 15;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                }
                keyChars = converted;
            }
            // The seed is transformed once per call by a reflective method cached under id
            // 451756426, and seed2 then feeds every character computation.
            int seed = seedValue;
            int seed2;
            try {
                Object[] args3 = {Integer.valueOf(seed)};
                Object cached3 = ReflectionCache.lookup(451756426);
                if (cached3 == null) {
                    int width3 = ViewConfiguration.getDoubleTapTimeout();
                    int notFound = TextUtils.indexOf("", '0', 0);
                    cached3 = ReflectionCache.load(45 - (width3 >> 16), 400 - notFound, (char) (Color.rgb(0, 0, 0) + 16777216), 993897203, false, "k", new Class[]{Integer.TYPE});
                }
                seed2 = ((Integer) ((Method) cached3).invoke(null, args3)).intValue();
            } catch (Throwable th5) {
                Throwable cause = th5.getCause();
                if (cause == null) {
                    throw th5;
                }
                throw cause;
            }
            // Each output char comes from a keyChars entry indexed by an input value combined with
            // offset, adjusted by seed2. On the odd branch, inputs are read from the end toward
            // the start. This loop never changes ip.second itself, so progress depends on the
            // reflective call that receives ip twice.
            if (useForwardPass) {
                ip.first = byteInput.length;
                char[] buffer = new char[ip.first];
                ip.second = 0;
                while (ip.second < ip.first) {
                    int i5 = counterA + 23;
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        buffer[ip.second] = (char) (keyChars[byteInput[ip.first >> 1 >> ip.second] * offset] % seed2);
                        try {
                            Object[] args4 = {ip, ip};
                            Object cached4 = ReflectionCache.lookup(-1082795975);
                            if (cached4 == null) {
                                cached4 = ReflectionCache.load(TextUtils.lastIndexOf("", '0') + 84, 607 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.indexOf("", ""), -1633340608, false, "n", new Class[]{Object.class, Object.class});
                            }
                            Method.class.cast(cached4).invoke(null, args4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        buffer[ip.second] = (char) (keyChars[byteInput[(ip.first - 1) - ip.second] + offset] - seed2);
                        try {
                            Object[] args5 = {ip, ip};
                            Object cached5 = ReflectionCache.lookup(-1082795975);
                            if (cached5 == null) {
                                cached5 = ReflectionCache.load(KeyEvent.normalizeMetaState(0) + 83, 607 + TextUtils.indexOf("", ""), (char) (Color.rgb(0, 0, 0) + 16777216), -1633340608, false, "n", new Class[]{Object.class, Object.class});
                            }
                            Method.class.cast(cached5).invoke(null, args5);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                }
                result[0] = new String(buffer);
                return;
            }
            // Same reverse-order scheme over charInput, except the offset is subtracted from each
            // input value before indexing keyChars.
            if (useIndexPass) {
                int i6 = counterB + 3;
                counterA = i6 % 128;
                int length;
                if (i6 % 2 == 0) {
                    ip.first = charInput.length;
                    length = ip.first;
                } else {
                    ip.first = charInput.length;
                    length = ip.first;
                }
                char[] chars = new char[length];
                ip.second = 0;
                while (true) {
                    if (ip.second < ip.first) {
                        int i7 = counterB + 51;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        chars[ip.second] = (char) (keyChars[charInput[(ip.first - 1) - ip.second] - offset] - seed2);
                        try {
                            Object[] args6 = {ip, ip};
                            Object cached6 = ReflectionCache.lookup(-1082795975);
                            if (cached6 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached6 = ReflectionCache.load(83 + (packedPositionForGroup > 0 ? 1 : (packedPositionForGroup == 0 ? 0 : -1)), 607 - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.normalizeMetaState(0), -1633340608, false, "n", new Class[]{Object.class, Object.class});
                            }
                            Method.class.cast(cached6).invoke(null, args6);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        result[0] = new String(chars);
                        return;
                    }
                }
            } else {
                // Fallback path over intInput. It reads values in reverse order and advances the
                // index locally, so it needs no reflective call.
                ip.first = intInput.length;
                char[] chars2 = new char[ip.first];
                ip.second = 0;
                while (true) {
                    if (ip.second < ip.first) {
                        chars2[ip.second] = (char) (keyChars[intInput[(ip.first - 1) - ip.second] - offset] - seed2);
                        ip.second++;
                    } else {
                        result[0] = new String(chars2);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves decode unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Runs from the static initializer. Setting both flags to true means decode takes the
     * byte-array branch, which matches suffix passing a byte array with null int and char inputs.
     */
    static void initKeys() {
        key = new char[]{'\u20ff'};
        seedValue = 1366761679;
        useIndexPass = true;
        useForwardPass = true;
    }

    // Throws the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
