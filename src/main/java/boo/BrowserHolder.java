/*
 * Holds one BrowserState, created when the class is first initialized.
 */
package boo;

final class BrowserHolder {
    private static final BrowserState instance;

    static {
        int i = Flags.level;
        instance = new BrowserState();
    }

    static BrowserState getInstance() {
        return instance;
    }
}
