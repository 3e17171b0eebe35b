package boo;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ExecutorServiceExt extends ExecutorService {
    /**
     * Both submit methods return a ListenableFuture instead of a plain Future.
     */
    ListenableFuture submitRunnable(Runnable runnable);

    ListenableFuture write(Callable callable);
}
