package boo;

final class SetupActivity extends RangeSearch {
    public SetupActivity(StreamTarget target, long start, long end) {
        super(new PositionMapper(), new MonthCalendarActivity2ViewInjector(target, null), start, 0L, start + 1L, 0L, end, 188L, 1000);
    }

    // Reads a big-endian 32-bit integer starting at the given offset.
    static int write(byte[] data, int offset) {
        // Needs offset + 3 < data.length. The & 255 masks stop sign extension: bytes 00 00 01 02
        // give 258.
        return data[offset + 3] & 255 | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }
}
