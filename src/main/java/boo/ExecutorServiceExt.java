package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ExecutorServiceExt extends ExecutorService {
    /**
     * Both submit methods return a ut instead of a plain Future.
     */
    ut submitRunnable(Runnable runnable);

    ut write(Callable callable);
}
