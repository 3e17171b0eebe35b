/*
 * Computes a MAC tag and puts the key's output prefix in front of it. KeyMaterial keys build an
 * AesPrf over the raw key bytes. KeyParams keys build an HmacPrf named HMAC plus the hash type,
 * over a key made reflectively. For LEGACY variants a single zero byte is appended to the message
 * before the PRF runs, and the PRF is always asked for tagLength bytes.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;

public final class HmacCipher implements Cipher
{
    private static final byte[] ZERO;
    private final PrfWrapper prf;
    private final int tagLength;
    private final byte[] keyBytes;
    private final byte[] prefix;
    
    static {
        // ZERO is the one-byte LEGACY suffix; copyOf gives each instance its own array.
        ZERO = new byte[] { 0 };
    }
    
    private HmacCipher(final KeyMaterial keyMaterial) throws GeneralSecurityException {
        this.prf = new AesPrf(keyMaterial.getKey().getBytes(KeyAccess.get()));
        this.tagLength = keyMaterial.getParameters().getTagSize();
        this.keyBytes = keyMaterial.getOutputPrefix().toByteArray();
        if (keyMaterial.getParameters().getVariant().equals(MacVariant.LEGACY)) {
            this.prefix = Arrays.copyOf(HmacCipher.ZERO, 1);
            return;
        }
        this.prefix = new byte[0];
    }
    
    public static Cipher create(final KeyMaterial keyMaterial) throws GeneralSecurityException {
        return new HmacCipher(keyMaterial);
    }
    
    public static Cipher read(final KeyParams keyParams) throws GeneralSecurityException {
        return new HmacCipher(keyParams);
    }
    
    public final byte[] computeMac(final byte[] array) throws GeneralSecurityException {
        final byte[] prefix = this.prefix;
        if (prefix.length > 0) {
            // For example, with a 5-byte output prefix and a PRF returning 16 bytes, the result is
            // 21 bytes, with the prefix first.
            return ByteArrays.concat(this.keyBytes, this.prf.compute(ByteArrays.concat(array, prefix), this.tagLength));
        }
        return ByteArrays.concat(this.keyBytes, this.prf.compute(array, this.tagLength));
    }
    
    private HmacCipher(final KeyParams keyParams) throws GeneralSecurityException {
        try {
            final String value = String.valueOf(keyParams.getParameters().getHashType());
            final byte[] bytes = keyParams.getKey().getBytes(KeyAccess.get());
            Key key;
            // The key spec is created reflectively.
            try {
                key = (Key)Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(byte[].class, String.class).newInstance(bytes, "HMAC");
            }
            catch (Throwable t) {
                // Reflection wraps constructor failures in InvocationTargetException, so
                // rethrowing the cause brings out the underlying exception.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            this.prf = new HmacPrf("HMAC".concat(value), key);
            this.tagLength = keyParams.getParameters().getTagSize();
            this.keyBytes = keyParams.getOutputPrefix().toByteArray();
            if (keyParams.getParameters().getVariant().equals(HmacVariant.LEGACY)) {
                this.prefix = Arrays.copyOf(HmacCipher.ZERO, 1);
                return;
            }
            this.prefix = new byte[0];
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchecked, so checked exceptions leave the
            // constructor without being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds a cipher with no output prefix and no suffix, so computeMac returns only the PRF
     * output.
     */
    public HmacCipher(final PrfWrapper prf, final int tagLength) throws GeneralSecurityException {
        this.prf = prf;
        this.tagLength = tagLength;
        this.keyBytes = new byte[0];
        this.prefix = new byte[0];
        // Computing a MAC over an empty message here lets any exception from the PRF for this tag
        // length surface at construction instead of on first use.
        prf.compute(new byte[0], tagLength);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
