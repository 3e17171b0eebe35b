/*
 * Holds the default instance, encoded string and object table for a message type, and decodes a
 * flags integer from the start of the string. The flags answer the syntax-kind and message-set
 * questions.
 */
package boo;

final class EncodedMessageInfo implements MessageInfo2 {
    private final ProtoMessage defaultInstance;
    private final String protoString;
    private final int flags;
    private final Object[] objects;

    EncodedMessageInfo(ProtoMessage defaultInstance, String protoString, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.protoString = protoString;
        this.objects = objects;
        int firstChar = protoString.charAt(0);
        if (firstChar < 0xD800) {
            this.flags = firstChar;
            return;
        }

        // the flags continue in 13-bit chunks while chars are at or above 0xD800
        int result = firstChar & 0x1FFF;
        int shift = 13;
        int index = 1;

        char charValue;
        while ((charValue = protoString.charAt(index)) >= 0xD800) {
            result |= (charValue & 0x1FFF) << shift;
            shift += 13;
            ++index;
        }

        // Example: the chars 0xD801 then 0x0002 give 1 from the first chunk, then 0x0002 << 13 =
        // 16384, so flags = 16385.
        this.flags = result | (charValue << shift);
    }

    final Object[] getObjects() {
        return this.objects;
    }

    final String getProtoString() {
        return this.protoString;
    }

    @Override
    public final int getSyntaxKind() {
        // Bit 1 wins and gives 1; otherwise bit 4 gives 3, and neither gives 2. So flags 5 yields
        // 1 and flags 4 yields 3.
        return (this.flags & 1) != 0 ? 1 : ((this.flags & 4) == 4 ? 3 : 2);
    }

    @Override
    public final boolean usesMessageSetFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }
}
