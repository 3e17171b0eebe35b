package boo;

public interface Starter {
    // Evaluated once when the interface is initialized.
    boolean started = begin();

    /**
     * Creates a StartupAction only for its constructor's effects and always returns true.
     */
    static boolean begin() {
        new StartupAction();
        return true;
    }
}
