/*
 * Key parser that turns a signature key proto into key material by copying its key value into a
 * new builder with the given ID requirement.
 */
package boo;

import java.security.GeneralSecurityException;

public final class SignatureCheck implements KeyParser {

  @Override
  public final KeyMaterial parseKey(KeyProto protoKey, Integer version)
      throws GeneralSecurityException {
    // A proto of any other type fails this cast with a ClassCastException.
    SignatureKeyProto sigProto = (SignatureKeyProto) protoKey;
    // Reading the field makes sure SignatureKeyManager is initialised.
    int keyVersion = SignatureKeyManager.keyVersion;
    KeyBuilder builder = new KeyBuilder(null);
    builder.setProto(sigProto);
    builder.setKeyValue(KeyValues.copyOf(sigProto.getKeyValue()));
    builder.setIdRequirement(version);
    return (KeyMaterial) builder.build();
  }
}
