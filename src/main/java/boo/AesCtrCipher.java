package boo;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Implements AES-CTR. */
public final class AesCtrCipher implements Decrypter {

    private static final ThreadLocal<Cipher> cipherHolder =
            new CipherThreadLocal();

    private final SecretKeySpec keySpec;
    private final int ivLength;
    private final int blockSize;

    /**
     * @param keyBytes the AES key
     * @param ivLength The length of the IV prefix of the ciphertext.
     * @throws GeneralSecurityException if the FIPS policy rules out this cipher,
     * the key is rejected or the IV size is invalid.
     */
    public AesCtrCipher(final byte[] keyBytes, final int ivLength) throws GeneralSecurityException {
        // AES-CTR needs the BoringCrypto module when running in FIPS mode.
        if (FipsPolicy.isCompatible(2)) {
            AesKeyValidator.validateKeySize(keyBytes.length);
            this.keySpec = new SecretKeySpec(keyBytes, "AES");
        } else {
            throw new GeneralSecurityException(
                    "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }

        this.blockSize = cipherHolder.get().getBlockSize();
        if (ivLength > this.blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivLength = ivLength;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        if (ciphertext.length < ivLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[ivLength];
        System.arraycopy(ciphertext, 0, iv, 0, ivLength);
        int outputLength = ciphertext.length - ivLength;
        byte[] output = new byte[outputLength];
        Cipher cipher = cipherHolder.get();
        final byte[] counter = new byte[blockSize];
        System.arraycopy(iv, 0, counter, 0, ivLength); // remaining bytes are zero
        cipher.init(
                Cipher.DECRYPT_MODE,
                keySpec,
                new IvParameterSpec(counter));

        if (cipher.doFinal(ciphertext, ivLength, outputLength, output, 0) != outputLength) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
        return output;
    }
}
