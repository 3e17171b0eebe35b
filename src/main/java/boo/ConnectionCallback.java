package boo;

/**
 * Pairs a wait for a connection, resumed through a Continuation, with a connected notification.
 */
public interface ConnectionCallback {
    Object awaitConnection(Continuation<? super ByteStringConstants> continuation);

    void onCustomTabsServiceConnected(Object obj);
}
