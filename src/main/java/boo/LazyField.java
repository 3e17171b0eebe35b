/*
 * Holds one message as either a parsed MessageOrBuilder, its serialized ByteData, or both, and
 * converts between them on demand. Both fields are volatile so the unsynchronized fast paths see a
 * fully set reference, and conversion happens under the instance lock.
 */
package boo;

public class LazyField {
    protected volatile MessageOrBuilder value;
    private volatile ByteData bytes;

    public final int getSerializedSize() {
        // Cached bytes win over the message; the cast assumes any cached ByteData is an
        // ArrayByteData, and an empty field with neither form reports size 0.
        if (bytes != null) {
            return ((ArrayByteData) bytes).bytes.length;
        }
        if (value != null) {
            return value.r8lambdab6D4DyjR05uSsPw8YSCzMN464s();
        }
        return 0;
    }

    public final ByteData getValueBytes() {
        if (bytes != null) {
            return bytes;
        }
        // The second null check under the lock stops two threads that both missed the fast path
        // from serializing twice.
        synchronized (this) {
            if (bytes != null) {
                return bytes;
            }
            // With no message the EMPTY bytes are cached, so an empty field compares equal to
            // another empty field.
            if (value == null) {
                bytes = ByteData.EMPTY;
            } else {
                bytes = value.A0B();
            }
            return bytes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField other = (LazyField) obj;
        MessageOrBuilder message1 = this.value;
        MessageOrBuilder message2 = other.value;
        // Two byte-only fields compare by their serialized bytes.
        if (message1 == null && message2 == null) {
            return getValueBytes().equals(other.getValueBytes());
        }
        if (message1 != null && message2 != null) {
            return message1.equals(message2);
        }
        // When only one side holds a message, the other side first gets a message via write, so
        // the two messages are then compared directly.
        if (message1 != null) {
            other.write(message1.A0J());
            return message1.equals(other.value);
        } else {
            write(message2.A0J());
            return this.value.equals(message2);
        }
    }

    /**
     * Sets the message only if none is held yet, and resets the cached bytes to EMPTY.
     */
    protected final void write(MessageOrBuilder value) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                // never taken; keeps the checked exception handler valid
                if (false) {
                    throw (ProtocolIOException) null;
                }
                this.value = value;
                bytes = ByteData.EMPTY;
            } catch (ProtocolIOException e) {
                this.value = value;
                bytes = ByteData.EMPTY;
            }
        }
    }

    public final MessageOrBuilder RemoteActionCompatParcelizer(MessageOrBuilder value) {
        MessageOrBuilder timezoneSubcomponent = this.value;
        // Clearing bytes forces getValueBytes to reserialize the new message; the previous message
        // is returned to the caller.
        this.bytes = null;
        this.value = value;
        return timezoneSubcomponent;
    }

    /**
     * A constant hash keeps equal fields hashing alike whether they hold bytes or a message.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
