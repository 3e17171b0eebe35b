/*
 * Converts incoming audio samples from several encodings into two-byte output samples.
 * configureFormat accepts the encodings it can convert and reports the output format, returning
 * NOT_SET when the input is already encoding 2. queueInput then reads the format's encoding, sizes
 * one output buffer for the whole input, and rewrites every input sample as exactly two bytes.
 * Encodings outside the accepted list throw in both methods.
 */
package boo;

import java.nio.ByteBuffer;

public final class ByteBufferConverter extends AudioProcessorBase {
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The size is measured from position to limit. The loops below read with absolute indexes,
        // so the input position does not move until the end.
        int size = limit - position;
        int encoding = inputFormat.encoding;
        int outputSize;
        // Output bytes equal the sample count times two. One-byte samples double (100 → 200),
        // four-byte samples halve (100 → 50), two-byte samples keep their size, and three-byte
        // samples give twice size/3 (99 → 66).
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding != 22) {
                        if (encoding != 268435456) {
                            if (encoding != 1342177280) {
                                if (encoding == 1610612736) {
                                    outputSize = size / 2;
                                } else {
                                    throw new IllegalStateException();
                                }
                            } else {
                                // Dividing before doubling counts only whole three-byte samples.
                                int third = size / 3;
                                outputSize = third + third;
                            }
                        } else {
                            outputSize = size;
                        }
                    } else {
                        outputSize = size / 2;
                    }
                } else {
                    int third = size / 3;
                    outputSize = third + third;
                }
            } else {
                outputSize = size / 2;
            }
        } else {
            outputSize = size + size;
        }
        ByteBuffer output = obtainOutputBuffer(outputSize);
        int currentEncoding = inputFormat.encoding;
        // The encoding is tested again because sizing and converting are separate passes.
        if (currentEncoding == 3) {
            while (position < limit) {
                output.put((byte) 0);
                // The zero byte is written first and the input byte is re-centred after it. For
                // example 128 becomes 0, 255 becomes 127, and 0 becomes -128.
                output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (currentEncoding != 4) {
            if (currentEncoding != 21) {
                if (currentEncoding != 22) {
                    if (currentEncoding != 268435456) {
                        if (currentEncoding != 1342177280) {
                            if (currentEncoding == 1610612736) {
                                while (position < limit) {
                                    // Writes byte 1 and then byte 0 of each four-byte group,
                                    // dropping bytes 2 and 3.
                                    output.put(byteBuffer.get(position + 1));
                                    output.put(byteBuffer.get(position + 0));
                                    position += 4;
                                }
                            } else {
                                throw new IllegalStateException();
                            }
                        } else {
                            while (position < limit) {
                                // Writes byte 1 and then byte 0 of each three-byte group, dropping
                                // byte 2.
                                output.put(byteBuffer.get(position + 1));
                                output.put(byteBuffer.get(position));
                                position += 3;
                            }
                        }
                    } else {
                        while (position < limit) {
                            // Swaps the two bytes of each pair.
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position + 0));
                            position += 2;
                        }
                    }
                } else {
                    while (position < limit) {
                        // Keeps bytes 2 and 3 of each four-byte group, in order.
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                        position += 4;
                    }
                }
            } else {
                while (position < limit) {
                    // Keeps bytes 1 and 2 of each three-byte group, dropping byte 0.
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position + 2));
                    position += 3;
                }
            }
        } else {
            while (position < limit) {
                float sample = byteBuffer.getFloat(position);
                int sdkInt = PlatformInfo.sdkInt;
                // The value is clamped to [-1, 1], scaled and truncated. For example 0.5 gives
                // 16383, 1.5 clamps to 32767, and -1 gives -32767.
                short pcm = (short) ((int) (Math.max(-1.0f, Math.min(sample, 1.0f)) * 32767.0f));
                // The low byte goes first. For 16383 (0x3FFF) that writes 0xFF and then 0x3F.
                output.put((byte) (pcm & 255));
                output.put((byte) ((pcm >> 8) & 255));
                position += 4;
            }
        }
        // Marks the whole input as consumed in one step.
        byteBuffer.position(byteBuffer.limit());
        // Flipping makes the written bytes readable from the start of the buffer.
        output.flip();
    }

    @Override
    public final PcmFormat configureFormat(PcmFormat inputFormat) throws UnhandledFormatException {
        int encoding = inputFormat.encoding;
        if (encoding == 3) {
            // Only the encoding changes to 2. Sample rate and channel count carry over.
            return new PcmFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
        }
        if (encoding == 2) {
            return PcmFormat.NOT_SET;
        }
        // These six, together with encoding 3 above, are exactly the encodings that queueInput
        // converts.
        if (encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return new PcmFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
        }
        throw new UnhandledFormatException("Unhandled input format:", inputFormat);
    }
}
