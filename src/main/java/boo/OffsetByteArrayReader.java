/*
 * Reads a fixed slice of a byte array. offset and length are set once after a bounds check, and
 * each index is shifted by offset into the backing bytes.
 */
package boo;

final class OffsetByteArrayReader extends setCurrentHour {
    private final int length;
    private final int offset;
    OffsetByteArrayReader(byte[] inputData, int inputOffset, int inputLength) {
        super(inputData);
        // Checks that offset through offset+length fits within the array before any field is set.
        checkBounds(inputOffset, inputOffset + inputLength, inputData.length);
        this.offset = inputOffset;
        this.length = inputLength;
    }

    @Override
    protected final void MediaBrowserCompatCustomActionResultReceiver(byte[] dest, int sourceOffset, int destOffset, int count) {
        byte[] source = this.bytes;
        int offset = this.offset;
        // For example, offset 10 and sourceOffset 3 start the copy at array index 13.
        int offset2 = offset + sourceOffset;
        System.arraycopy(source, offset2, dest, destOffset, count);
    }

    @Override
    final byte onLeftHiddenState(int n) {
        int index = this.offset + n;
        byte[] array = this.bytes;
        return array[index];
    }

    @Override
    public final byte saveOldPosition(int n) {
        // Unlike onLeftHiddenState, passes n and the slice length to setPadding before indexing.
        setPadding(n, this.length);
        int index = this.offset + n;
        byte[] array = this.bytes;
        return array[index];
    }

    @Override
    public final int InterstitialAdInterstitialAdLoadConfigBuilder() {
        return this.length;
    }

    @Override
    protected final int TextListPreference() {
        return this.offset;
    }
}
