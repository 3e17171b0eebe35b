/*
 * View subclass whose constructors pass through to ContextViewBase.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;

public final class ContextView extends ContextViewBase {
    public ContextView(Context context) {
        super(context);
        // Only this one-argument constructor makes this call, and it runs after super has already
        // received the context.
        MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(context, "Context cannot be null");
    }

    /**
     * The two- and three-argument forms add a (byte) 0 argument when calling ContextViewBase and
     * make no MaxDebuggerMultiAdActivity call.
     */
    public ContextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, (byte) 0);
    }

    public ContextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, (byte) 0);
    }
}
