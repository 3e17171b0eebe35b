/*
 * The empty case of Option: it passes null to the Option constructor, keeps only an ordinal, and
 * returns itself unchanged from fold and each with-method, so chained calls on an empty value stay
 * empty.
 */
package boo;

import java.util.Comparator;

final class Absent extends Option {
   final int ordinal;

   @Override
   public final int getOrdinal() {
      return this.ordinal;
   }
   @Override
   public final Option fold(Object first, Object second, Comparator comparator) {
      return this;
   }
   @Override
   public final Option withFlags(boolean first, boolean second) {
      return this;
   }
   @Override
   public final Option withSettings(boolean first, boolean second) {
      return this;
   }
   @Override
   public final Option withRange(int first, int second) {
      return this;
   }
   Absent(int ordinal) {
      super(null);
      this.ordinal = ordinal;
   }
}
