/*
 * Shows a content view in a PopupWindow next to an anchor view, centred on the anchor and held
 * inside the visible display width. setContentView must be called before show(). show() measures
 * the content, puts it above the anchor when it fits and below when it does not, and reports that
 * choice through setArrowOnTop. Subclasses that implement ArrowPositioner also get the anchor
 * centre measured from the popup's left edge. Touches outside the popup dismiss it.
 */
package boo;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class AnchoredPopup {

    private Drawable background = null;

    private final WindowManager windowManager;

    private View root;

    private View anchor;

    public final PopupWindow popup;

    /**
     * Called with true when the popup is placed below the anchor, false when above.
     *
     * @param below whether the popup is shown below the anchor
     */
    public void setArrowOnTop(final boolean below) {
    }

    public AnchoredPopup(final View anchor) {
        this.anchor = anchor;

        this.popup = new PopupWindow(anchor.getContext());
        // The interceptor consumes only ACTION_OUTSIDE events and dismisses the popup on them. It
        // returns false for all other touches, so the popup's content handles them as usual.
        this.popup.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public final boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    AnchoredPopup.this.popup.dismiss();
                    return true;
                }

                return false;
            }
        });

        this.windowManager =
                (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public final void setContentView(final View root) {
        this.root = root;
        this.popup.setContentView(this.root);
    }

    public final void show() {
        // root stays null until setContentView runs, so show() fails at once rather than display
        // an empty popup.
        if (this.root == null) {
            throw new IllegalStateException(
                    "setContentView was not called with a view to display.");
        }

        this.popup.setBackgroundDrawable(new BitmapDrawable());
        this.popup.setWidth(LayoutParams.WRAP_CONTENT);
        this.popup.setHeight(LayoutParams.WRAP_CONTENT);
        this.popup.setTouchable(true);
        this.popup.setFocusable(true);
        this.popup.setOutsideTouchable(true);
        this.popup.setContentView(this.root);

        this.popup.setAnimationStyle(2131951632);

        // Calculate the anchor location in the screen
        int[] location = new int[2];
        this.anchor.getLocationOnScreen(location);
        Rect anchorRect =
                new Rect(location[0], location[1], location[0] + this.anchor.getWidth(),
                        location[1] + this.anchor.getHeight());

        // Compute the popup size, in raw pixels.
        int rootWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs with size 0 let the root report its natural size, which is then read
        // back as pixel width and height.
        int rootHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.root.measure(rootWidth, rootHeight);
        rootWidth = this.root.getMeasuredWidth();
        rootHeight = this.root.getMeasuredHeight();
        
        //Get the visible display frame
        Rect screen = new Rect();
        this.anchor.getWindowVisibleDisplayFrame(screen);

        // Example: an anchor spanning x 100 to 200 with a root width of 60 gives xOffset 150 - 30
        // = 120, which puts the popup's centre over the anchor's centre.
        int xOffset = (anchorRect.left+anchorRect.right)/2 - rootWidth/2;
        int yOffset = 0;

        // The second check runs last. So a popup wider than the visible frame ends up with a
        // negative offset, even after being clamped to 0 here.
        if (xOffset < 0)
        {
            xOffset = 0;
        }
        if (xOffset+rootWidth > screen.width())
        {
            xOffset = screen.width() - rootWidth;
        }

        // Tell the offset-aware subclass where the anchor center falls within the popup
        if(this instanceof ArrowPositioner)
        {
            ((ArrowPositioner) this).setArrowX((anchorRect.left+anchorRect.right)/2 - xOffset);
        }


        // The room above runs from the visible frame's top to the anchor's top. Example: anchor
        // top 300, frame top 50 and root height 280 leave 250 pixels, so the popup goes below, at
        // the anchor's bottom.
        if (rootHeight > anchorRect.top - screen.top) {
            // Not enough room above: show below the anchor
            yOffset = anchorRect.bottom;
            // Placing the popup below replaces the animation style set earlier in show().
            popup.setAnimationStyle(2131951633);
            setArrowOnTop(true);
        } else {
            // Show above the anchor
            yOffset = anchorRect.top - rootHeight;
            setArrowOnTop(false);
        }

        // With no window token the anchor is not attached to a window, so nothing is shown and no
        // error is raised.
        if (this.anchor.getWindowToken() != null) {
            this.popup.showAtLocation(this.anchor, Gravity.NO_GRAVITY, xOffset, yOffset);
        }
    }
}
