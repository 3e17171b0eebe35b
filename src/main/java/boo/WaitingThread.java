/*
 * Thread that, once started, lowers its priority and blocks on its own monitor until it is
 * interrupted.
 */
package boo;

final class WaitingThread extends Thread {
    WaitingThread(ThreadGroup threadGroup, String name) {
        // Every instance gets the name GmsDynamite, whatever name is passed in.
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is Android's lowest thread priority value.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
