/*
 * Shows a 1x1 popup holding a given view at offset (-1, -1) from an activity's decor view, and
 * later dismisses it. showPopup keeps the popup and its context only when the popup was actually
 * shown. dismissPopup uses that pair to dismiss the popup and then clears both fields together.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public final class PopupHolder {
    private Context anchorContext;
    private PopupWindow popupWindow;

    /**
     * If the activity is already destroyed, the dismiss call is skipped, but both fields are still
     * cleared.
     */
    public final void dismissPopup() {
        if (this.anchorContext != null && this.popupWindow != null) {

            if (!(this.anchorContext instanceof Activity) || !((Activity) this.anchorContext).isDestroyed()) {
                if (this.popupWindow.isShowing()) {
                    this.popupWindow.dismiss();
                }
            }
            this.anchorContext = null;
            this.popupWindow = null;
        }
    }

    public final void showPopup(Context context, View view) {
        boolean z;
        PopupWindow popup;
        Window window;
        // Nothing happens unless shouldShowPopup is true and isPopupSuppressed is false. In that
        // case both fields keep their earlier values.
        if (PlatformChecks.shouldShowPopup()) {
            z = PlatformChecks.isPopupSuppressed() ? false : true;
            if (z) {
                popup = null;

                // A context that is not an Activity has no window, so popup stays null.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    window = activity.getWindow();
                } else {
                    window = null;
                }

                if (window != null) {
                    View decorView = window.getDecorView();

                    if (decorView != null) {
                        Activity activity2 = (Activity) context;
                        z = activity2.isDestroyed();
                        if (!z) {
                            FrameLayout frameLayout = new FrameLayout(context);
                            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            frameLayout.addView(view, -1, -1);
                            // Width and height are 1 pixel, and false makes the popup
                            // non-focusable.
                            popup = new PopupWindow(frameLayout, 1, 1, false);
                            popup.setOutsideTouchable(true);
                            popup.setClippingEnabled(false);
                            int logLevel = AdsLogger.logLevel;
                            DebugLog.log("Displaying the 1x1 popup off the screen.");

                            // Any exception from showAtLocation is caught and treated as no popup
                            // shown.
                            try {
                                popup.showAtLocation(decorView, 0, -1, -1);
                            } catch (Exception e) {
                                popup = null;
                            }
                        }
                    }
                }

                this.popupWindow = popup;
                // The context is kept only with a shown popup, so dismissPopup never finds one
                // field set without the other.
                if (this.popupWindow == null) {
                    context = null;
                }
                this.anchorContext = context;
            }
        }
    }
}
