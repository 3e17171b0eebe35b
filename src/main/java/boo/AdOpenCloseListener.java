package boo;

/**
 * Four void callbacks that take no arguments.
 */
public abstract interface AdOpenCloseListener {
    public abstract void EditEventActivityViewInjector();
    public abstract void EditEventActivityColorPickerControllerViewInjector();
    public abstract void onAdClosed();
    public abstract void onAdOpened();
}
