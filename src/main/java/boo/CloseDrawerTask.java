/*
 * Wraps a call to the drawer layout's onPanelClosed(false) in a Runnable so whatever runs it
 * triggers that call later.
 */
package boo;

import androidx.drawerlayout.widget.DrawerLayout;

public final class CloseDrawerTask implements Runnable {
    public final DrawerLayout drawerLayout;

    @Override // java.lang.Runnable
    public final void run() {
        this.drawerLayout.onPanelClosed(false);
    }

    public CloseDrawerTask(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
