/*
 * Seeks within a byte stream. It peeks at up to 20000 bytes from the current position, scans them
 * for pack start ids, reads a timestamp after each one and maps it through the TimestampMapper. A
 * pack below the target raises the lower bound. A pack whose mapped time is above the target, or
 * less than 100000 below it, ends the scan with a seek point. The one ByteReader is reused across
 * calls, and onSeekFinished resets it onto a shared buffer.
 */
package boo;

import java.io.IOException;

final class MonthCalendarActivity2ViewInjector implements TimestampSeeker {
    private final ByteReader reader;
    private final TimestampMapper timestampMapper;

    MonthCalendarActivity2ViewInjector(TimestampMapper timestampMapper, ScheduleSearchActivitySavedState mapping) {
        this.timestampMapper = timestampMapper;

        reader = new ByteReader();
    }

    @Override
    public final SeekPoints seekToTimestamp(final StreamInput in, final long timestampTarget) throws IOException {
        final long loPosition = in.getPosition();

        // The smaller of 20000 and the bytes left in the stream; the value never exceeds 20000, so
        // the int cast keeps it intact.
        final int peekLength = (int) Math.min(20000L, in.getLength() - loPosition);
        final ByteReader reader = this.reader;
        reader.setLimit(peekLength);
        in.read(reader.getData(), 0, peekLength);

        // Marks "no timestamp yet"; readTimestamp returns the same value for a pack that has none,
        // and such packs leave the bounds unchanged.
        long loTime = -9223372036854775807L;
        int loOffset = -1;

        int hiOffset = -1;

        while (reader.bytesLeft() >= 4) {
            // Move byte by byte until the next pack start code
            if (ElementIdReader.readId(reader.getData(), reader.peek()) != 0x1BA) {
                reader.skip(1);
                continue;
            }

            reader.skip(4);
            final long _hiTime = ScheduleSearchActivityViewInjector.readTimestamp(reader);
            if (_hiTime != -9223372036854775807L) {
                final long mappedTime = timestampMapper.mapTimestamp(_hiTime);

                // For example, with target 5,000,000 and mapped time 5,200,000: if no earlier pack
                // was seen, the result pairs this time with the peek start; otherwise it seeks to
                // just after the last earlier pack's timestamp.
                if (mappedTime > timestampTarget) {
                    if (loTime == -9223372036854775807L)
                        return SeekPoints.of(mappedTime, loPosition);
                    else
                        return SeekPoints.ofSingle(loPosition + loOffset);
                }
                // Example: with target 5,000,000 and mapped time 4,950,000, 4,950,000 + 100000 =
                // 5,050,000 is above the target, so the seek goes to this pack's position just
                // after its timestamp.
                if (mappedTime + 100000L > timestampTarget) {
                    hiOffset = reader.peek();
                    return SeekPoints.ofSingle(loPosition + hiOffset);
                }

                loOffset = reader.peek();
                loTime = mappedTime;
            }

            // Skip the rest of this pack; on truncated data go back to the limit
            final int mark = reader.mark();

            if (reader.bytesLeft() < 10) {
                reader.setPosition(mark);
                hiOffset = reader.peek();
                continue;
            }

            reader.skip(9);
            // The low three bits of the tenth byte give a count of 0 to 7 more bytes to skip.
            final int flags = reader.readByte() & 0b111;
            if (reader.bytesLeft() < flags) {
                reader.setPosition(mark);
                hiOffset = reader.peek();
                continue;
            }
            reader.skip(flags);

            if (reader.bytesLeft() < 4) {
                reader.setPosition(mark);
                hiOffset = reader.peek();
                continue;
            }
            if (ElementIdReader.readId(reader.getData(), reader.peek()) == 0x1BB) {
                reader.skip(4);
                final int size = reader.readVarint();
                if (reader.bytesLeft() < size) {
                    reader.setPosition(mark);
                    hiOffset = reader.peek();
                    continue;
                }

                reader.skip(size);
            }

            while (reader.bytesLeft() >= 4) {
                final int id = ElementIdReader.readId(reader.getData(), reader.peek());
                // Only ids whose upper bits equal 1 (0x000001xx) keep the inner loop going; the
                // pack id and 0x1B9 also stop it and are left for the outer scan.
                if (id == 0x1BA || id == 0x1B9 || id >>> 8 != 1) {
                    break;
                }

                reader.skip(4);
                if (reader.bytesLeft() < 2) {
                    reader.setPosition(mark);
                    break;
                }

                final int size = reader.readVarint();
                // Skips each element by its varint size, clamped to mark so a size that runs past
                // the peeked data cannot overrun it.
                reader.setPosition(Math.min(reader.mark(), reader.peek() + size));
            }
            hiOffset = reader.peek();
        }
        // If the scan ends without passing the target, the result spans the last lower time and
        // the offset reached, or is START if no timestamp was read.
        if (loTime != -9223372036854775807L)
            return SeekPoints.fromBounds(loTime, loPosition + hiOffset);
        else
            return SeekPoints.START;
    }

    @Override
    public final void onSeekFinished() {
        // Resets the reused reader onto ScanBuffer.debugHints at position 0 once a seek is
        // finished.
        final byte[] recycle = ScanBuffer.debugHints;
        reader.resetWith(recycle, 0);
    }
}
