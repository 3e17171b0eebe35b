/*
 * Message holding a descriptor, a name, a version, three flags and a list of ChannelSettings
 * items, with one shared default instance registered with ProtoMessage at class load. Whether
 * optional fields are present is tracked as bits in bitField0. Static access methods let
 * same-package code change the list and name in place. handleMethod answers the base class's
 * numbered requests for metadata, new instances, builders and the default.
 */
package boo;

import java.util.List;

public final class ConfigMessage2 extends ProtoMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    int bitField0;
    private DescriptorMessage descriptor;
    private boolean locked;
    private boolean visible;
    private boolean active;
    String name = "";
    IndexedList items = emptyList();
    private int version;
    private boolean initialized;

    static {
        // Runs once at class load; the registered instance is what getDefaultInstance returns and
        // what parser and handleMethod build from.
        ConfigMessage2 message = new ConfigMessage2();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(ConfigMessage2.class, message);
    }

    private ConfigMessage2() {
    }

    static void access$3000(ConfigMessage2 message, int index, ChannelSettings value) {
        // Calling getClass throws NullPointerException for a null value before the list is
        // touched.
        value.getClass();
        IndexedList items = message.items;
        // A list that is not modifiable is first swapped for ProtoMessage.mutableCopy of it, so
        // set is only ever called on a modifiable list.
        if (!items.isModifiable()) {
            message.items = ProtoMessage.mutableCopy(items);
        }
        message.items.set(index, value);
    }

    public static ConfigMessage2Builder parser() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final DescriptorMessage getDescriptor() {
        DescriptorMessage descriptor = this.descriptor;
        // An unset descriptor reads as DescriptorMessage's default instance instead of null.
        return descriptor == null ? DescriptorMessage.getDefaultInstance() : descriptor;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final ChannelSettings getItem(int index) {
        return (ChannelSettings) this.items.get(index);
    }

    @Override
    protected final Object handleMethod(int method, Object arg0, Object arg1) {
        // Request codes are shifted down by one, so method 1 lands in case 0 and method 4 in case
        // 3, which returns a new empty message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", ChannelSettings.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasDescriptor() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isActive() {
        return active;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final int getVersion() {
        return this.version;
    }

    static void access$3100(ConfigMessage2 message, String name) {
        // Setting the name also marks it present by setting bit 2 of bitField0.
        message.bitField0 |= 2;
        message.name = name;
    }

    static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
