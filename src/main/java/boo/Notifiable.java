/*
 * Contract with a single call, notifyListeners, that relays a notification.
 */
package boo;

public interface Notifiable {

  void notifyListeners();
}
