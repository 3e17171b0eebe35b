/*
 * Runnable that flushes the holder's worker, starting it first and marking the holder started so
 * later runs only flush; it does nothing when the holder has no worker.
 */
package boo;

final class SessionFlusher implements Runnable {
  final SessionHolder holder;
  @Override public final void run() {
    SessionHolder holder = this.holder;
    if (SessionHolder.worker(holder) != null) {
      if (!SessionHolder.isStarted(holder)) {
        SessionHolder.worker(holder).start();
        SessionHolder.setStarted(holder, true);
      }

      SessionHolder.worker(holder).flush();
    }

  }

  SessionFlusher(SessionHolder holder) {
    super();
    this.holder = holder;
  }
}
