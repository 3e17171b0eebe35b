/*
 * Background task whose work passes null to ErrorReporter.reportError and yields a null result.
 */
package boo;

@SuppressWarnings("unused")
public final class ReportErrorTask extends BackgroundTask {

    public ReportErrorTask(TaskRequest request) {
        super(request);
    }

    @Override
    protected final Object doInBackground(Object[] objects) {

        ErrorReporter.reportError(null);
        return null;
    }
}
