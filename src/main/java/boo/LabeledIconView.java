/*
 * View that reads a text, a drawable and a resource id from its XML attributes once, at
 * construction, and exposes them as final fields.
 */
package boo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class LabeledIconView extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int units;

    public LabeledIconView(Context context) {
        this(context, null);
    }

    public LabeledIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StyledAttributes t = StyledAttributes.obtain(context, attributeSet, Res.styleable.labeledIconView);
        this.text = t.getText(2);
        this.icon = t.getDrawable(0);
        // Indices 0 to 2 are positions in the labeledIconView styleable array; units falls back to
        // 0 when the attribute is absent.
        this.units = t.getResourceId(1, 0);
        // All three reads finish before recycle, and t is not used afterwards.
        t.recycle();
    }
}
