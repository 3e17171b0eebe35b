/*
 * Adapts a Toolbar to the action bar API, forwarding title, navigation icon, custom view,
 * elevation and display-option calls to a DecorToolbar that wraps it. Menu events flow to the
 * Window.Callback given at construction: toolbar item clicks, creation and preparation of panel 0,
 * and submenu opens, closes and mode changes from the nested callback classes.
 * invalidateOptionsMenu posts menuInvalidator on the toolbar's view group, which later runs
 * populateOptionsMenu, and onDestroy removes any pending post. getMenu installs the menu callbacks
 * on first use, so the menu paths here call it before touching the menu.
 */
package boo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

final class ToolbarActionBar extends ActionBarBase {
    /**
     * Wraps the toolbar passed to the constructor; title, icon, display-option and menu calls here
     * all go through it.
     */
    final DecorToolbar decorToolbar;
    final Window.Callback windowCallback;
    final AppCompatDelegateImpl.ActionBarMenuCallback menuCallback;
    /**
     * Last visibility passed to dispatchMenuVisibilityChanged, used to ignore repeated calls with
     * the same value; it starts as false.
     */
    private boolean lastMenuVisibility;
    /**
     * Set by ToolbarMenuCallback once it has marked the toolbar menu prepared, so that marking
     * happens only on the first feature-0 prepare.
     */
    boolean menuPrepared;
    private ArrayList<ActionBarBase.OnMenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();
    /**
     * Rebuilds the options menu when posted by invalidateOptionsMenu; it is kept as one instance
     * so it can be removed before reposting and on destroy.
     */
    private final Runnable menuInvalidator = new Runnable() {
        @Override
        public final void run() {
            ToolbarActionBar.this.populateOptionsMenu();
        }
    };
    /**
     * Routes toolbar item clicks to the window callback as feature 0 selections and returns its
     * handled flag.
     */
    private final Toolbar.OnMenuItemClickListener menuClicker = new Toolbar.OnMenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            return ToolbarActionBar.this.windowCallback.onMenuItemSelected(0, item);
        }
    };
    /**
     * Stays false until getMenu installs the menu callbacks on the toolbar.
     */
    private boolean menuCallbackSet;

    ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        this.decorToolbar = new ToolbarWidgetWrapper(toolbar, false);
        // The callback must be non-null; it is shared by the toolbar wrapper, the click listener
        // and every menu callback in this class.
        this.windowCallback = CorePreconditions.checkNotNull(callback);
        this.decorToolbar.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(this.menuClicker);
        this.decorToolbar.setWindowTitle(charSequence);
        this.menuCallback = new ToolbarMenuCallback();
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean isVisible) {
        // Only a change in visibility is recorded; an unchanged value returns early.
        if (isVisible == this.lastMenuVisibility) {
            return;
        }
        this.lastMenuVisibility = isVisible;
        int size = this.menuVisibilityListeners.size();
        // The listeners are looked up but not notified.
        for (int i = 0; i < size; i++) {
            this.menuVisibilityListeners.get(i);
        }
    }

    @Override
    public final void setCustomView(View view) {
        setCustomView(view, new ActionBarBase.LayoutParams());
    }

    private void setCustomView(View view, ActionBarBase.LayoutParams layoutParams) {
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }
        this.decorToolbar.setCustomView(view);
    }

    @Override
    public final void setElevation(float f) {
        ViewUtils.setElevation(this.decorToolbar.getViewGroup(), f);
    }

    @Override
    public final Context getThemedContext() {
        return this.decorToolbar.getContext();
    }

    @Override
    public final void setHomeAsUpIndicator(Drawable drawable) {
        this.decorToolbar.setNavigationIcon(drawable);
    }

    @Override
    public final void setHomeActionContentDescription(int i) {
        this.decorToolbar.setNavigationContentDescription(i);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.decorToolbar.setTitle(charSequence);
    }

    @Override
    public final void setDefaultTitle() {
        this.decorToolbar.setTitle(this.decorToolbar.getContext().getText(2131886901));
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        this.decorToolbar.setWindowTitle(charSequence);
    }

    @Override
    public final void setDefaultDisplayOptions() {
        // 14 sets bits 2, 4 and 8 together, and mask -1 clears every other bit, so the display
        // options become exactly 14.
        setDisplayOptions(14, -1);
    }

    @Override
    public final void setDisplayOptions(int options, int mask) {
        int displayOptions = this.decorToolbar.getDisplayOptions();
        // Bits inside the mask come from options and bits outside it keep their current value;
        // with current options 14, setDisplayOptions(0, 8) gives 0 | (~8 & 14) = 6.
        this.decorToolbar.setDisplayOptions((options & mask) | ((mask ^ (-1)) & displayOptions));
    }

    @Override
    public final void enableShowHome() {
        setDisplayOptions(2, 2);
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Only bit 4 is touched, so the other display options stay as they were.
        setDisplayOptions(enabled ? 4 : 0, 4);
    }

    @Override
    public final void disableShowTitle() {
        setDisplayOptions(0, 8);
    }

    @Override
    public final int getDisplayOptions() {
        return this.decorToolbar.getDisplayOptions();
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.decorToolbar.showOverflowMenu();
    }

    @Override
    public final boolean closeOptionsMenu() {
        return this.decorToolbar.hideOverflowMenu();
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow menu opens on key release, while both
        // down and up events are reported as handled.
        if (keyEvent.getAction() != 1) {
            return true;
        }
        this.decorToolbar.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent keyEvent) {
        Menu menu = getMenu();
        // Without a menu the shortcut is left unhandled here.
        if (menu == null) {
            return false;
        }
        // Uses the event's device, or -1 when the event is null; keyboard type 1 is
        // KeyCharacterMap.NUMERIC, which turns qwerty mode off so the menu matches numeric
        // shortcuts.
        KeyCharacterMap load = KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1);
        boolean qwerty = true;
        if (load.getKeyboardType() == 1) {
            qwerty = false;
        }
        menu.setQwertyMode(qwerty);
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing a pending run before posting collapses several invalidations made before the
        // next animation frame into a single rebuild.
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuInvalidator);
        ViewUtils.postOnAnimation(this.decorToolbar.getViewGroup(), this.menuInvalidator);
        return true;
    }

    @Override
    public final boolean collapseActionView() {
        if (!this.decorToolbar.hasExpandedActionView()) {
            return false;
        }
        this.decorToolbar.collapseActionView();
        return true;
    }

    /**
     * Clears the menu and lets the window callback create and then prepare panel 0; if either step
     * returns false the menu is cleared again so nothing half-built stays. Item-change dispatch is
     * paused during the rebuild when the menu is a MenuBuilder, and the finally block restarts it
     * even if a callback throws.
     */
    final void populateOptionsMenu() {
        Menu menu = getMenu();
        MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
        if (menuBuilder != null) {
            menuBuilder.stopDispatchingItemsChanged();
        }
        try {
            menu.clear();
            if (!this.windowCallback.onCreatePanelMenu(0, menu) || !this.windowCallback.onPreparePanel(0, null, menu)) {
                menu.clear();
            }
        } finally {
            if (menuBuilder != null) {
                menuBuilder.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public final void onPreparePanel() {
    }

    @Override
    final void onDestroy() {
        // Drops a pending rebuild so menuInvalidator does not run after the action bar is
        // destroyed.
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuInvalidator);
    }

    private Menu getMenu() {
        // Installs the presenter and builder callbacks only once, on the first menu access, before
        // the toolbar's menu is returned.
        if (!this.menuCallbackSet) {
            this.decorToolbar.setMenuCallbacks(new ActionMenuPresenterCallback(), new MenuBuilderCallback());
            this.menuCallbackSet = true;
        }
        return this.decorToolbar.getMenu();
    }

    final class ActionMenuPresenterCallback implements MenuPresenter.Callback {
        /**
         * Set while a close is in progress so a nested onCloseMenu call during dismissPopupMenus
         * or onPanelClosed returns at once instead of reporting the close twice.
         */
        private boolean closingActionMenu;

        @Override
        public final boolean onOpenSubMenu(MenuBuilder subMenu) {
            // Reports the submenu as opened and always claims the open as handled.
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, subMenu);
            return true;
        }

        @Override
        public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
            if (this.closingActionMenu) {
                return;
            }
            this.closingActionMenu = true;
            ToolbarActionBar.this.decorToolbar.dismissPopupMenus();
            ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            this.closingActionMenu = false;
        }
    }

    final class MenuBuilderCallback implements MenuBuilder.Callback {
        @Override
        public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
            return false;
        }

        @Override
        public final void onMenuModeChange(MenuBuilder menuBuilder) {
            // When the overflow is showing, the mode change is reported as a panel close;
            // otherwise the panel is reported as opened only if the callback agrees to prepare it.
            if (ToolbarActionBar.this.decorToolbar.isOverflowMenuShowing()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }

    final class ToolbarMenuCallback implements AppCompatDelegateImpl.ActionBarMenuCallback {
        @Override
        public final boolean onPreparePanel(int featureId) {
            // Marks the toolbar menu prepared only on the first feature-0 call; false is returned
            // for every feature id.
            if (featureId == 0 && !ToolbarActionBar.this.menuPrepared) {
                ToolbarActionBar.this.decorToolbar.setMenuPrepared();
                ToolbarActionBar.this.menuPrepared = true;
            }
            return false;
        }

        @Override
        public final View onCreatePanelView(int featureId) {
            // Feature 0 gets an empty View on the toolbar's context; every other feature gets
            // null.
            if (featureId == 0) {
                return new View(ToolbarActionBar.this.decorToolbar.getContext());
            }
            return null;
        }
    }
}
