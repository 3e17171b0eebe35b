/*
 * Runnable that, each time it runs, looks up the bottom bars for the state's owner and refreshes
 * them.
 */
package boo;

public final class BottomBarRunnable implements Runnable {

  public final BottomBarState state;

  public BottomBarRunnable(BottomBarState state) {
    this.state = state;
  }

  @Override
  public final void run() {
    BottomBars.of(state.owner).refresh();
  }
}
