/*
 * A protobuf-lite style message with seven boolean options and presence bits in bitField0. Its
 * shared default instance is registered with ProtoMessage when the class initializes. Static
 * setters set the field's bit and then store the value; getters read the field alone.
 * dispatchMethod answers the ProtoMessage runtime by number, returning the default instance, a
 * builder, an empty message or message info.
 */
package boo;

public final class ListViewOptions
extends ProtoMessage {
    private static final ListViewOptions DEFAULT_INSTANCE = new ListViewOptions();
    /**
     * Bit per field: stackFromBottom 1, filterText 2, textFilterEnabled 4, friction 8,
     * selectedChildViewEnabled 0x10, fastScrollAlwaysVisible 0x20, scrollingCacheEnabled 0x40. For
     * example, setting friction and then stackFromBottom leaves 9.
     */
    int bitField0;
    boolean friction;
    boolean filterText;
    boolean textFilterEnabled;
    boolean scrollingCacheEnabled;
    boolean stackFromBottom;
    boolean selectedChildViewEnabled;
    boolean fastScrollAlwaysVisible;

    static {
        // Registers the default instance keyed by this class, so ProtoMessage can find it once the
        // class has loaded.
        ProtoMessage.registerDefault(ListViewOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from dispatchMethod case 4.
     */
    private ListViewOptions() {
    }

    /**
     * The cast assumes that createBuilder on the default instance yields a ListViewOptionsBuilder.
     */
    public static ListViewOptionsBuilder builder() {
        return (ListViewOptionsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static ListViewOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cases: 6 gives the shared default, 5 a fresh builder, 4 a new empty message, 3 message info
     * built from the default with an eight-entry field array, and 1 the byte 1.
     */
    @Override
    protected final Object dispatchMethod(int method, Object firstArg, Object secondArg) {
        switch (method) {
            default: {
                throw null;
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                return new ListViewOptionsBuilder(null);
            }
            case 4: {
                return new ListViewOptions();
            }
            case 3: {
                Object[] fields = new Object[]{"", "", "", "", "", "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 1: 
        }
        // Reached only by case 1, which falls out of the switch.
        return (byte)1;
    }

    public final boolean getFriction() {
        return this.friction;
    }

    public final boolean getTextFilterEnabled() {
        return this.textFilterEnabled;
    }

    public final boolean getFilterText() {
        return this.filterText;
    }

    public final boolean getScrollingCacheEnabled() {
        return this.scrollingCacheEnabled;
    }

    public final boolean getStackFromBottom() {
        return this.stackFromBottom;
    }

    public final boolean getSelectedChildViewEnabled() {
        return this.selectedChildViewEnabled;
    }

    public final boolean getFastScrollAlwaysVisible() {
        return this.fastScrollAlwaysVisible;
    }

    /**
     * Each setter ORs its own bit before storing the value, so storing false still marks the field
     * as present.
     */
    static void setFriction(ListViewOptions message, boolean value) {
        message.bitField0 |= 8;
        message.friction = value;
    }

    static void setTextFilterEnabled(ListViewOptions message, boolean value) {
        message.bitField0 |= 4;
        message.textFilterEnabled = value;
    }

    static void setFilterText(ListViewOptions message, boolean value) {
        message.bitField0 |= 2;
        message.filterText = value;
    }

    static void setScrollingCacheEnabled(ListViewOptions message, boolean value) {
        message.bitField0 |= 0x40;
        message.scrollingCacheEnabled = value;
    }

    static void setStackFromBottom(ListViewOptions message, boolean value) {
        message.bitField0 |= 1;
        message.stackFromBottom = value;
    }

    static void setSelectedChildViewEnabled(ListViewOptions message, boolean value) {
        message.bitField0 |= 0x10;
        message.selectedChildViewEnabled = value;
    }

    static void setFastScrollAlwaysVisible(ListViewOptions message, boolean value) {
        message.bitField0 |= 0x20;
        message.fastScrollAlwaysVisible = value;
    }

    /**
     * Returns the same object as defaultInstance.
     */
    public static ListViewOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
