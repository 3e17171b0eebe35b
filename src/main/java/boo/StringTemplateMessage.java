/*
 * Pairs a message, a template string and an object array, and decodes an int of flags from the
 * template's leading chars. kind and isFlagSet read bits of those flags.
 */
package boo;

final class StringTemplateMessage
implements ValueHolder {
    private final int flags;
    private final MessageLite info;
    private final Object[] objects;
    private final String template;

    StringTemplateMessage(MessageLite info, String template, Object[] objects) {
        this.info = info;
        this.template = template;
        this.objects = objects;
        // Flags are packed into the leading chars, 13 bits per char at or above 0xD800
        char first = template.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // For example, chars 0xD805 then 0x0003 give value 5, and the loop stops at 3 because it
        // is below 0xD800. The flags become 5 | 3<<13 = 24581.
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            next = template.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index++;
        }
        // The terminating char below 0xD800 supplies the top bits at the current shift.
        this.flags = value | next << shift;
    }

    final Object[] getObjects() {
        return this.objects;
    }

    final String getTemplate() {
        return this.template;
    }

    @Override
    public final int kind() {
        int flags = this.flags;
        // Bit 0 wins over bit 2: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }

    @Override
    public final boolean isFlagSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final MessageLite addOnAttachStateChangeListener() {
        return this.info;
    }
}
