package boo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    /**
     * Shows the text from any thread; the toast itself is made on the main thread.
     */
    public static void show(final Context context, final CharSequence text, final int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
    }
}
