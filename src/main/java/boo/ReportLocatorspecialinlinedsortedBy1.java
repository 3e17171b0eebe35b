/*
 * Holds one createConnection instance, created once when the class is initialized.
 */
package boo;

final class ReportLocatorspecialinlinedsortedBy1 {
    static final createConnection acraconfigurationCleaner = new createConnection();

    ReportLocatorspecialinlinedsortedBy1() {
    }
}
