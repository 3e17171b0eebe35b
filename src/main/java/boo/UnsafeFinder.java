/*
 * Finds the JVM's Unsafe instance by scanning the static fields Unsafe declares. Each field is
 * made accessible and read, and the first value that is an Unsafe is returned. If no field holds
 * one, the result is null.
 */
package boo;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeFinder implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws Exception {
    Field[] declaredFields = Unsafe.class.getDeclaredFields();
    int i = 0;
    int length = declaredFields.length;
    Object cast;
    while (true) {
      if (i >= length) {
        return null;
      }
      Field field = declaredFields[i];
      field.setAccessible(true);
      // Passing null as the receiver reads the field as a static field.
      Object obj = field.get(null);
      if (Unsafe.class.isInstance(obj)) {
        cast = Unsafe.class.cast(obj);
        break;
      }
      i++;
    }
    return (Unsafe) cast;
  }
}
