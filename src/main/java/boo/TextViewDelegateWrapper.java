/*
 * Attaches a TextViewFeatureHelper to a TextView and forwards the enabled flag, input filters,
 * all-caps and transformation method to the helper's impl. loadAttributes reads one boolean styled
 * attribute and applies it through setEnabled, so it should run after construction.
 */
package boo;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class TextViewDelegateWrapper {
    private final TextViewFeatureHelper delegate;
    private final TextView textView;

    TextViewDelegateWrapper(TextView textView) {
        this.textView = textView;
        this.delegate = new TextViewFeatureHelper(textView);
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The flag is read before the TypedArray is recycled, and the finally block releases it
        // even if reading throws.
        TypedArray ta = textView.getContext()
                .obtainStyledAttributes(attributeSet, AppResources.Styleable.textViewHelper, defStyleAttr, 0);
        boolean textAllCaps;

        try {
            // The hasValue branch and the getBoolean default both give true, so an absent
            // attribute leaves the helper enabled.
            if (ta.hasValue(AppResources.Styleable.textViewHelperEnabled)) {
                textAllCaps = ta.getBoolean(AppResources.Styleable.textViewHelperEnabled, true);
            } else {
                textAllCaps = true;
            }
        } finally {
            ta.recycle();
        }
        setEnabled(textAllCaps);
    }

    void setEnabled(boolean enabled) {
        delegate.impl.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return delegate.impl.isEnabled();
    }

    InputFilter[] applyInputFilters(InputFilter[] filters) {
        return delegate.impl.applyFilters(filters);
    }

    void setAllCaps(boolean allCaps) {
        delegate.impl.setAllCaps(allCaps);
    }

    public TransformationMethod wrapTransformationMethod(
            TransformationMethod transformationMethod) {
        return delegate.impl.wrapTransformationMethod(transformationMethod);
    }
}
