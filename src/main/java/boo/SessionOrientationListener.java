/*
 * Copies the orientation carried by each SessionEvent onto the SessionInfo given at construction.
 */
package boo;

public final class SessionOrientationListener implements EventCallback {
   private final SessionInfo session;

   public SessionOrientationListener(SessionInfo session) {
      this.session = session;
   }

   @Override
   public final void onEvent(SessionEvent event) {
      this.session.setOrientation(event.orientation);
   }
}
