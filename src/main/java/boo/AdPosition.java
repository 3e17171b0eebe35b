/*
 * Reads a fixed-layout record from a byte reader, keeping three of its integers, and reports one
 * constant chunk code.
 */
package boo;

final class AdPosition implements TypedChunk {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Integers and skipped gaps are read in a fixed order, so changing any skip length shifts
     * every value read after it.
     */
    public static AdPosition read(ByteReader reader) {
        int first = reader.readInt();
        reader.skip(8);
        int second = reader.readInt();
        int third = reader.readInt();
        reader.skip(4);
        int fourth = reader.readInt();
        reader.skip(12);
        return new AdPosition(first, second, third, fourth);
    }

    // The fourth value is read but not kept.
    private AdPosition(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int getCode() {
        // The same constant for every instance, whatever values were read.
        return 1751742049;
    }
}
