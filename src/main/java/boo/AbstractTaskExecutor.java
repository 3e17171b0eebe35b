/*
 * Routes every submit overload through AbstractExecutorService, which builds each task with the
 * overridden newTaskFor hooks and then passes it to execute. Both hooks create
 * ObservableFutureTask objects, and each submit casts its result to ObservableFuture, so those
 * casts hold only while the tasks the hooks build implement that type. All methods are final.
 */
package boo;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class AbstractTaskExecutor extends AbstractExecutorService implements ObservableExecutorService {

	@Override
	public final ObservableFuture submitRunnable(Runnable runnable) {
		return (ObservableFuture) super.submit(runnable);
	}

	@Override
	protected final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
		return ObservableFutureTask.create(runnable, obj);
	}

	@Override
	public final Future submit(Runnable runnable) {
		// The declared return type stays Future, but the object is the same kind of
		// ObservableFuture that submitRunnable returns for the same runnable.
		return (ObservableFuture) super.submit(runnable);
	}

	@Override
	public final ObservableFuture submitCallable(Callable callable) {
		return (ObservableFuture) super.submit(callable);
	}

	@Override
	public final Future submit(Runnable runnable, Object obj) {
		return (ObservableFuture) super.submit(runnable, obj);
	}

	@Override
	protected final RunnableFuture newTaskFor(Callable callable) {
		return new ObservableFutureTask(callable);
	}

	@Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
	public final Future submit(Callable callable) {
		return (ObservableFuture) super.submit(callable);
	}
}
