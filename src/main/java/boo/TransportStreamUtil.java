package boo;

public final class TransportStreamUtil {
    // Returns -9223372036854775807L when the packet carries no matching timestamp.
    public static long decodeLong(PacketBuffer buffer, int position, int pid) {
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.readInt();
        // The 13-bit field at bits 8..20 must equal pid, and bit 0x800000 must be clear.
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != pid) {
            return -9223372036854775807L;
        }
        // Needs flag 0x20, a length byte of at least 7, 7 more bytes, and flag 0x10 in the next
        // byte.
        if ((header & 32) == 0 || buffer.readUnsignedByte() < 7 || buffer.bytesLeft() < 7 || (buffer.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        buffer.readBytes(bytes, 0, 6);
        long byte3 = bytes[3] & 255L;
        // Packs a 33-bit value: bytes 0..3 shifted by 25, 17, 9 and 1, plus the top bit of byte 4.
        // byte3 + byte3 equals byte3 << 1.
        return ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9) | (byte3 + byte3) | ((bytes[4] & 255L) >> 7);
    }

    // Returns the index of the first 0x47 byte in [start, limit), or limit if there is none.
    public static int findMarker(byte[] data, int start, int limit) {
        while (start < limit && data[start] != 71) {
            start++;
        }
        return start;
    }
}
