/*
 * Computes a 16-byte Poly1305 tag from a 32-byte key and a message using five 26-bit limbs, and
 * separately hands out a cached elapsed-realtime value. computeMac folds each 16-byte block into h
 * as (h + block) * r mod 2^130 - 5, where r is the clamped first key half, then fully reduces h
 * and adds the second key half mod 2^128.
 */
package boo;

import android.os.SystemClock;

import java.util.Arrays;

public final class ByteMath {

	public static int callCounter;
	public static int lastTimestamp;

	private static void writeLeInt(byte[] buffer, long value, int offset) {
		for (int i = 0; i < 4; i++) {
			buffer[offset + i] = (byte) (value & 0xff);
			value >>= 8;
		}
	}

	private static long readLeUnsigned(byte[] data, int offset) {
		int value = (data[offset] & 0xff)
				| ((data[offset + 1] & 0xff) << 8)
				| ((data[offset + 2] & 0xff) << 16)
				| ((data[offset + 3] & 0xff) << 24);
		return value & 0xffffffffL;
	}

	public static byte[] computeMac(byte[] key, byte[] message) {
		long key0 = readLimb(key, 0, 0);
		// The offsets and shifts put limb i at bit 26*i; for example, byte 3 shifted right by 2
		// starts at bit 26.
		long key1 = readLimb(key, 3, 2) & 0x3ffff03;
		long key2 = readLimb(key, 6, 4) & 0x3ffc0ff;
		long key3 = readLimb(key, 9, 6) & 0x3f03fff;
		long key4 = readLimb(key, 12, 8) & 0xfffff;

		long h0 = 0;
		long h1 = 0;
		long h2 = 0;
		long h3 = 0;
		long h4 = 0;

		int blockOffset = 0;
		byte[] block = new byte[17];
		while (blockOffset < message.length) {
			int blockLen = Math.min(16, message.length - blockOffset);
			System.arraycopy(message, blockOffset, block, 0, blockLen);
			// The 1 byte marks the block length, so a short final block differs from its
			// zero-padded form; for a full block it lands in block[16] and is added at bit 128
			// below.
			block[blockLen] = 1;
			if (blockLen != 16) {
				Arrays.fill(block, blockLen + 1, 17, (byte) 0);
			}

			// Since 2^130 is 5 mod p, partial products that land at 2^130 or above are folded back
			// multiplied by 5.
			long key4mul5 = key4 * 5;
			long key3mul5 = key3 * 5;
			long key2mul5 = key2 * 5;
			long key1mul5 = key1 * 5;

			long a0 = h0 + readLimb(block, 0, 0);
			long a1 = h1 + readLimb(block, 3, 2);
			long a2 = h2 + readLimb(block, 6, 4);
			long a3 = h3 + readLimb(block, 9, 6);
			long a4 = h4 + (readLimb(block, 12, 8) | (int) (block[16] << 24));

			long t0 = a0 * key0 + a1 * key4mul5 + a2 * key3mul5 + a3 * key2mul5 + a4 * key1mul5;
			long t1 = a0 * key1 + a1 * key0 + a2 * key4mul5 + a3 * key3mul5 + a4 * key2mul5 + (t0 >> 26);
			long t2 = a0 * key2 + a1 * key1 + a2 * key0 + a3 * key4mul5 + a4 * key3mul5 + (t1 >> 26);
			long t3 = a0 * key3 + a1 * key2 + a2 * key1 + a3 * key0 + a4 * key4mul5 + (t2 >> 26);
			long t4 = a0 * key4 + a1 * key3 + a2 * key2 + a3 * key1 + a4 * key0 + (t3 >> 26);

			// The carry out of t4 wraps into limb 0 multiplied by 5.
			h0 = (t0 & 0x3ffffff) + 5 * (t4 >> 26);
			h1 = (t1 & 0x3ffffff) + (h0 >> 26);
			h2 = t2 & 0x3ffffff;
			h3 = t3 & 0x3ffffff;
			h4 = t4 & 0x3ffffff;
			h0 = h0 & 0x3ffffff;

			blockOffset += 16;
		}

		h2 += h1 >> 26;
		h1 &= 0x3ffffff;
		h3 += h2 >> 26;
		h2 &= 0x3ffffff;
		h4 += h3 >> 26;
		h3 &= 0x3ffffff;
		h0 += 5 * (h4 >> 26);
		h4 &= 0x3ffffff;
		h1 += h0 >> 26;
		h0 &= 0x3ffffff;

		// g is h - p; when g4 is non-negative, h was at least p and g replaces it.
		long g0 = h0 + 5;
		long g1 = h1 + (g0 >> 26);
		long g2 = h2 + (g1 >> 26);
		long g3 = h3 + (g2 >> 26);
		long g4 = h4 + (g3 >> 26) - (1 << 26);
		// c is all ones when g4 is negative, keeping h; otherwise the reduced g is taken
		long c = g4 >> 63;

		long nc = ~c;
		h0 = ((h0 & c) | (g0 & 0x3ffffff & nc));
		h1 = ((h1 & c) | (g1 & 0x3ffffff & nc));
		h2 = ((h2 & c) | (g2 & 0x3ffffff & nc));
		h3 = ((h3 & c) | (g3 & 0x3ffffff & nc));
		h4 = ((h4 & c) | (g4 & nc));

		// Repacks the 26-bit limbs into 32-bit words and adds the key's second half with carry;
		// the carry out of f3 is dropped, which gives the sum mod 2^128.
		long f0 = h0 + (h1 << 26);
		f0 &= 0xffffffffL;
		f0 += readLeUnsigned(key, 16);

		long f1 = h1 >> 6;
		f1 |= h2 << 20;
		f1 &= 0xffffffffL;
		f1 = f1 + readLeUnsigned(key, 20) + (f0 >> 32);

		long f2 = h2 >> 12;
		f2 |= h3 << 14;
		f2 &= 0xffffffffL;
		f2 = f2 + readLeUnsigned(key, 24) + (f1 >> 32);

		long f3 = h3 >> 18;
		f3 |= h4 << 8;
		f3 &= 0xffffffffL;
		f3 = f3 + readLeUnsigned(key, 28) + (f2 >> 32);
		f3 &= 0xffffffffL;

		byte[] mac = new byte[16];
		writeLeInt(mac, f0 & 0xffffffffL, 0);
		writeLeInt(mac, f1 & 0xffffffffL, 4);
		writeLeInt(mac, f2 & 0xffffffffL, 8);
		writeLeInt(mac, f3 & 0xffffffffL, 12);
		return mac;
	}

	private static long readLimb(byte[] data, int offset, int shift) {
		long value = readLeUnsigned(data, offset);
		return (value >> shift) & 0x3ffffff;
	}

	public static int nextTimestamp() {
		// The clock is read whenever callCounter is a multiple of 5084427, including 0; all other
		// calls return the cached value, truncated to int.
		if (callCounter % 5084427 == 0) {
			lastTimestamp = (int) SystemClock.elapsedRealtime();
		}
		callCounter++;
		return lastTimestamp;
	}
}
