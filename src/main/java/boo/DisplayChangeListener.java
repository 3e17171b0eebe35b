/*
 * Keeps a DisplayHelper in step with display 0. register() subscribes to DisplayManager events and
 * applies the current display at once, each later change to display 0 applies it again, and
 * unregister() stops the updates. Added and removed events are ignored.
 */
package boo;

import android.hardware.display.DisplayManager;
import android.view.Display;

final class DisplayChangeListener implements DisplayManager.DisplayListener {
    final DisplayHelper target;
    private final DisplayManager displayManager;

    private final Display currentDisplay() {
        return this.displayManager.getDisplay(0);
    }

    public final void register() {
        // Events arrive on the handler from HandlerUtil.create(null). The immediate apply sets the
        // helper even if no change event ever arrives.
        this.displayManager.registerDisplayListener(this, HandlerUtil.create(null));
        DisplayHelper.applyDisplay(this.target, currentDisplay());
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display id 0 is tracked; changes to any other display do nothing.
        if (i == 0) {
            DisplayHelper.applyDisplay(this.target, currentDisplay());
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public DisplayChangeListener(DisplayHelper helper, DisplayManager displayManager) {
        this.target = helper;
        this.displayManager = displayManager;
    }

    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
    }
}
