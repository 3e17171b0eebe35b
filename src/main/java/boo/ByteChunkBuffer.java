/*
 * Trims with width counted at the start and height at the end: configure accepts two encodings and
 * arms a reset, and onFormatChanged then turns both counts into byte sizes. Write drops start
 * bytes first, then passes on whatever no longer fits the hold-back array. Held bytes leave
 * through getOutput once upstream has ended, or are counted as dropped on a drain while a reset is
 * pending.
 */
package boo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Audio processor that drops a set number of leading frames and holds back a set number of trailing
 * frames, counting the frames it drops.
 */
final class ByteChunkBuffer extends BaseBuffer {
  /**
   * Hold-back store sized to height times bytesPerSample; its first bufferedBytes entries are the
   * held bytes in arrival order.
   */
  private byte[] buffer;
  /**
   * Bytes still to drop from the start, set to width times bytesPerSample and counted down in
   * write.
   */
  private int remainingBytes;
  private int bufferedBytes;
  private int width;
  private int height;
  /**
   * Running frame count of dropped bytes, in bytes divided by bytesPerSample, cleared only by
   * resetTotalBytes.
   */
  private long totalBytes;

  /**
   * Set by configure so the next onFormatChanged rebuilds the sizes from the current width and
   * height.
   */
  private boolean needsReset;

  public ByteChunkBuffer() {
    buffer = Defaults.EMPTY_BYTES;
  }

  @Override
  protected void onFormatChanged() {
    if (needsReset) {
      needsReset = false;
      buffer = new byte[height * AudioEncoding.bytesPerSample];
      remainingBytes = width * AudioEncoding.bytesPerSample;
    }
    bufferedBytes = 0;
  }

  @Override
  protected void onDrain() {
    if (needsReset) {
      if (bufferedBytes > 0) {
        // On drain the held bytes are discarded and counted as dropped frames.
        totalBytes += bufferedBytes / AudioEncoding.bytesPerSample;
      }
      bufferedBytes = 0;
    }
  }

  @Override
  protected void onReset() {
    buffer = Defaults.EMPTY_BYTES;
  }

  @Override
  public ByteBuffer getOutput() {
    if (super.isEnded() && bufferedBytes > 0) {
      // Output the bytes still held back.
      allocateBuffer(bufferedBytes)
          .put(buffer, 0, bufferedBytes)
          .flip();
      bufferedBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public void write(ByteBuffer input) {
    int position = input.position();
    int limit = input.limit();
    int frameCount = limit - position;
    if (frameCount <= 0) return;
    // Drop the bytes still to be trimmed from the start.
    int bytesToOutput = Math.min(frameCount, remainingBytes);
    // Integer division, so a partial frame of dropped bytes adds nothing to the count.
    totalBytes += bytesToOutput / AudioEncoding.bytesPerSample;
    remainingBytes -= bytesToOutput;
    input.position(position + bytesToOutput);
    if (remainingBytes > 0) {
      // The start has not been fully trimmed yet.
      return;
    }

    // Output everything beyond the held-back end bytes and keep the rest in the buffer.
    int bytesToBuffer = frameCount - bytesToOutput;
    // Bytes that overflow the hold-back array go out, oldest first: with an 8-byte array, 5 held
    // and 10 new, capacity is 5 + 10 - 8 = 7, so all 5 held and 2 new bytes are sent and the other
    // 8 new bytes fill the array.
    int rebufferCapacity = bufferedBytes + bytesToBuffer - buffer.length;
    ByteBuffer rebuffer = allocateBuffer(rebufferCapacity);

    int bufferedBytesToCopy = Defaults.defaultInt;
    bufferedBytesToCopy = Math.min(rebufferCapacity, bufferedBytes);
    bufferedBytesToCopy = Math.max(0, bufferedBytesToCopy);
    int start = bufferedBytesToCopy;
    rebuffer.put(buffer, 0, start);
    int inputBytesToCopy = Math.min(rebufferCapacity - start, bytesToBuffer);
    inputBytesToCopy = Math.max(0, inputBytesToCopy);
    // Narrowing the limit makes put copy only inputBytesToCopy bytes; the old limit is restored
    // right after for the rest of the input.
    input.limit(input.position() + inputBytesToCopy);
    rebuffer.put(input);
    input.limit(limit);
    bufferedBytes -= bufferedBytesToCopy;
    // Unsent held bytes move to the front so the leftover input can be appended behind them.
    System.arraycopy(buffer, bufferedBytesToCopy, buffer, 0, bufferedBytes);
    input.get(buffer, bufferedBytes, bytesToBuffer - inputBytesToCopy);
    bufferedBytes += bytesToBuffer - inputBytesToCopy;
    rebuffer.flip();
  }

  @Override
  public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException {
    switch (inputAudioFormat.encoding) {
      case 2:
      case 4:
        break;
      default:
        throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
    }
    needsReset = true;
    // If either trim count is nonzero the input format passes through; otherwise NOT_SET is
    // returned.
    boolean hasProvidedOutputFormat = width != 0 || height != 0;
    return hasProvidedOutputFormat ? inputAudioFormat : AudioFormat.NOT_SET;
  }

  /**
   * Takes effect only after the next configure and onFormatChanged, which copy these counts into
   * the byte sizes.
   */
  public void setFormat(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void resetTotalBytes() {
    totalBytes = 0;
  }

  public long getTotalBytes() {
    return totalBytes;
  }

  @Override
  public boolean isEnded() {
    // Stays false while bytes are held, so getOutput still gets a call to flush them.
    return super.isEnded() && bufferedBytes == 0;
  }
}
