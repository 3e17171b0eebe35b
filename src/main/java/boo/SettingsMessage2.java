/*
 * Lite-style message with six string fields and two long fields, each paired with a bit in
 * bitField0 that records whether it was set. Static setters store a value and raise its bit; the
 * clear methods, which exist for the strings only, drop the bit and restore the default instance's
 * value; the has methods test the bit. dispatchMethod answers the runtime's numbered requests for
 * a new instance, a builder, the default instance or message info, and the static block creates
 * and registers the one default instance.
 */
package boo;

public final class SettingsMessage2 extends MessageLiteBase {
    static final SettingsMessage2 defaultInstance;
    /**
     * Presence bits: 1 unhandledKeyEvent, 2 choiceMode, 4 visitedHistory, 8 formResubmission, 16
     * scaleChanged, 32 loginRequest, 64 itemChecked, 128 overrideKeyEvent.
     */
    int bitField0;
    long formResubmission;
    /**
     * Strings start empty and longs start at zero, matching the default instance, so a getter on
     * an unset field returns the default.
     */
    String unhandledKeyEvent = "";
    String choiceMode = "";
    String visitedHistory = "";
    String scaleChanged = "";
    String loginRequest = "";
    String itemChecked = "";
    long overrideKeyEvent;

    private SettingsMessage2() {
    }

    public static PlaybackOptionsBuilder newBuilder() {
        // Builders come from the default instance's createBuilder and are cast to
        // PlaybackOptionsBuilder.
        return (PlaybackOptionsBuilder) defaultInstance.createBuilder();
    }

    public final String getScaleChanged() {
        return this.scaleChanged;
    }

    public final boolean hasScaleChanged() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getLoginRequest() {
        return this.loginRequest;
    }

    public final boolean hasLoginRequest() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getItemChecked() {
        return this.itemChecked;
    }

    public final boolean hasItemChecked() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getUnhandledKeyEvent() {
        return this.unhandledKeyEvent;
    }

    public final boolean hasUnhandledKeyEvent() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getChoiceMode() {
        return this.choiceMode;
    }

    public final boolean hasChoiceMode() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getVisitedHistory() {
        return this.visitedHistory;
    }

    public final boolean hasVisitedHistory() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getOverrideKeyEvent() {
        return this.overrideKeyEvent;
    }

    public final boolean hasOverrideKeyEvent() {
        return (this.bitField0 & 128) != 0;
    }

    public final long getFormResubmission() {
        return this.formResubmission;
    }

    public final boolean hasFormResubmission() {
        return (this.bitField0 & 8) != 0;
    }

    static void setScaleChanged(SettingsMessage2 message, String value) {
        // The bit is raised even when the value equals the default, so the matching has method
        // reports true afterwards.
        message.bitField0 |= 16;
        message.scaleChanged = value;
    }

    static void setLoginRequest(SettingsMessage2 message, String value) {
        message.bitField0 |= 32;
        message.loginRequest = value;
    }

    static void setItemChecked(SettingsMessage2 message, String value) {
        message.bitField0 |= 64;
        message.itemChecked = value;
    }

    static void setOverrideKeyEvent(SettingsMessage2 message, long value) {
        message.bitField0 |= 128;
        message.overrideKeyEvent = value;
    }

    static void setFormResubmission(SettingsMessage2 message, long value) {
        message.bitField0 |= 8;
        message.formResubmission = value;
    }

    static void setUnhandledKeyEvent(SettingsMessage2 message, String value) {
        message.bitField0 |= 1;
        message.unhandledKeyEvent = value;
    }

    static void setChoiceMode(SettingsMessage2 message, String value) {
        message.bitField0 |= 2;
        message.choiceMode = value;
    }

    static void setVisitedHistory(SettingsMessage2 message, String value) {
        message.bitField0 |= 4;
        message.visitedHistory = value;
    }

    static void clearScaleChanged(SettingsMessage2 message) {
        message.bitField0 &= ~16;
        // Clearing copies the default instance's value rather than setting null, so getters keep
        // returning a string.
        message.scaleChanged = defaultInstance.scaleChanged;
    }

    static void clearLoginRequest(SettingsMessage2 message) {
        message.bitField0 &= ~32;
        message.loginRequest = defaultInstance.loginRequest;
    }

    static void clearItemChecked(SettingsMessage2 message) {
        message.bitField0 &= ~64;
        message.itemChecked = defaultInstance.itemChecked;
    }

    static void clearUnhandledKeyEvent(SettingsMessage2 message) {
        message.bitField0 &= ~1;
        message.unhandledKeyEvent = defaultInstance.unhandledKeyEvent;
    }

    static void clearChoiceMode(SettingsMessage2 message) {
        message.bitField0 &= ~2;
        message.choiceMode = defaultInstance.choiceMode;
    }

    static void clearVisitedHistory(SettingsMessage2 message) {
        message.bitField0 &= ~4;
        message.visitedHistory = defaultInstance.visitedHistory;
    }

    public static SettingsMessage2 getDefault() {
        return defaultInstance;
    }

    static SettingsMessage2 defaultForBuilder() {
        return defaultInstance;
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Request codes are one-based and shifted down by one: code 1 returns 1 as a byte, code 3
        // builds message info from the default instance, code 4 a new empty message, code 5 a
        // builder and code 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new PlaybackOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    static {
        // The default instance must exist before any builder or clear call, since both read it;
        // registering it lets the runtime find it by class.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        defaultInstance = settingsMessage2;
        MessageLiteBase.registerDefault(SettingsMessage2.class, settingsMessage2);
    }
}
