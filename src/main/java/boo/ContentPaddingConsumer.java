/*
 * Forwards the enabled flag of each ModeChange it receives to the held FragmentManager, only when
 * that manager's aaa() check returns true.
 */
package boo;

import androidx.fragment.app.FragmentManager;

public final class ContentPaddingConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public ContentPaddingConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        // The cast runs before aaa() is checked, so a value that is not a ModeChange throws
        // ClassCastException.
        ModeChange padding = (ModeChange) obj;
        if (fragmentManager.aaa()) {
            fragmentManager.MediaBrowserCompatItemReceiver(padding.enabled, false);
        }
    }
}
