package boo;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

/**
 * Static null and state checks. Thrown exceptions lose the frames from this class, so their traces
 * start at the caller.
 */
public class Preconditions {
    public static String concat(String str, Object obj) {
        return new StringBuilder().append(str).append(obj).toString();
    }

    private Preconditions() {
    }

    private static <T extends Throwable> T sanitizeStackTrace(T t) {
        return trimStackTrace(t, Preconditions.class.getName());
    }

    // Drops every stack frame up to and including the last one of the given class.
    static <T extends Throwable> T trimStackTrace(T t, String str) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // If no frame matches, lastIndex goes from -1 to 0 and the whole trace is kept. If the
        // match is at index 2 of 5, frames 3 and 4 remain.
        lastIndex++;
        t.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
        return t;
    }

    public static void throwPreconditionFailure() {
        throw sanitizeStackTrace(new KotlinNullPointerException());
    }

    public static void throwUninitializedProperty(String str) {
        String message = new StringBuilder("lateinit property ").append(str).append(" has not been initialized").toString();
        throw trimStackTrace(new UninitializedPropertyAccessException(message), Preconditions.class.getName());
    }

    public static void checkValueNotNull(Object obj, String str) {
        if (obj == null) {
            String stringBuilder = new StringBuilder().append(str).append(" must not be null").toString();
            throw trimStackTrace(new NullPointerException(stringBuilder), Preconditions.class.getName());
        }
    }

    /**
     * Skips the frames before this class, then the run of this class's own frames. The first frame
     * after that run is the method that called the check.
     */
    private static String buildParameterNullMessage(String str) {
        // The current thread's trace also includes the getStackTrace frames themselves, and the
        // first loop passes over them.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Preconditions.class.getName();
        int i = 0;
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement caller = stackTrace[i];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        return new StringBuilder("Parameter specified as non-null is null: method ").append(className).append(".").append(methodName).append(", parameter ").append(str).toString();
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw trimStackTrace(new NullPointerException(), Preconditions.class.getName());
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw trimStackTrace(new NullPointerException(str), Preconditions.class.getName());
        }
    }

    /**
     * Same message as checkArgumentNotNull, but this one throws NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            str = buildParameterNullMessage(str);
            throw trimStackTrace(new NullPointerException(str), Preconditions.class.getName());
        }
    }

    public static void checkArgumentNotNull(Object obj, String str) {
        if (obj == null) {
            str = buildParameterNullMessage(str);
            throw trimStackTrace(new IllegalArgumentException(str), Preconditions.class.getName());
        }
    }

    /**
     * Always throws; it never returns.
     */
    public static void throwReifiedCallUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns only -1, 0 or 1. Comparing instead of subtracting avoids overflow, for example
     * Integer.MIN_VALUE minus 1.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Returns the value so the check can be used inline. Zero passes.
     */
    static int checkNonNegative(final int value, final String parameterName) {
        if (value < 0) {
            throw new IllegalArgumentException(parameterName + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * The key is checked first, so if both are null the key is reported.
     */
    static void checkEntry(final Object key, final Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    // Throws if the given element is null, naming its position in the message.
    static Object checkElementNotNull(Object object, int index) {
        if (object == null) {
            throw new NullPointerException("at index " + index);
        } else {
            return object;
        }
    }

    // Checks the first count elements of the array for null.
    static Object[] checkElementNotNull(Object[] array, int count) {
        // Only indices below count are checked; a count larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }
}
