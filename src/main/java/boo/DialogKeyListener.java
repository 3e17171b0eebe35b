/*
 * Handles key, click, dismiss and menu-close events for a dialog that shows a menu. Back and menu
 * keys are tracked from press to release, and a full press closes the menu and dismisses the
 * dialog. Other keys go to the menu as shortcuts. Clicks map list positions to items through the
 * presenter's adapter, and dismissal and menu close keep the menu and dialog in step. The dialog
 * and holder fields must be set before events arrive.
 */
package boo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogKeyListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallbacks.Listener {
    private MenuCallbacks.Listener writeListener;
    MenuDialog dialog;
    MenuListPresenter holder;
    MenuModel owner;

    public DialogKeyListener(MenuModel menu) {
        this.owner = menu;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Key codes 82 and 4 are Android's menu and back keys.
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 is a key press; tracking starts only on the first, non-repeated press, so
            // holding the key does not start it again.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                            this.owner.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for all other keys and when tracking could not be started or confirmed; the menu
        // decides whether the key is a shortcut.
        return this.owner.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.holder.closeMenu(this.owner, true);
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Another menu closing on its own leaves this dialog open.
        if (allMenusAreClosing || menu == this.owner) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuListPresenter holder = this.holder;
        // The adapter is built lazily here so the clicked position can be turned into a menu item.
        if (holder.adapter == null) {
            holder.adapter = holder.new ItemAdapter();
        }
        this.owner.performItemAction((MenuItemModel) holder.adapter.getItem(which), null, 0);
    }
}
