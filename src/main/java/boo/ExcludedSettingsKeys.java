/*
 * Holds one DropBoxSystemTags instance, created at class initialization and shared.
 */
package boo;

/**
 * 持有一个共享的 DropBoxSystemTags 实例。
 */
final class ExcludedSettingsKeys {
    static final DropBoxSystemTags emptyShortcuts = new DropBoxSystemTags();
}
