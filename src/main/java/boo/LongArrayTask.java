/*
 * Runnable that calls longArrayToJson on the ClientConnection it was built with each time it runs.
 */
package boo;

final class LongArrayTask implements Runnable {
    private final ClientConnection connection;

    LongArrayTask(ClientConnection connection) {
        this.connection = connection;
    }

    public final void run() {
        this.connection.longArrayToJson();
    }
}
