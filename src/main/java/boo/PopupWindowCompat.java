/*
 * Static helpers that forward drop-down display, anchor overlap and window layout type straight to
 * the given PopupWindow. The nested class holds the calls made through it.
 */
package boo;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowCompat {
    @Deprecated
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        PopupWindowImpl.setOverlapAnchor(popupWindow, z);
    }

    static class PopupWindowImpl {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
            popupWindow.setOverlapAnchor(z);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int i) {
            popupWindow.setWindowLayoutType(i);
        }
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        PopupWindowImpl.setWindowLayoutType(popupWindow, i);
    }
}
