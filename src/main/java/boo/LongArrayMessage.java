/*
 * Builder for IntArrayMessage, started from that class's shared default instance.
 */
package boo;

public final class LongArrayMessage extends
        AbstractBuilder<IntArrayMessage, LongArrayMessage> implements
        MessageAccessor {
    LongArrayMessage() {
        super(IntArrayMessage.defaultInstance());
    }
}
