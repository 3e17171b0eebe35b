/*
 * Holds an immutable message with a size enum, a label string, a list of items and an enabled
 * flag, with presence tracked in bit flags. The shared default instance is registered with
 * CompactMessage when the class loads, and write serves its runtime hooks.
 */
package boo;

import java.util.List;

public final class LabeledListMessage extends CompactMessage
{
    private static final LabeledListMessage DEFAULT_INSTANCE;
    private int flags;
    private int size;
    private String label;
    private IndexedList items;
    private boolean enabled;
    
    private LabeledListMessage() {
        this.label = "";
        this.items = CompactMessage.emptyList();
    }
    
    public final int getItemsCount() {
        return this.items.size();
    }
    
    @Override
    protected final Object write(final int n, final Object o, final Object o2) {
        // Dispatch is on n minus one: n of 1 returns byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder and 6 the default. An n of 2 or any other value throws a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(LabeledListMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ItemValueTypes.verifier, "", "", "" });
            }
            case 3: {
                return new LabeledListMessage();
            }
            case 4: {
                return new LabeledListMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public final int getSize() {
        // When fromNumber maps the stored number to 0, the getter reports 1 instead, so callers
        // never receive 0.
        final int number = SizeValues.fromNumber(this.size);
        if (number == 0) {
            return 1;
        }
        return number;
    }
    
    public final boolean hasSize() {
        // Presence bits are 0x1 for size, 0x2 for label and 0x4 for enabled.
        return (this.flags & 0x1) != 0x0;
    }
    
    public final boolean hasLabel() {
        return (this.flags & 0x2) != 0x0;
    }
    
    public final boolean hasEnabled() {
        return (this.flags & 0x4) != 0x0;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final List getItems() {
        return this.items;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public static LabeledListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static LabeledListMessage defaultInstance() {
        return LabeledListMessage.DEFAULT_INSTANCE;
    }
    
    static {
        CompactMessage.registerDefaultInstance(LabeledListMessage.class, DEFAULT_INSTANCE = new LabeledListMessage());
    }
}
