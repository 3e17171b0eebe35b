/*
 * When sign-out completes, posts a SignOutDisconnectTask carrying this object to the handler for
 * the registry's manager, rather than running it inside the callback.
 */
package boo;

final class ConnectionOwner implements ApiClient.SignOutCallback {
    final ConnectionRegistry connectionRegistry;

    ConnectionOwner(ConnectionRegistry connectionRegistry) {
        this.connectionRegistry = connectionRegistry;
    }

    @Override
    public final void onSignOutComplete() {
        MainHandler.getHandler(this.connectionRegistry.manager).post(new SignOutDisconnectTask(this));
    }
}
