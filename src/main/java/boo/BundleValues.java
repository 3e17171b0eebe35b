/*
 * Typed helpers for single Bundle values: reads check the stored type against an expected class,
 * and writes pick the put method from the value's runtime type.
 */
package boo;

import android.os.Bundle;

public final class BundleValues {

   /**
    * Returns defValue when the key is missing or maps to null. A present value must be an instance
    * of type or a subclass of it. For example, a Long read with Double.class throws
    * IllegalStateException naming the key and both types.
    */
   public static Object getValue(Bundle bundle, String key, Class type, Object defValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defValue;
      } else if (!type.isAssignableFrom(value.getClass())) {
         Object[] args = new Object[]{key, type.getCanonicalName(), value.getClass().getCanonicalName()};
         throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", args));
      } else {
         return value;
      }
   }

   /**
    * Always writes under the key value. Double and Long keep their numeric form, and anything else
    * is stored as its toString text, so a null value throws NullPointerException.
    */
   public static void putValue(Bundle bundle, Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", ((Double)value).doubleValue());
      } else if (value instanceof Long) {
         bundle.putLong("value", ((Long)value).longValue());
      } else {
         bundle.putString("value", value.toString());
      }
   }
}
