/*
 * Supplies the registry's constants set and calls collectConstants again on every get instead of
 * keeping a result.
 */
package boo;

import java.util.Set;

public final class ConstantsSupplier implements ValueSupplier {
   private final ConstantsRegistry source;

   @Override
   public final Object get() {
      Set constants = this.source.collectConstants();
      return constants;
   }

   public ConstantsSupplier(ConstantsRegistry source) {
      this.source = source;
   }
}
