/*
 * Receives a widget's new color theme and font size.
 */
package boo;

public interface WidgetStyleListener {

    void applyColors(CalendarWidgetColors theme);

    void applyFontSize(FontSize fontSize);
}
