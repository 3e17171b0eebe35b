package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered screens that calendar or contact data changed, on the main thread.
 */
public final class DataChangeNotifier {

    public interface Listener {
        void onDataChanged();

        default void onContactsChanged() {
        }
    }

    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DataChangeNotifier() {
    }

    public static void register(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public static void onDataChanged() {
        mainHandler.post(() -> {
            for (Listener listener : listeners) {
                listener.onDataChanged();
            }
        });
    }

    public static void onContactsChanged() {
        mainHandler.post(() -> {
            for (Listener listener : listeners) {
                listener.onContactsChanged();
            }
        });
    }
}
