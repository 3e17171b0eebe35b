package boo;

/**
 * Adds access to the session context on top of the configuration.
 */
public interface SessionProvider extends ConfigProvider {
    SessionContext getSessionContext();
}
