/*
 * Callback for menu changes, plus a nested event Handler contract.
 */
package boo;

public interface MenuChangeListener {
    void onMenuChanged(Menu menu);

    public interface Handler {
        void onAction(Event event);

        Event getToken();

        boolean isActive();
    }
}
