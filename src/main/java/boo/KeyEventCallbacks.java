/*
 * Holds a callback interface whose single method takes a KeyEvent and returns a boolean.
 */
package boo;

import android.view.KeyEvent;

public final class KeyEventCallbacks {
    public interface RemoteActionCompatParcelizer {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }
}
