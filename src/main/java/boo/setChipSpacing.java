/*
 * Builds a setTextEndPaddingResource from two Map values. Each value is read by casting one
 * injected ContextSource to FocusHolder and calling getNextFocusForwardId, and get delegates to
 * onTreeProcessed, so every call builds a new instance.
 */
package boo;

import java.util.Map;

public final class setChipSpacing implements BindingFactory {
    private final ContextSource reportingInvoker;
    private final ContextSource immersiveDestination;

    public setChipSpacing(ContextSource reportingInvoker, ContextSource immersiveDestination) {
        this.reportingInvoker = reportingInvoker;
        this.immersiveDestination = immersiveDestination;
    }

    public final setTextEndPaddingResource onTreeProcessed() {
        // Both sources must really be FocusHolder instances whose values are Maps, or the casts
        // throw ClassCastException.
        Object reportingInvokerValue = ((FocusHolder) reportingInvoker).getNextFocusForwardId();
        Object immersiveDestinationValue = ((FocusHolder) immersiveDestination).getNextFocusForwardId();
        return new setTextEndPaddingResource((Map) reportingInvokerValue, (Map) immersiveDestinationValue);
    }

    @Override
    public final Object get() {
        return onTreeProcessed();
    }
}
