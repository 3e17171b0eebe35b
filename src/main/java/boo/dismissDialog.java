/*
 * Interface with a single no-argument callback, SetupActivityThemePickerViewHolder.
 */
package boo;

public interface dismissDialog {
    void SetupActivityThemePickerViewHolder();
}
