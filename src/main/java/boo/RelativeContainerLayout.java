/*
 * A RelativeLayout subclass with no behaviour of its own. Its three constructors forward to the
 * matching RelativeLayout constructors, so it can be created from code or inflated from XML with
 * attributes and a default style.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContainerLayout extends RelativeLayout {
    public RelativeContainerLayout(Context context) {
        super(context);
    }

    public RelativeContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
