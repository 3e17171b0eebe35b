package boo;

/**
 * @noinspection ALL
 */
final class setCloseIconVisible {
    /**
     * One shared instance, created once when this class is first initialized.
     */
    static final setEnsureMinTouchTargetSize INSTANCE = new setEnsureMinTouchTargetSize();
}
