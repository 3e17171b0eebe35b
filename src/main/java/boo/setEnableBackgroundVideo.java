/*
 * Holds a small message of two strings, two longs, a float and a double, and tracks which of them
 * are present with bits in bitField0. The static put and clear helpers change a field and its bit
 * together, and the boolean accessors test those bits. write dispatches on a method code to return
 * an initialized marker, a RemoteActionCompatParcelizer result built from the default instance, a
 * new empty message, a new setClientToken or the shared default instance. The static initializer
 * creates that default instance and registers it with LiteMessage.read.
 */
package boo;

public final class setEnableBackgroundVideo extends LiteMessage {
    double ratio;
    long timestamp;
    private float volume;
    /**
     * The put helpers set these presence bits: 1 for timestamp, 2 for promptId, 4 for clientToken,
     * 8 for expiry and 32 for ratio. The accessors also test bit 16.
     */
    int bitField0;
    long expiry;
    String promptId = "";
    String clientToken = "";
    static final setEnableBackgroundVideo DEFAULT_INSTANCE;

    private setEnableBackgroundVideo() {}

    static void putPromptId(setEnableBackgroundVideo video, String promptId) {
        // throws on a null value
        promptId.getClass();
        video.bitField0 |= 2;
        video.promptId = promptId;
    }

    static void putClientToken(setEnableBackgroundVideo video, String clientToken) {
        // throws on a null value
        clientToken.getClass();
        video.bitField0 |= 4;
        video.clientToken = clientToken;
    }

    public static setClientToken setPromptId() {
        // The object returned by the default instance's isLocalePreferredLineHeightForMinimumUsed
        // is cast to setClientToken, so it must be of that type.
        return (setClientToken) DEFAULT_INSTANCE.isLocalePreferredLineHeightForMinimumUsed();
    }

    @Override
    protected final Object write(int methodToInvoke, Object arg0, Object arg1) {
        // The switch works on methodToInvoke minus one. For example, methodToInvoke 4 reaches case
        // 3 and returns a fresh empty message. Codes 2 and 7 and any code outside 1 to 6 reach
        // default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new setEnableBackgroundVideo();
            case 4:
                return new setClientToken(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean setShrinkAllColumns() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean setStretchAllColumns() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean setStripEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean setCurrentTabByTag() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean setOnTabChangedListener() {
        return (this.bitField0 & 32) != 0;
    }

    public final String setCurrentTab() {
        return this.clientToken;
    }

    public final String setThumbIcon() {
        return this.promptId;
    }

    public final long setup() {
        return this.timestamp;
    }

    public final long setOnDrawerScrollListener() {
        return this.expiry;
    }

    public final float setOnDrawerCloseListener() {
        return this.volume;
    }

    public final double setTrackIcon() {
        return this.ratio;
    }

    static void putTimestamp(setEnableBackgroundVideo video, long timestamp) {
        video.bitField0 |= 1;
        video.timestamp = timestamp;
    }

    static void putExpiry(setEnableBackgroundVideo video, long expiry) {
        video.bitField0 |= 8;
        video.expiry = expiry;
    }

    static void putRatio(setEnableBackgroundVideo video, double ratio) {
        video.bitField0 |= 32;
        video.ratio = ratio;
    }

    static void clearClientToken(setEnableBackgroundVideo video) {
        // Clearing restores the default instance's value rather than null, so setCurrentTab never
        // returns null after a clear.
        video.bitField0 &= ~4;
        video.clientToken = DEFAULT_INSTANCE.clientToken;
    }

    static void clearExpiry(setEnableBackgroundVideo video) {
        video.bitField0 &= ~8;
        // Bit 8 and the value are reset together, so setStripEnabled returns false and
        // setOnDrawerScrollListener returns 0 afterwards.
        video.expiry = 0L;
    }

    static void clearRatio(setEnableBackgroundVideo video) {
        video.bitField0 &= ~32;
        video.ratio = 0.0;
    }

    static setEnableBackgroundVideo setTrackTintBlendMode() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because write, clearClientToken
        // and setTrackTintBlendMode all read it.
        setEnableBackgroundVideo instance = new setEnableBackgroundVideo();
        DEFAULT_INSTANCE = instance;
        LiteMessage.read(setEnableBackgroundVideo.class, instance);
    }
}
