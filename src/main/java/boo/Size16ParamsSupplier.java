/*
 * Supplies parameters built with all three sizes set to 16 and the default key. Any
 * GeneralSecurityException from building is passed to the caller.
 */
package boo;

import java.security.GeneralSecurityException;

public final class Size16ParamsSupplier implements ThrowingSupplier {
   @Override
   public final Object get() throws GeneralSecurityException {
      Capabilities capabilities = CapabilityHolder.capabilities;
      ParamsBuilder builder = new ParamsBuilder(null);
      builder.setFirstSize(16);
      builder.setSecondSize(16);
      builder.setThirdSize(16);
      builder.setKey(DefaultKeys.KEY);
      return builder.build();
   }
}
