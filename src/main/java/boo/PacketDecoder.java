package boo;

import java.io.IOException;

public final class PacketDecoder {

    /**
     * Maps a size key taken from a header to a size.
     *
     * @return the size, or -1 for a reserved key
     */
    public static int readSizeForKey(final PacketBuffer reader, final int key) {
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << key - 2;
            case 6:
                return reader.readByteValue() + 1;
            case 7:
                return reader.readShortValue() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << key - 8;
            default:
                return -1;
        }
    }

    private static boolean readNumber(
            final PacketBuffer reader,
            final StreamParams packet,
            final boolean isEvenParityUsed,
            final LongHolder result) {
        final long optionBits;
        try {
            optionBits = reader.readVariableLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // Without the flag the number counts blocks, so it is scaled by the block size.
        result.value = !isEvenParityUsed ? optionBits * packet.maxBlockSize : optionBits;
        return true;
    }

    /**
     * Peeks the number stored in the header at the current input position.
     */
    public static long peekNumber(final PeekableInput row, StreamParams packet)
            throws IOException {
        row.resetPeekPosition();
        row.advancePeekPosition(1);
        byte[] isEvenParity = new byte[1];
        row.peekFully(isEvenParity, 0, 1);

        // The lowest bit of the peeked byte selects a 6- or 7-byte number field.
        final boolean isEvenParityUsed = (1 == (isEvenParity[0] & 1));
        row.advancePeekPosition(2);
        final PacketBuffer reader = new PacketBuffer(isEvenParityUsed ? 7 : 6);
        reader.setLimit(InputPeeker.peekToLength(row, reader.getData(), 0, isEvenParityUsed ? 7 : 6));
        row.resetPeekPosition();

        final LongHolder result = new LongHolder();
        if (readNumber(reader, packet, isEvenParityUsed, result)) {
            return result.value;
        } else {
            throw ParseErrors.malformed(null, null);
        }
    }

    /**
     * Checks whether a valid header matching the given parameters starts at the reader's position.
     *
     * @return {@code true} if the header is valid; {@code false} otherwise
     */
    public static boolean checkHeader(final PacketBuffer reader, final StreamParams packet, final int segmentStartBit, final LongHolder result) {

        final int packetStartBit = reader.getPosition();

        final long segmentData = reader.readHeader();
        final long syncBits = segmentData >>> 16;
        if (syncBits != segmentStartBit) {
            return false;
        }
        final boolean isEvenParityUsed = (syncBits & 1L) == 1L;

        final int packetId = (int) ((segmentData >> 4) & 0xf);
        if (!(packetId <= 7 ? packetId == packet.channelCount - 1
                : packetId <= 10 && packet.channelCount == 2)) {
            return false;
        }

        final int packetControl = (int) ((segmentData >> 1) & 0x7);
        if ((packetControl != 0 && packetControl != packet.depthCode)
                || (segmentData & 0x1) == 0x1) {
            return false;
        }

        final boolean parityRead = readNumber(reader, packet, isEvenParityUsed, result);
        if (!parityRead) {
            return false;
        }

        final int packetBits =
                readSizeForKey(reader, (int) ((segmentData >> 12) & 0xf));
        if (packetBits == -1 || packetBits > packet.maxBlockSize) {
            return false;
        }
        final int segmentBits = packet.sampleRate;

        // Key 0 accepts any rate, keys up to 11 must match the stored code,
        // keys 12 to 14 carry the rate in the following bytes.
        final int addHeaderCharacter = (int) ((segmentData >> 8) & 0xf);
        if (addHeaderCharacter != 0) {
            if (addHeaderCharacter <= 11) {
                if (addHeaderCharacter != packet.sampleRateCode) {
                    return false;
                }
            } else if (addHeaderCharacter == 12) {
                if ((reader.readByteValue() * 1000) != segmentBits) {
                    return false;
                }
            } else if (addHeaderCharacter <= 14) {
                int wx = reader.readShortValue();
                if (addHeaderCharacter == 14) {
                    wx *= 10;
                }
                if (wx != segmentBits) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // The checksum byte covers everything from the start of the header up to itself.
        final int packetParity = reader.readByteValue();

        final int packetEndBit = reader.getPosition();
        final int segmentEndBit = packetEndBit - 1;
        return packetParity == Checksums.compute(reader.getData(), packetStartBit,
                segmentEndBit, 0);
    }

}
