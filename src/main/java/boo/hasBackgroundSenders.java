/*
 * Holds one shared ReportDistributorExternalSyntheticLambda2 instance, created when the class
 * initializes.
 */
package boo;

final class hasBackgroundSenders {
    static final ReportDistributorExternalSyntheticLambda2 validationOrientation = new ReportDistributorExternalSyntheticLambda2();
}
