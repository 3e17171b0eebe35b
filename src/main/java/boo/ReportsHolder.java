/*
 * Holds one shared PendingReports instance, created when this class is first initialized.
 */
package boo;

final class ReportsHolder {
    static final PendingReports pendingReports = new PendingReports();
}
