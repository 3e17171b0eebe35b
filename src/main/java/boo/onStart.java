/*
 * RatingBar subclass that hands attribute reading to an onStop helper. When the helper supplies a
 * bitmap, the width is measured as that bitmap's width times the number of stars. The shorter
 * constructors chain down to the three-argument one.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class onStart extends RatingBar {
    private final onStop getCurrentAd;

    public onStart(Context context) {
        this(context, (AttributeSet) null);
    }

    public onStart(Context context, AttributeSet attributeSet) {
        // Supplies a fixed default style attribute for the three-argument constructor.
        this(context, attributeSet, 2130969644);
    }

    public onStart(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Runs before the helper exists, so it cannot depend on getCurrentAd.
        setTitle.RemoteActionCompatParcelizer(this, getContext());
        onStop helper = new onStop(this);
        this.getCurrentAd = helper;
        // The helper is stored in the field first, then reads the attributes with the same style
        // value.
        helper.RemoteActionCompatParcelizer(attributeSet, i);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.getCurrentAd.setIconifiedByDefault();
        if (bitmap != null) {
            // Example: a 20-pixel bitmap and 5 stars ask for 100, resolved against the width spec;
            // the height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
