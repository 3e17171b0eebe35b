/*
 * Holds one Plugin, created when the class initializes, in a static field.
 */
package boo;

final class PluginHolder {
    static final Plugin plugin = new Plugin();
}
