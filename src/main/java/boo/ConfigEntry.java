/*
 * A lite message holding an attribute kind, an update time, two strings and a boolean, with each
 * field's presence kept as one bit of flags_. The static block creates DEFAULT_INSTANCE and
 * registers it through LiteMessage.read when the class loads, and write answers the runtime's
 * requests for that default, for new empty entries, for builders and for the message info.
 */
package boo;

public final class ConfigEntry extends LiteMessage {
    private static final ConfigEntry DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 attr, 2 updatedAt, 4 valueA, 8 valueB, 16 bitField0; each has method tests
     * exactly one of them.
     */
    private int flags_;
    private boolean bitField0_;
    private String updatedAt_ = "";
    private String valueA_ = "";
    private String crashChecked_ = "";
    private int attr_;

    private ConfigEntry() {
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    protected final Object write(int methodToInvoke, Object firstArg, Object secondArg) {
        // Subtracting one makes index 1 reach case 0 and return byte 1; index 3 returns the
        // message info, 4 a new empty entry, 5 a builder and 6 the default instance, and any other
        // index throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", EntryKindVerifier.INSTANCE, "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigEntry();
            case 4:
                return new ConfigEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getAttr() {
        // A 0 from EntryKind.forNumber is reported as 1, so this method never returns 0.
        int kind = EntryKind.forNumber(this.attr_);
        return kind == 0 ? 1 : kind;
    }

    public final boolean hasValueB() {
        return (this.flags_ & 8) != 0;
    }

    public final boolean hasBitField0() {
        return (this.flags_ & 16) != 0;
    }

    public final boolean hasUpdatedAt() {
        return (this.flags_ & 2) != 0;
    }

    public final boolean hasValueA() {
        return (this.flags_ & 4) != 0;
    }

    public final boolean hasAttr() {
        return (this.flags_ & 1) != 0;
    }

    public final boolean isBitField0_() {
        return this.bitField0_;
    }

    public final String getValueA() {
        return this.valueA_;
    }

    public final String getValueB() {
        // Value B is stored in crashChecked_, and its presence is bit 8 of flags_.
        return this.crashChecked_;
    }

    public final String getUpdatedAt() {
        return this.updatedAt_;
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ConfigEntry sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // This runs once at class load, so getDefaultInstance and sharedDefaultInstance return the
        // same registered object.
        DEFAULT_INSTANCE = new ConfigEntry();
        LiteMessage.read(ConfigEntry.class, DEFAULT_INSTANCE);
    }
}
