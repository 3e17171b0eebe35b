/*
 * Obtains the sun.misc.Unsafe instance by reflection, meant to run as a privileged action.
 */
package boo;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        int version = UnsafeSupport.version;
        // Reads every declared static field of Unsafe and returns the first value that is an
        // Unsafe instance, without relying on a field name.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Reached only if no field holds an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }
}
