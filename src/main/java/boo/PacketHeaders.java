/*
 * Builds five-byte payloads: one kind byte, 0 for changed and 1 for removed, followed by the int
 * in ByteBuffer's default big-endian order. EMPTY carries no bytes.
 */
package boo;

import java.nio.ByteBuffer;

public final class PacketHeaders
{
    public static final Payload EMPTY = Payload.of(new byte[0]);

    public static final Payload createChangedMessage(int i)
    {
        return Payload.of(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    public static final Payload createRemovedMessage(int i)
    {
        return Payload.of(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
