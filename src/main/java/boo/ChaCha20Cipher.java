/*
 * A ChaCha20 variant that reports 12 rounds and builds its 16-word block state from a 3-word nonce
 * and a block counter.
 */
package boo;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Base {
    public ChaCha20Cipher(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int getRoundCount() {
        return 12;
    }

    // Initial state: constants and key, then the counter in word 12 and the nonce in words 13-15.
    @Override
    public final int[] write(int[] iArr, int i) {
        int length = iArr.length;
        // The nonce is counted in 32-bit words, so a 4-word nonce is rejected with a message
        // citing 128 bits.
        if (length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
        }
        int[] originalArray = new int[16];
        ChaChaState.initState(originalArray, this.keyInts);
        originalArray[12] = i;
        System.arraycopy(iArr, 0, originalArray, 13, 3);
        return originalArray;
    }
}
