/*
 * Forwards dispatch calls to the owner's current session and does nothing while the owner has no
 * session.
 */
package boo;

public final class SessionForwarder implements JavaScriptSessionService {
    public final SessionOwner owner;

    public SessionForwarder(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch() {
        SessionOwner owner = this.owner;
        if (owner.getSession() != null) {
            owner.getSession().dispatch();
        }
    }
}
