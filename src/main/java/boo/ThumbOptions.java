/*
 * Message with a shared default instance registered with MessageBase. It holds a tick-mark int and
 * a thumb long, and each has a presence bit in flags. The static setters set the bit and the value
 * together. The boolean getters test the bits, but the value getters return the stored value even
 * when it was never set, which is 0.
 */
package boo;

public final class ThumbOptions extends MessageBase {
    private static final ThumbOptions INSTANCE;
    int flags;
    int tickMarkValue;
    long thumbValue;

    static {
        ThumbOptions defaultInstance = new ThumbOptions();
        INSTANCE = defaultInstance;
        MessageBase.read(ThumbOptions.class, defaultInstance);
    }

    private ThumbOptions() {
    }

    public static ThumbBuilder setTickMark() {
        return (ThumbBuilder) INSTANCE.isLocalePreferredLineHeightForMinimumUsed();
    }

    @Override // boo.MessageBase
    protected final Object write(int method, Object arg1, Object arg2) {
        // The method code is shifted down by one. Code 1 returns byte 1, 3 returns field metadata,
        // 4 a new instance, 5 a new ThumbBuilder and 6 the default instance; any other code,
        // including 2, throws NullPointerException through throw null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ThumbOptions();
            }
            if (ordinal == 4) {
                return new ThumbBuilder(null);
            }
            if (ordinal != 5) {
                throw null;
            }
            return INSTANCE;
        }
        Object[] fields = {"", "", ""};
        return RemoteActionCompatParcelizer(INSTANCE, "", fields);
    }

    public final boolean setOnItemClickListener() {
        if ((this.flags & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean setThumbTintBlendMode() {
        if ((this.flags & 2) != 0) {
            return true;
        }
        return false;
    }

    public final long setThumb() {
        return this.thumbValue;
    }

    public final int setTickMarkTintList() {
        return this.tickMarkValue;
    }

    static void setTickMarkValue(ThumbOptions options, int value) {
        // Bit 1 marks the tick mark as set. Example: flags goes from 0 to 1, and
        // setOnItemClickListener then returns true.
        options.flags |= 1;
        options.tickMarkValue = value;
    }

    static void setThumbValue(ThumbOptions options, long value) {
        // Bit 2 marks the thumb value as set; once both setters have been called, flags is 3.
        options.flags |= 2;
        options.thumbValue = value;
    }

    static ThumbOptions setThumbOffset() {
        return INSTANCE;
    }
}
