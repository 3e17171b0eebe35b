/*
 * Listener set that relays notifyListeners to every member, with each member cast to Notifiable.
 */
package boo;

import java.util.Set;

public final class DisplayDataException extends ListenerSet implements Notifiable {

  DisplayDataException(Set ctrl) {
    super(ctrl);
  }

  @Override
  public final void notifyListeners() {
    forEachListener(ctrl -> ((Notifiable)ctrl).notifyListeners());
  }
}
