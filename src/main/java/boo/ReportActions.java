/*
 * Passes month cell callbacks to the handler that ReportLocator returns. The handler is looked up
 * again on every call, not kept.
 */
package boo;

final class ReportActions implements MonthCellListener {
    final ReportLocator reportLocator;

    @Override
    public final void onMonthViewForecast() {
        ReportLocator.getCellHandler(reportLocator).showForecast();
    }

    @Override
    public final void onCellClicked() {
        ReportLocator.getCellHandler(reportLocator).handleCellClick();
    }

    ReportActions(ReportLocator reportLocator) {
        this.reportLocator = reportLocator;
    }
}
