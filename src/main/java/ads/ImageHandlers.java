/*
 * Builds Handlers through Handler.createAsync, whose messages are asynchronous and so are not held
 * back by sync barriers on the Looper.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

public final class ImageHandlers {
    public static Handler createAsyncHandler(Looper looper) {
        return AsyncHandlerFactory.createAsyncHandler(looper);
    }

    static class AsyncHandlerFactory {
        AsyncHandlerFactory() {
        }

        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
