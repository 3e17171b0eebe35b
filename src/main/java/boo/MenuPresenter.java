/*
 * Contract for presenting a menu: init, event and request handling, item updates and state
 * changes, with an Observer that answers visibility and receives state.
 */
package boo;

import android.content.Context;

public interface MenuPresenter {
    void addObserver(Observer observer);

    boolean dispatchEvent(Event event);

    boolean handleEvent(Event event);

    void initMenu(Context context, Menu menu);

    boolean onRequest(Request request);

    void setMenuState(Menu menu, boolean state);

    boolean updateItems();

    void setRefreshState(boolean state);

    public interface Observer {
        boolean isMenuVisible(Menu menu);

        void setMenuState(Menu menu, boolean state);
    }
}
