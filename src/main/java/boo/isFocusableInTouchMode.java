/*
 * Runnable that, when run, passes setKeyboardNavigationCluster.getParentActivityIntent() to its
 * access$3000.
 */
package boo;

final class isFocusableInTouchMode implements Runnable {
    @Override
    public final void run() {
        setKeyboardNavigationCluster.access$3000(setKeyboardNavigationCluster.getParentActivityIntent());
    }
}
