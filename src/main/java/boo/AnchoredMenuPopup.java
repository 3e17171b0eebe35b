/*
 * Shows a menu model as a modal dropdown list anchored to a view and acts as that menu's
 * presenter. The constructor builds the item adapter and the MenuListPopup and registers with the
 * menu; show() wires this object as dismiss and item-click listener, measures the content width
 * once, adds an optional header and shows the list. While showing, a global layout listener on the
 * anchor's view tree repositions the popup or dismisses it when the anchor is gone, and an
 * attach-state listener drops that layout listener when the anchor leaves its window. Dismissal is
 * one-way: onDismiss closes the menu, unregisters both listeners and forwards to the external
 * dismiss listener.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

final class AnchoredMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener {
    static {
        ITEM_LAYOUT = 2131492883;
    }
    /**
     * Acts only while showing and while popup.isInputMethodNotNeeded() is false. It then dismisses
     * when the anchor was cleared or is no longer shown; otherwise it calls popup.show() again so
     * the popup follows the anchor's new layout.
     */
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            if (AnchoredMenuPopup.this.isShowing() && !AnchoredMenuPopup.this.popup.isInputMethodNotNeeded()) {
                View anchor = AnchoredMenuPopup.this.shownAnchor;
                if (anchor == null || !anchor.isShown()) {
                    AnchoredMenuPopup.this.dismiss();
                    return;
                }

                AnchoredMenuPopup.this.popup.show();
            }

        }
    };
    /**
     * Cache for measureContentWidth; setRefreshState clears this flag so the next show measures
     * again.
     */
    private boolean hasContentWidth;
    private int contentWidth;
    /**
     * When the anchor leaves its window, removes the layout listener, first swapping in the view's
     * current observer if the stored one is no longer alive, because a dead ViewTreeObserver
     * rejects removal. It then unregisters itself, so it fires at most once for each registration
     * made by show.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            if (AnchoredMenuPopup.this.treeObserver != null) {
                if (!AnchoredMenuPopup.this.treeObserver.isAlive()) {
                    AnchoredMenuPopup.this.treeObserver = view.getViewTreeObserver();
                }

                AnchoredMenuPopup.this.treeObserver.removeGlobalOnLayoutListener(AnchoredMenuPopup.this.globalLayoutListener);
            }

            view.removeOnAttachStateChangeListener(this);
        }
    };
    private boolean showHeaderTitle;
    private final PopupMenuModel menu;
    /**
     * Set in onDismiss and never cleared, so after one dismissal isShowing stays false and every
     * later show throws.
     */
    private boolean dismissed;
    private final Context context;
    final MenuListPopup popup;
    /**
     * Anchor captured by show; the listeners and onDismiss use it, while setAnchorView only
     * changes anchorView, which onSubMenuSelected also reads for layout direction and width.
     */
    View shownAnchor;
    private int dropDownGravity = 0;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    private View anchorView;
    private final MenuItemsAdapter adapter;
    private final boolean overflowOnly;
    private PopupWindow.OnDismissListener dismissListener;
    private final int maxPopupWidth;
    private PopupPresenter.Callback callback;
    private static final int ITEM_LAYOUT;
    /**
     * show adds the global layout listener only while this is null, and onDismiss sets it back to
     * null after removing the listener.
     */
    ViewTreeObserver treeObserver;

    public AnchoredMenuPopup(Context context, PopupMenuModel menu, View anchorView, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        super();
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.adapter = new MenuItemsAdapter(this.menu, inflater, this.overflowOnly, ITEM_LAYOUT);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        Resources resources = context.getResources();
        // Width cap for the measured content: the larger of half the display width and a dimension
        // resource, so a 1080-pixel-wide display allows at least 540 pixels.
        this.maxPopupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165221));
        this.anchorView = anchorView;
        this.popup = new MenuListPopup(this.context, this.popupStyleAttr, this.popupStyleRes);
        menu.addPresenter(this, this.context);
    }

    @Override
    public final void setForceShowIcon(boolean forceShowIcon) {
        adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(int gravity) {
        dropDownGravity = gravity;
    }

    @Override
    public final void show() {
        // When already showing this does nothing; otherwise a dismissed popup or a null anchor
        // falls through to the exception.
        if (!this.isShowing()) {
            if (!this.dismissed) {
                View anchor = this.anchorView;
                if (anchor != null) {
                    this.shownAnchor = anchor;
                    this.popup.setOnDismissListener(this);
                    this.popup.setOnItemClickListener(this);
                    this.popup.setModal(true);
                    View shown = this.shownAnchor;
                    // Checked before the observer is replaced, so a second show without an
                    // intervening dismissal does not add the layout listener twice.
                    boolean addListener = this.treeObserver == null;

                    ViewTreeObserver observer = shown.getViewTreeObserver();
                    this.treeObserver = observer;
                    if (addListener) {
                        observer.addOnGlobalLayoutListener(this.globalLayoutListener);
                    }

                    shown.addOnAttachStateChangeListener(this.attachStateListener);
                    this.popup.setAnchorView(shown);
                    this.popup.setDropDownGravity(this.dropDownGravity);
                    // Measured once against maxPopupWidth and reused until setRefreshState clears
                    // the flag.
                    if (!this.hasContentWidth) {
                        this.contentWidth = measureContentWidth(this.adapter, this.context, this.maxPopupWidth);
                        this.hasContentWidth = true;
                    }

                    this.popup.setContentWidth(this.contentWidth);
                    this.popup.setInputMethodMode(2);
                    this.popup.setEpicenterBounds(this.epicenterBounds);
                    // The popup is shown before the list view is fetched, then shown again once
                    // the header and adapter are set.
                    this.popup.show();
                    ListView listView = this.popup.getListView();
                    listView.setOnKeyListener(this);
                    // The header is added only when setPressedState enabled it and the menu has a
                    // title; it is disabled and not selectable, so it never acts as a menu item.
                    if (this.showHeaderTitle && this.menu.headerTitle != null) {
                        FrameLayout header = (FrameLayout)LayoutInflater.from(this.context).inflate(2131492882, listView, false);
                        TextView title = (TextView)header.findViewById(android.R.id.title);
                        if (title != null) {
                            title.setText(this.menu.headerTitle);
                        }

                        header.setEnabled(false);
                        listView.addHeaderView(header, null, false);
                    }

                    this.popup.setAdapter(this.adapter);
                    this.popup.show();
                    return;
                }
            }
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public final void dismiss() {
        if (this.isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void onDismiss() {
        // Marked first so that any dismiss() reached while the menu closes sees isShowing as false
        // and does nothing.
        this.dismissed = true;
        this.menu.close();
        ViewTreeObserver observer = this.treeObserver;
        if (observer != null) {
            // A dead observer cannot remove listeners, so the anchor's current observer is used
            // instead.
            if (!observer.isAlive()) {
                this.treeObserver = this.shownAnchor.getViewTreeObserver();
            }

            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }

        this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    @Override
    public final void setRefreshState(boolean cleared) {
        // Drops the cached width so the next show measures again; the argument is not read.
        this.hasContentWidth = false;
        BaseAdapter itemsAdapter = this.adapter;
        if (itemsAdapter != null) {
            itemsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void setCallback(PopupPresenter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // Returns false for a submenu with no visible items. Otherwise a helper on the same anchor
        // and styles gets this popup's callback and icon setting and takes over the dismiss
        // listener; clearing this popup's own listener before the menus close keeps this popup's
        // dismissal from firing it.
        if (subMenu.hasVisibleItems()) {
            SubMenuPopupHelper helper = new SubMenuPopupHelper(this.context, subMenu, this.shownAnchor, this.overflowOnly, this.popupStyleAttr, this.popupStyleRes);
            PopupPresenter.Callback helperCallback = this.callback;
            helper.callback = helperCallback;
            MenuPopupBase helperPopup = helper.popup;
            if (helperPopup != null) {
                helperPopup.setCallback(helperCallback);
            }

            boolean forceShowIcon = MenuPopupBase.needsIconSpacing(subMenu);
            helper.forceShowIcon = forceShowIcon;
            helperPopup = helper.popup;
            if (helperPopup != null) {
                helperPopup.setForceShowIcon(forceShowIcon);
            }

            PopupWindow.OnDismissListener listener = this.dismissListener;
            helper.dismissListener = listener;
            this.dismissListener = null;
            this.menu.closeAllMenus(false);
            int horizontalOffset = this.popup.getHorizontalOffset();
            int verticalOffset = this.popup.getVerticalOffset();
            // When the drop-down gravity, resolved for the anchor's layout direction, passes this
            // horizontal test, the submenu offset grows by the anchor width, so offset 0 with a
            // 200-pixel anchor becomes 200.
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.anchorView.getWidth();
            }

            helperPopup = helper.popup;
            // An already showing helper is kept as it is; a hidden helper without an anchor opens
            // nothing, and the callback is then not told.
            if (helperPopup == null || !helperPopup.isShowing()) {
                if (helper.anchorView == null) {
                    return false;
                }
                helper.showPopup(horizontalOffset, verticalOffset, true, true);
            }

            PopupPresenter.Callback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onOpenSubMenu(subMenu);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onCloseMenu(PopupMenuModel closedMenu, boolean allMenusAreClosing) {
        // Only this popup's own menu triggers dismissal and forwarding; closes of other menus are
        // ignored.
        if (closedMenu == this.menu) {
            this.dismiss();
            PopupPresenter.Callback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onCloseMenu(closedMenu, allMenusAreClosing);
            }

        }
    }

    @Override
    public final void addMenu(PopupMenuModel addedMenu) {
    }

    @Override
    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only one key code on one action is consumed and dismisses; every other key event returns
        // false so the list handles it.
        if (event.getAction() == 1 && keyCode == 82) {
            this.dismiss();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    /**
     * The flag is read on the next show to decide whether the header row is added.
     */
    @Override
    public final void setPressedState(boolean showHeaderTitle) {
        this.showHeaderTitle = showHeaderTitle;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

}
