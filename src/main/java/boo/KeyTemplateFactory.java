/*
 * Builds a fresh key description on each create call, with a 32-byte key, 16-byte tag, default
 * hash type and standard output prefix.
 */
package boo;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements KeysetSupplier {
   @Override
   public final Object create() throws GeneralSecurityException {
      TemplateRegistration registration = TemplateDefaults.REGISTRATION;
      KeyBuilder builder = new KeyBuilder(null);
      builder.setKeySizeBytes(32);
      builder.setTagSizeBytes(16);
      builder.setHashType(HashType.DEFAULT);
      builder.setVariant(OutputPrefix.STANDARD);
      return builder.build();
   }
}
