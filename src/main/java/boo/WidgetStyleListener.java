package boo;

/**
 * Receives theme color and font size changes for a widget view.
 */
public interface WidgetStyleListener {

    void applyColors(ThemeColors theme);

    void applyFontSize(FontSize fontSize);
}
