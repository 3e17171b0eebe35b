package boo;

/**
 * Shared single instance that picks a handler for each box type.
 */
final class BoxParserFactory extends pasteClicked {

    static final BoxParserFactory INSTANCE = new BoxParserFactory();

    @Override
    public final setOnWeatherLongClickListener read(String type, byte[] uuid,
                                          String userType) {
        // Only "moov" and "mvhd" get dedicated handlers. Any other type gets setFontSize built
        // with that type.
        if ("moov".equals(type)) {
            return new setEventInstances();
        } else if ("mvhd".equals(type)) {
            return new ScheduleWeatherCardViewInjector();
        } else {
            return new setFontSize(type);
        }
    }
}
