/*
 * Factory whose get returns a new loadEnabledlambda1 built from three fixed ints, with a static
 * accessor for a shared instance.
 */
package boo;

public final class ReportInteractionExecutorExternalSyntheticLambda0 implements BindingFactory {
    @Override
    public final Object get() {
        return new loadEnabledlambda1(11, 12, 1007);
    }

    /**
     * Returns the instance held in ReportInteractionExecutorLambdaHolder rather than a new one.
     */
    public static ReportInteractionExecutorExternalSyntheticLambda0 HttpSenderConfigurationDslKt() {
        return ReportInteractionExecutorLambdaHolder.utilsaScrim;
    }
}
