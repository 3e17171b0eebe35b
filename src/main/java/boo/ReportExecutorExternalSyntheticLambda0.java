/*
 * Provider whose get calls collectSettings on the wrapped message each time and casts the result
 * to Set, failing if it is not one.
 */
package boo;

import java.util.Set;

public final class ReportExecutorExternalSyntheticLambda0 implements BindingFactory {
    private final message ctaclickBefore;

    public ReportExecutorExternalSyntheticLambda0(message ctaclickBefore) {
        this.ctaclickBefore = ctaclickBefore;
    }

    @Override
    public final Object get() {
        return (Set) this.ctaclickBefore.collectSettings();
    }
}
