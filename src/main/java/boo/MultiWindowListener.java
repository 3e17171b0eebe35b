/*
 * Adds and removes consumers of window mode info on multi-window changes.
 */
package boo;

public interface MultiWindowListener {
    void addOnMultiWindowModeChangedListener(ValueConsumer<WindowModeInfo> consumer);

    void removeOnMultiWindowModeChangedListener(ValueConsumer<WindowModeInfo> consumer);
}
