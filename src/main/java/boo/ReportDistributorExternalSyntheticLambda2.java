/*
 * Factory whose get builds a new ReportSenderCompanion on every call, with a static accessor for a
 * shared instance.
 */
package boo;

public final class ReportDistributorExternalSyntheticLambda2 implements BindingFactory {
    @Override
    public final Object get() {
        return new ReportSenderCompanion();
    }

    /**
     * Returns the instance kept in hasBackgroundSenders rather than creating one.
     */
    public static ReportDistributorExternalSyntheticLambda2 deleteReports() {
        return hasBackgroundSenders.validationOrientation;
    }
}
