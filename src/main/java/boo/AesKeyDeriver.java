/*
 * Checks that the AES key material is 16 or 32 bytes, then feeds the material, variant, size bytes
 * and fixed version into a KeyBuilder and casts the built key to AesKey.
 */
package boo;

import java.security.GeneralSecurityException;

/**
 * AES key derivation.
 */
public final class AesKeyDeriver implements KeyDeriver {
    /**
     * Builds an {@link AesKey} from AesKeyMaterial and the given variant.
     */
    @Override
    public final AesKey deriveKey(KeyMaterial material, Integer variant)
            throws GeneralSecurityException {

        // A material that is not AesKeyMaterial fails here with ClassCastException, before the
        // size check.
        AesKeyMaterial aesMaterial = (AesKeyMaterial) material;

        int version = AesConstants.VERSION;

        int keySize = aesMaterial.getSize();
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException("AES key size must be 16 or 32 bytes");
        }

        KeyBuilder aesKey = new KeyBuilder(null);
        aesKey.setKeyMaterial(aesMaterial);
        aesKey.setVariant(variant);
        aesKey.writeKeySize(ByteUtil.toBytes(aesMaterial.getSize()));
        aesKey.writeVersion(ByteUtil.toBytes(version));

        return (AesKey) aesKey.build();
    }
}
