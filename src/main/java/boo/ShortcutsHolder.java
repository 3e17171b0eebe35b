/*
 * Holds the one ShortcutStore, created when this class is first initialized.
 */
package boo;

final class ShortcutsHolder {
    static final ShortcutStore instance = new ShortcutStore();
}
