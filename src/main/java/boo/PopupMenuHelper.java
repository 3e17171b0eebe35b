/*
 * Builds and shows a menu popup anchored to a view, keeping one popup instance while it is open.
 * createPopup picks a popup type based on the real screen size and copies the helper's callback,
 * icon and gravity settings into it. showAt creates the popup lazily and, on request, positions it
 * at an offset with a touch-sized epicenter. When the popup is dismissed, the internal listener
 * clears the cached popup and forwards the dismissal, so the next show builds a fresh popup with
 * the current settings.
 */
package boo;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper {
    private final Context context;
    private final MenuModel listener;
    public View anchorView;
    private final int defStyleAttr;
    private final int defStyleRes;
    private final boolean overlapAnchor;
    public boolean                   forceShowIcon;
    public MenuPopup                     popup;
    public MenuPresenter.Callback callback;
    PopupWindow.OnDismissListener                                   dismissListener;
    private int gravity;

    private final PopupWindow.OnDismissListener                                   internalDismissListener;

    public PopupMenuHelper(final Context context, final MenuModel listener, final View anchorView, final boolean overlapAnchor) {
        // Uses a fixed style attribute and zero for the style resource.
        this(context, listener, anchorView, overlapAnchor, 2130968610, 0);
    }

    public PopupMenuHelper(final Context context, final MenuModel listener, final View anchorView, final boolean overlapAnchor, final int defStyleAttr, final int defStyleRes) {
        // Gravity.START
        this.gravity = 8388611;
        // Routes popup dismissal to onDismiss so the cached popup reference is cleared.
        this.internalDismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                PopupMenuHelper.this.onDismiss();
            }
        };
        this.context = context;
        this.listener = listener;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final void setGravityEnd() {
        // Gravity.END
        this.gravity = 8388613;
    }

    /**
     * Returns true when the popup is already showing or has just been shown; it returns false only
     * when there is no anchor view.
     */
    public final boolean tryShow() {
        if (this.popup != null && this.popup.isShowing()) {
            return true;
        }
        if (this.anchorView == null) {
            return false;
        }
        this.showAt(0, 0, false, false);
        return true;
    }

    public final MenuPopup createPopup() {
        final Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getRealSize(point);
        MenuPopup popup;
        // The popup type depends on the smaller side of the real screen size
        if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(2131165220)) {
            popup = new LargeScreenMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.overlapAnchor);
        }
        else {
            popup = new StandardMenuPopup(this.context, this.listener, this.anchorView, this.defStyleAttr, this.defStyleRes, this.overlapAnchor);
        }
        // Settings are copied once here, so changing callback, forceShowIcon or gravity later only
        // affects a popup created after dismissal.
        popup.addMenu(this.listener);
        popup.setOnDismissListener(this.internalDismissListener);
        popup.setAnchorView(this.anchorView);
        popup.setCallback(this.callback);
        popup.setForceShowIcon(this.forceShowIcon);
        popup.setGravity(this.gravity);
        return popup;
    }

    /**
     * The first two arguments are offsets and apply only when b is true; b2 sets the pressed
     * state.
     */
    final void showAt(int i, int i2, final boolean b, final boolean b2) {
        if (this.popup == null) {
            this.popup = this.createPopup();
        }
        final MenuPopup popup = this.popup;
        popup.setPressedState(b2);
        if (b) {
            // Right-aligned popups are shifted left by the anchor width
            if ((GravityHelper.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 0x5) {
                i -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(i);
            popup.setVerticalOffset(i2);
            // Bounds of 48dp centered on the given point
            final int n = (int)(48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f);
            popup.epicenterBounds = new Rect(i - n, i2 - n, i + n, i2 + n);
        }
        popup.show();
    }

    public final void dismissPopup() {
        if (this.popup != null && this.popup.isShowing()) {
            this.popup.dismiss();
        }
    }

    /**
     * Clearing popup makes tryShow and showAt build a new popup next time.
     */
    public void onDismiss() {
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }
}
