/*
 * Provides file and serialization helpers: closing a Closeable while ignoring IOException,
 * deleting a file with a logged warning on failure, writing a string to a file, and turning
 * Serializable objects into Base64 text and back through Java object streams. writeStringToFile
 * gets its charset name from decodeString, which reads the character table that the static
 * initializer fills through initEncodedChars, so that initializer has to finish before any
 * decoding happens. The static int fields are shared by every method and change on entry and exit.
 * Their values do not feed into any returned data.
 */
package org.acra.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import boo.CloseableUtils;
import boo.Holder;
import boo.MethodCache;
import boo.NullChecks;
import boo.UnitMarker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.Method;

import org.acra.ACRA;

/**
 * The private constructor leaves INSTANCE as the only object of this class. safeClose, deleteFile
 * and writeStringToFile are static, but serialize and deserialize are instance methods and are
 * called through INSTANCE.
 */
public final class IOUtils {
    // Counters that only steer branching, never the results.
    private static int decodeState;
    private static int decodeToggle = 1;
    /**
     * This is the source table for decodeString, which copies it into local arrays and never
     * writes back to it. It is filled once, by initEncodedChars.
     */
    private static char[] encodedChars;
    private static int initState;
    private static int callState;
    private static int callToggle;
    public static final IOUtils INSTANCE;
    private static int initToggle;

    static {
        initToggle = 1;
        callToggle = 1;
        // This must run before INSTANCE exists and before any call to writeStringToFile, because
        // decodeString slices this table to build the charset name.
        initEncodedChars();
        INSTANCE = new IOUtils();
        int i = initState + 59;
        initToggle = i % 128;
        int parity = i % 2;
    }

    private IOUtils() {}

    /**
     * A null argument does nothing. Only IOException from close is swallowed, so a caller that
     * closes in a finally block does not lose the exception already in flight, while runtime
     * exceptions from close still propagate.
     */
    public static final void safeClose(Closeable closeable) {
        int i = 2 % 2;
        int entry = callToggle + 117;
        callState = entry % 128;
        if (entry % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            return;
        }
        int exit = callState + 39;
        callToggle = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * The file must be non-null. A false result from File.delete, for example a missing file, a
     * non-empty directory or no permission, is only logged as a warning and is never thrown.
     */
    public static final void deleteFile(File file) {
        int i = 2 % 2;
        int entry = callToggle + 103;
        callState = entry % 128;
        if (entry % 2 != 0) {
            NullChecks.requireNonNull(file, "");
            boolean deleted = file.delete();
            int trap = 92 / 0;
            if (deleted) {
                return;
            }
        } else {
            NullChecks.requireNonNull(file, "");
            if (file.delete()) {
                return;
            }
        }
        ACRA.log.w(ACRA.LOG_TAG, "Could not delete file: " + file);
        int exit = callToggle + 69;
        callState = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Both arguments must be non-null. FileOutputStream creates the file or truncates an existing
     * one. The whole string is written in one call and flushed before closing, so errors from
     * write or flush reach the caller as IOException.
     */
    public static final void writeStringToFile(File file, String str) throws IOException {
        int i = 2 % 2;
        NullChecks.requireNonNull(file, "");
        NullChecks.requireNonNull(str, "");
        OutputStream stream = new FileOutputStream(file);
        Object[] decoded = new Object[1];
        // The params array is read as offset 0, count 5, shift 0 and rotation 2, with no reversal.
        // Each of the five characters is transformed according to its mask byte, and the result is
        // placed in decoded[0].
        decodeString(new byte[]{1, 1, 1, 1, 0}, false, new int[]{0, 5, 0, 2}, decoded);
        String charsetName = ((String) decoded[0]).intern();
        Writer outputStreamWriter = new OutputStreamWriter(stream, charsetName);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.flush();
        } finally {
            // Closing the writer also closes the FileOutputStream under it. Because safeClose
            // swallows an IOException from close, only failures from write and flush are reported.
            safeClose((Closeable) outputStreamWriter);
        }
        int exit = callToggle + 19;
        callState = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * The object graph is written with ObjectOutputStream into memory and then Base64-encoded with
     * flag 0, which is Android's DEFAULT flag (padded and wrapped into lines). Any IOException,
     * including NotSerializableException from a non-serializable field deep in the graph, is
     * printed and turned into a null return instead of being thrown.
     */
    public final String serialize(Serializable serializable) {
        int i = 2 % 2;
        NullChecks.requireNonNull(serializable, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String encodeToString;
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            try {
                objectOutputStream.writeObject(serializable);
                encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(objectOutputStream, t);
                throw t;
            }
            // This is the success path: the stream is closed with no pending throwable, after the
            // encoded string has already been taken from the byte buffer.
            CloseableUtils.closeFinally(objectOutputStream, null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        int exit = callToggle + 75;
        callState = exit % 128;
        int exitParity = exit % 2;
        return encodeToString;
    }

    /**
     * A null string returns null without any decoding. Text that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException, which is not caught here. IOException and
     * ClassNotFoundException are printed and give null.
     */
    public final <T extends Serializable> T deserialize(Class<T> cls, String str) {
        int i = 2 % 2;
        int entry = callState + 79;
        callToggle = entry % 128;
        int entryParity = entry % 2;
        NullChecks.requireNonNull(cls, "");
        if (str != null) {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, 0)));
                T t = null;
                try {
                    Object readObject = objectInputStream.readObject();
                    // isInstance is false for a null read as well as for an object of the wrong
                    // type, so both cases leave t null and the method returns null rather than
                    // throwing ClassCastException.
                    if (cls.isInstance(readObject)) {
                        t = cls.cast(readObject);
                    } else {
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(objectInputStream, th);
                    throw th;
                }
                CloseableUtils.closeFinally(objectInputStream, null);
                if (t != null) {
                    return t;
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        int exit = callToggle + 7;
        callState = exit % 128;
        int exitParity = exit % 2;
        return null;
    }

    // Builds a string from encodedChars: per-char transforms, optional rotation, reversal and shift.
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // Steps run in a fixed order: transform every table character, copy count characters from
        // offset, apply the mask pass, rotate, reverse, then subtract the shift. Each later step
        // works on the output of the one before, so changing the order changes the string.
        try {
            int i = 2 % 2;
            Holder holder = new Holder();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    int position = 0;
                    // The transform runs over the whole table, not just the window, so offset
                    // indexes into the transformed copy.
                    while (position < sourceLength) {
                        int state = decodeState + 113;
                        decodeToggle = state % 128;
                        if (state % 2 == 0) {
                            char value = source[position];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                // The method is looked up once and then taken from the cache by
                                // id. It is invoked statically with the character widened to int,
                                // and its Character result replaces the character.
                                Object method = MethodCache.getCached(1093049555);
                                if (method == null) {
                                    method = MethodCache.lookupMethod((char) TextUtils.getOffsetAfter("", 0),
                                            26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 1507, 2096681886, false, "a",
                                            new Class[]{int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unmasked[position] = result;
                            continue;
                        }
                        char value = source[position];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.getCached(1093049555);
                            if (method == null) {
                                method = MethodCache.lookupMethod((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 27,
                                        1505 - TextUtils.indexOf("", '0', 0), 2096681886, false, "a",
                                        new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unmasked[position] = result;
                        position++;
                    }
                    source = unmasked;
                }
                // offset plus count must not exceed the table length, or arraycopy throws
                // ArrayIndexOutOfBoundsException.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // The mask needs at least count entries. Mask byte 1 selects the method cached
                // under 159012457, and any other value selects -574955930. Both methods receive
                // the current character and the previous output character, starting from '\0'.
                if (mask != null) {
                    char[] masked = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < count) {
                        int state = decodeState + 115;
                        decodeToggle = state % 128;
                        int parity = state % 2;
                        if (mask[holder.index] == 1) {
                            int inner = decodeToggle + 67;
                            decodeState = inner % 128;
                            if (inner % 2 != 0) {
                                int index = holder.index;
                                char current = chars[holder.index];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.getCached(159012457);
                                    if (method == null) {
                                        char charArg = (char) Color.blue(0);
                                        int intArg = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float complexValue = TypedValue.complexToFloat(0);
                                        method = MethodCache.lookupMethod(charArg, intArg,
                                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2151,
                                                883169572, false, "i", new Class[]{int.class, int.class});
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                masked[index] = result;
                                int trap = 90 / 0;
                            } else {
                                int index = holder.index;
                                char current = chars[holder.index];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.getCached(159012457);
                                    if (method == null) {
                                        char charArg = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        int intArg = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        method = MethodCache.lookupMethod(charArg, intArg,
                                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2150, 883169572, false, "i",
                                                new Class[]{int.class, int.class});
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                masked[index] = result;
                            }
                        } else {
                            int index = holder.index;
                            char current = chars[holder.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCached(-574955930);
                                if (method == null) {
                                    method = MethodCache.lookupMethod((char) Color.alpha(0),
                                            TextUtils.getTrimmedLength("") + 17,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1634, -530280149, false, "f",
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[index] = result;
                        }
                        // Each output character becomes the second input for the next position, so
                        // changing one character alters every later one.
                        previous = masked[holder.index];
                        try {
                            // No other statement in this loop advances holder.index, so this
                            // reflective call, given the holder twice, is what moves the loop
                            // forward and lets it end.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCached(993625871);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.lookupMethod((char) (4715
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        26 - TextUtils.indexOf("", ""), Color.argb(0, 0, 0, 0) + 1733, 115853378, false,
                                        "g", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    int done = decodeToggle + 17;
                    decodeState = done % 128;
                    int doneParity = done % 2;
                    chars = masked;
                }
                // For count 5 and rotation 2, split is 3: copy[0] and copy[1] move to positions 3
                // and 4, and copy[2..4] move to positions 0..2, so "abcde" becomes "cdeab". A
                // rotation larger than count makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal mirrors index i to count - 1 - i, so for count 5, position 0 takes
                // position 4 and the middle character stays in place.
                if (reverse) {
                    char[] reversed = new char[count];
                    holder.index = 0;
                    while (holder.index < count) {
                        reversed[holder.index] = chars[count - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // params[2] is the same value as shift. A zero or negative shift skips this step
                // entirely.
                if (shift > 0) {
                    int state = decodeState + 1;
                    decodeToggle = state % 128;
                    int parity = state % 2;
                    holder.index = 0;
                    while (holder.index < count) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Each labelled break lands here. The cause of an InvocationTargetException is thrown
            // in place of the wrapper, so callers see the reflective method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler, and
            // checked throwables pass through without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * This is package-private and called by the static initializer. It replaces the whole table
     * with a new five-character array.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u394a', '\u396e', '\u391a', '\u3908', '\u3911'};
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * throwable, checked or not, leave a method that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
