/*
 * Holds one SharedInstance, created when the class is initialized, for shared use.
 */
package boo;

final class ImportantForAccessibilityHolder {
    static final SharedInstance INSTANCE = new SharedInstance();
}
