/*
 * Supplies parameters with the first and third sizes at 16, the second size at 32 and the default
 * key. Any GeneralSecurityException from building is passed to the caller.
 */
package boo;

import java.security.GeneralSecurityException;

public final class Size32ParamsSupplier implements ThrowingSupplier {
   @Override
   public final Object get() throws GeneralSecurityException {
      Capabilities capabilities = CapabilityHolder.capabilities;
      ParamsBuilder builder = new ParamsBuilder(null);
      builder.setFirstSize(16);
      // This is the only setting that differs from the all-16 supplier.
      builder.setSecondSize(32);
      builder.setThirdSize(16);
      builder.setKey(DefaultKeys.KEY);
      return builder.build();
   }
}
