package boo;

/**
 * Записує {@link Status} під міткою у {@link StatusRecorder} і повертає його.
 *
 * @see StatusRecorder#record(String, Status)
 */
final class StatusConverter implements EntryConverter {

    @Override
    public final StatusRecorder write(Status status) {

        checker.record(label, status);

        return checker;
    }

    private final StatusRecorder checker;
    private final String label;

    StatusConverter(
            final StatusRecorder checker,
            final String label) {

        this.checker = checker;
        this.label = label;
    }
}
