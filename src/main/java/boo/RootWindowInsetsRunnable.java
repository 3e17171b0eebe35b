/*
 * Reads the controller's current value, stores it, and tells the controller's listener when it
 * differs from the value stored before.
 */
package boo;

final class RootWindowInsetsRunnable implements Runnable {
    final WindowInsetsController controller;

    RootWindowInsetsRunnable(WindowInsetsController windowInsetsController) {
        this.controller = windowInsetsController;
    }

    @Override
    public final void run() {
        // Read once; getAndSet below stores it on every run, even an unchanged one, and the
        // previous value it returns is what gets compared.
        float floatValue = WindowInsetsController.access$3000(this.controller);
        // Notify only when the stored value actually changed.
        if (((Float) WindowInsetsController.read(this.controller).getAndSet(Float.valueOf(floatValue))).floatValue() != floatValue) {
            WindowInsetsController.write(this.controller).onValueChanged(floatValue);
        }
    }
}
