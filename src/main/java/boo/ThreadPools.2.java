package boo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPoolExecutor defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault"));
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
}
