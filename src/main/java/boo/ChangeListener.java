/*
 * Listener that flushes the host's handler on each change; clearing does nothing.
 */
package boo;

final class ChangeListener implements ChangeSource.Listener {
   final Host host;

   @Override
   public final void onChanged(Object value) {
	  Event event = (Event)value;
	  this.host.getHandler().flush();
   }

   ChangeListener(Host host) {
	  this.host = host;
   }

   @Override
   public final void onCleared() {
   }
}
