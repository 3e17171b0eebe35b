/*
 * Callback contract for switching a popup theme on or off.
 */
package ads;

public interface PopupThemeSetter {
    void setPopupTheme(boolean enabled);
}
