package boo;

/**
 * Hub for the remote configuration that the "RemoteConfig" start-up task fetches; the service and
 * its client are not among the sources, so the fetch does nothing.
 */
public final class r8lambdaM3DeYFFiQUGzHsjrfaArqWkL6N0 {
    private static final r8lambdaM3DeYFFiQUGzHsjrfaArqWkL6N0 instance = new r8lambdaM3DeYFFiQUGzHsjrfaArqWkL6N0();

    public static r8lambdaM3DeYFFiQUGzHsjrfaArqWkL6N0 getInstance() {
        return instance;
    }

    public void fetch() {
    }
}
