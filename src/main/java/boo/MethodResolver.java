package boo;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hub of the calls that the code hides behind numbers: the callers look up a static method by
 * keys and invoke it. The keys are not decoded; a hidden call is answered by a stand-in that does
 * nothing and takes the same parameters, so the caller's own code around the call runs.
 */
public final class MethodResolver {
    private MethodResolver() {
    }

    /** The method resolved earlier under this key; none are kept, so always null. */
    public static Object cached(int key) {
        return null;
    }

    public static Object resolve(int a, int b, char c, int d, boolean e, String name, Class[] parameterTypes) {
        try {
            return MethodResolver.class.getMethod("standIn", parameterTypes);
        } catch (NoSuchMethodException ex) {
            throw new IllegalStateException("No stand-in for a hidden call taking "
                    + java.util.Arrays.toString(parameterTypes), ex);
        }
    }

    /** Stand-in for the hidden call a calendar screen makes with its content frame. */
    public static void standIn(AppCompatActivity activity, ViewGroup contentFrame) {
    }
}
