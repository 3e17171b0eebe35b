/*
 * Supplies a size-parameters object with a key size of 32, a tag size of 16 and a fixed variant;
 * unlike the 64-bit supplier, it sets no hash type.
 */
package boo;

import java.security.GeneralSecurityException;

public final class Format24Hour implements ValueSupplier {
  @Override
  public final Object get() throws GeneralSecurityException {
    // reading the field makes sure the presets are initialized
    PresetRegistry presets = PresetParameters.instance;
    SizeParametersBuilder builder = new SizeParametersBuilder(null);
    builder.setKeySize(32);
    builder.setTagSize(16);
    builder.setVariant(ImageToDefault.right);
    return builder.build();
  }
}
