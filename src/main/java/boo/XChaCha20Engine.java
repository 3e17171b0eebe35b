package boo;

import java.security.InvalidKeyException;

public final class XChaCha20Engine extends ChaChaCipherCore {
	public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
		super(key, initialCounter);
	}

	// Builds the block state from the subkey derived with the nonce, the counter and the last two nonce words.
	@Override
	final int[] initialState(int[] nonce, int counter) {
		int length = nonce.length;
		// The nonce arrives as 32-bit words: 6 words = 24 bytes = 192 bits, matching getNonceSize.
		if (length != 6) {
			throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
		}
		int[] state = new int[16];
		ChaChaRounds.setKeyState(state, ChaChaRounds.deriveSubkey(this.keyWords, nonce));
		state[12] = counter;
		// Word 13 is always zero here; the counter occupies only word 12.
		state[13] = 0;
		state[14] = nonce[4];
		state[15] = nonce[5];
		return state;
	}

	@Override
	final int getNonceSize() {
		return 24;
	}
}
