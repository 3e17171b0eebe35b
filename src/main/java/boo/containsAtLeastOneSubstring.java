/*
 * Listener with one plain notification and one that delivers a string.
 */
package boo;

public interface containsAtLeastOneSubstring {
    void onColorKeyChanged();

    void onCustomTabsServiceConnected(String str);
}
