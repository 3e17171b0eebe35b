package boo;

import java.security.SecureRandom;

/**
 * Makes the nonces that the app's web requests carry: 16 random bytes as hex, a new one per call.
 */
public final class NonceProvider {
    private final SecureRandom random = new SecureRandom();

    public String generate() throws ScheduledSource.SourceException {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder nonce = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            nonce.append(String.format("%02x", b & 0xff));
        }
        return nonce.toString();
    }
}
