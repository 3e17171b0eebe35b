/*
 * Listener set that fans onFirstEvent and onSecondEvent out to each member, cast to
 * LogCatCollector. Every member must therefore implement that interface.
 */
package boo;

import java.util.Set;

public final class LogCatException extends ListenerSet implements LogCatCollector {

  LogCatException(Set ctrl) {
    super(ctrl);
  }

  @Override
  public final void onFirstEvent() {
    forEachListener(listener -> ((LogCatCollector)listener).onFirstEvent());
  }

  @Override
  public final void onSecondEvent() {
    forEachListener(listener -> ((LogCatCollector)listener).onSecondEvent());
  }
}
