package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the first of its text variants, longest first, that fits its width.
 */
public class VariantTextView extends TextView {
    private CharSequence[] variants = new CharSequence[0];

    public VariantTextView(Context context) {
        super(context);
    }

    public VariantTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VariantTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setTextVariants(CharSequence... variants) {
        this.variants = variants;
        setText(variants.length > 0 ? variants[0] : null);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && variants.length > 1) {
            CharSequence chosen = variants[variants.length - 1];
            for (CharSequence variant : variants) {
                if (getPaint().measureText(variant, 0, variant.length()) <= width) {
                    chosen = variant;
                    break;
                }
            }
            if (!chosen.equals(getText())) {
                setText(chosen);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
