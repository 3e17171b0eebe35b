/*
 * Deferred task that, when run, calls resetChecked on the owner fragment's current controller, but
 * only if that controller is a KeyboardController.
 */
package boo;

public final class DeferredInputRunnable implements Runnable {
    private TimePickerDialogFragment owner;

    @Override
    public final void run() {
        TimePickerController controller = owner.currentController;
        if (controller instanceof KeyboardController) {
            ((KeyboardController) controller).resetChecked();
        }
    }

    public DeferredInputRunnable(TimePickerDialogFragment owner) {
        this.owner = owner;
    }
}
