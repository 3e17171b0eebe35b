/*
 * Runnable that reads the owner's acceptedAlgorithmic connection only when run, then hands that
 * connection's client a message made of the client's class name followed by a signed-out
 * disconnect note.
 */
package boo;

final class SignOutDisconnectTask implements Runnable {
    private final ConnectionOwner owner;

    SignOutDisconnectTask(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }

    public final void run() {
        ClientConnection connection = this.owner.acceptedAlgorithmic;
        ClientConnection.getClient(connection).setPaddingBottom(String.valueOf(ClientConnection.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
