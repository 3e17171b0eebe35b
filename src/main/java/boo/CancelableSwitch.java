/*
 * A Switch whose toggles and setChecked calls pass through an optional interceptor. The
 * interceptor gets the proposed checked state and returns true to block the change.
 * setCheckedForced bypasses the interceptor.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class CancelableSwitch extends Switch {
    private ToggleInterceptor checkInterceptor;

    public interface ToggleInterceptor {
        boolean shouldIntercept(boolean checked);
    }

    public CancelableSwitch(Context context) {
        super(context);
    }

    public CancelableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CancelableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        ToggleInterceptor interceptor = checkInterceptor;
        // The interceptor sees the state the switch would move to. CompoundButton.toggle calls
        // setChecked, so a toggle that is allowed is checked by the interceptor a second time.
        if (interceptor == null || !interceptor.shouldIntercept(!isChecked())) {
            super.toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        ToggleInterceptor interceptor = checkInterceptor;
        // With no interceptor set, every change is applied.
        if (interceptor == null || !interceptor.shouldIntercept(checked)) {
            super.setChecked(checked);
        } else {
            // A blocked change reapplies the current state, so the checked value stays the same.
            super.setChecked(isChecked());
        }
    }

    public void setCancelableOnCheckChangeListener(ToggleInterceptor listener) {
        this.checkInterceptor = listener;
    }

    public void setCheckedForced(boolean checked) {
        // Calls Switch.setChecked directly, so the interceptor is not consulted.
        super.setChecked(checked);
    }
}
