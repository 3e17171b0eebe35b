/*
 * Checks and decrypts AES-EAX ciphertexts. The constructor derives two CMAC subkeys from the key
 * once. Decrypt splits its input into prefix, nonce, payload and tag, and computes three CMACs
 * with the thread's ECB cipher. Only if their XOR equals the tag does it decrypt the payload with
 * the thread's CTR cipher. Both ciphers are static per-thread objects shared by every instance, so
 * each use first initialises them with this instance's key.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AEAD primitive for AES-EAX keys.
 *
 * <p>A ciphertext is the output prefix, followed by ivSize bytes of nonce, the encrypted payload
 * and a 16-byte tag. The tag is the XOR of the CMACs of the nonce, the associated data and the
 * encrypted payload; the payload is decrypted with the nonce's CMAC as IV.
 */
public final class AesEax implements Aead {

  private static final ThreadLocal<Cipher> ECB_CIPHER = new EcbCipherLocal();

  private static final ThreadLocal<Cipher> CTR_CIPHER = new CtrCipherLocal();

  private final SecretKeySpec key;
  private final int ivSize;
  private final byte[] outputPrefix;

  // The CMAC subkeys, derived from the encryption of a zero block.
  private final byte[] firstSubkey;
  private final byte[] secondSubkey;

  /**
   * Both arrays are read up to dst's length, so src must have at least that many bytes; every
   * caller here passes 16-byte blocks.
   */
  private static void xor(byte[] dst, byte[] src) {
    for (int i = 0; i < dst.length; i++) {
      dst[i] ^= src[i];
    }
  }

  // Doubles the block in the finite field with 2^128 elements.
  private static byte[] doubleBlock(byte[] x) {
    byte[] ret = new byte[16];
    for (int i = 0; i < ret.length - 1; ++i) {
      // Each byte takes its own bits shifted left plus the top bit of the next byte, so the whole
      // 128-bit value moves left by one bit.
      ret[i] = (byte) (0xff & ((x[i] << 1) ^ ((x[i + 1] & 0xff) >>> 7)));
    }
    // The bit shifted out of x[0] is folded back as 0x87: if x[0] is 0x80 or above, x[0] >> 7 is
    // -1, which masks to 0x87; otherwise it is 0 and the last byte is only shifted.
    ret[ret.length - 1] =
        (byte) (0xff & ((x[ret.length - 1] << 1) ^ (((x[0] >> 7) & 0xff) & 0x87)));
    return ret;
  }

  /** CMAC of {@code data}, preceded by a block whose last byte is {@code variant}. */
  private final byte[] cmac(
      Cipher aes, int variant, byte[] data, int dataOffset, int dataLength)
      throws IllegalBlockSizeException, BadPaddingException, ShortBufferException {
    byte[] addition = new byte[16];
    addition[addition.length - 1] = (byte) variant;
    int offset = 0;
    // With no data the variant block is itself the only, complete message block, so it is XORed
    // with firstSubkey and encrypted once.
    if (dataLength == 0) {
      xor(addition, firstSubkey);
      return aes.doFinal(addition);
    }
    byte[] prev_ciphertext = new byte[16];
    aes.doFinal(addition, 0, addition.length, prev_ciphertext);
    // Strictly greater keeps back the last 1 to 16 bytes for the subkey step; with 32 bytes the
    // loop runs once and a full final block of 16 remains.
    while (dataLength - offset > addition.length) {
      for (int i = 0; i < addition.length; ++i) {
        prev_ciphertext[i] ^= data[dataOffset + offset + i];
      }
      aes.doFinal(prev_ciphertext, 0, prev_ciphertext.length, addition);
      offset += addition.length;
      byte[] tmp = addition;
      addition = prev_ciphertext;
      prev_ciphertext = tmp;
    }
    byte[] last_block = Arrays.copyOfRange(data, dataOffset + offset, dataOffset + dataLength);
    if (last_block.length != addition.length) {
      // A partial block is padded: its bytes and a 0x80 byte are XORed into a copy of
      // secondSubkey, e.g. 20 bytes leave 4 after the loop, so 0x80 lands at index 4.
      last_block = Arrays.copyOf(secondSubkey, addition.length);
      for (int i = 0; i < (dataLength - offset); i++) {
        last_block[i] ^= data[i + offset + dataOffset];
      }
      last_block[dataLength - offset] ^= (byte) 0x80;
    } else {
      xor(last_block, firstSubkey);
    }
    xor(prev_ciphertext, last_block);
    aes.doFinal(prev_ciphertext, 0, prev_ciphertext.length, addition);
    return addition;
  }

  private AesEax(byte[] key, int ivSize, byte[] outputPrefix) throws GeneralSecurityException {
    if (!FipsMode.isFipsEnabled(1)) {
      throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
    }
    if (ivSize != 12 && ivSize != 16) {
      throw new IllegalArgumentException("IV size should be either 12 or 16 bytes");
    }
    this.ivSize = ivSize;
    AesKeySize.validate(key.length);
    this.key = new SecretKeySpec(key, "AES");

    Cipher ecb = ECB_CIPHER.get();
    ecb.init(Cipher.ENCRYPT_MODE, this.key);
    byte[] subkey = new byte[16];
    // The encryption of a zero block is doubled once for firstSubkey and again for secondSubkey.
    subkey = ecb.doFinal(subkey);
    this.firstSubkey = doubleBlock(subkey);
    this.secondSubkey = doubleBlock(firstSubkey);
    this.outputPrefix = outputPrefix;
  }

  public static Aead create(Parameters parameters) throws GeneralSecurityException {
    if (!FipsMode.isFipsEnabled(1)) {
      throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
    }
    SecretBytes keyBytes = parameters.getKeyBytes();
    byte[] keyValue = keyBytes.toByteArray(KeyAccess.token());
    int ivSize = parameters.getSpec().getIvSize();
    OutputPrefix variant = parameters.getOutputPrefix();
    return new AesEax(
        keyValue, ivSize, variant.getBytes());
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    int offset = outputPrefix.length;
    // Layout is prefix, nonce, payload and 16-byte tag; e.g. a 5-byte prefix, 12-byte nonce and 50
    // bytes in all leave 17 payload bytes.
    int ctLength = ciphertext.length - offset - ivSize - 16;
    if (ctLength < 0) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    if (!Prefixes.matches(outputPrefix, ciphertext)) {
      throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
    }

    Cipher ecb = ECB_CIPHER.get();
    ecb.init(Cipher.ENCRYPT_MODE, key);
    // Variant 0 covers the nonce, 1 the associated data and 2 the encrypted payload.
    byte[] nonceMac = cmac(ecb, 0, ciphertext, offset, ivSize);
    // Null associated data is treated as empty, which takes the single-block CMAC path.
    byte[] ad = (associatedData == null) ? new byte[0] : associatedData;
    byte[] adMac = cmac(ecb, 1, ad, 0, ad.length);
    byte[] ctMac = cmac(ecb, 2, ciphertext, offset + ivSize, ctLength);

    byte tag = 0;
    // Every byte difference is ORed in without stopping early, so tag stays zero only when all 16
    // bytes match.
    for (int i = 0; i < 16; i++) {
      tag |=
          (byte)
              (ciphertext[ciphertext.length - 16 + i] ^ nonceMac[i] ^ ctMac[i] ^ adMac[i]);
    }
    if (tag != 0) {
      throw new AEADBadTagException("tag mismatch");
    }

    Cipher ctr = CTR_CIPHER.get();
    ctr.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(nonceMac));
    return ctr.doFinal(ciphertext, offset + ivSize, ctLength);
  }
}
