/*
 * Supplies a parameters object with a key size of 64, a tag size of 64, and fixed variant and hash
 * type values, built only after the preset registry is touched.
 */
package boo;

import java.security.GeneralSecurityException;

public final class Format12Hour implements ValueSupplier {
  @Override
  public final Object get() throws GeneralSecurityException {
    // reading the field makes sure the presets are initialized
    PresetRegistry presets = PresetParameters.instance;
    ParametersBuilder builder = new ParametersBuilder(null);
    builder.setKeySize(64);
    builder.setTagSize(64);
    builder.setVariant(DrawerCloseListener.child);
    builder.setHashType(TrackTintBlendMode.highlight);
    return builder.build();
  }
}
