package boo;

/**
 * Hub for the remote configuration that the "RemoteConfig" start-up task fetches; the service and
 * its client are not among the sources, so the fetch does nothing.
 */
public final class RemoteConfigHub {
    private static final RemoteConfigHub instance = new RemoteConfigHub();

    public static RemoteConfigHub getInstance() {
        return instance;
    }

    public void fetch() {
    }
}
