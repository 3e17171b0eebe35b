/*
 * Represents the script null value. It reads as "null", 0.0 and false, copies to ScriptValue.VOID,
 * has no key iterator and rejects every function call with IllegalStateException.
 */
package boo;

import java.util.Iterator;
import java.util.List;

/** The script value for null. */
public final class NullValue implements ScriptValue {
   @Override
   public final boolean equals(Object other) {
      // Any two NullValue instances are equal, which is why hashCode below is a constant.
      if (other instanceof NullValue) {
         return true;
      } else {
         return other == this;
      }
   }

   @Override
   public final String toStringValue() {
      return "null";
   }

   @Override
   public final Iterator keyIterator() {
      // Returns null rather than an empty iterator, so callers must check before iterating.
      return null;
   }

   @Override
   public final ScriptValue copy() {
      return ScriptValue.VOID;
   }

   @Override
   public final ScriptValue callFunction(String name, ScriptScope scope, List args) {
      Object[] formatArgs = new Object[]{name};
      // For example, calling "size" on null produces "null has no function size".
      String message = String.format("null has no function %s", formatArgs);
      throw new IllegalStateException(message);
   }

   @Override
   public final Double toNumberValue() {
      return 0.0D;
   }

   @Override
   public final Boolean toBooleanValue() {
      return false;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
