/*
 * A one-shot Future: complete stores the value in an atomic reference and then releases a latch of
 * count one that every get waits on. A non-null error, set through the public field, makes get
 * throw ExecutionException instead of returning. Cancellation is not supported, and isDone turns
 * true once the latch reaches zero.
 */
package boo;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureValue<T> implements Future<T>{
	public final CountDownLatch latch = new CountDownLatch(1);
	public final AtomicReference<T> value = new AtomicReference<>();
	public final AtomicReference<Throwable> error = new AtomicReference<>();
	public FutureValue(){}

	public final void complete(T returnValue){
		// Clearing the error and storing the value before counting down means a get released by
		// the latch sees this value, not an earlier error.
		error.set(null);
		value.set(returnValue);
		latch.countDown();
	}



	@Override public boolean cancel(boolean mayInterruptIfRunning){return false;}
	@Override public boolean isCancelled(){return false;}
	@Override public boolean isDone(){return latch.getCount() == 0;}

	@Override public T get() throws InterruptedException, ExecutionException{
		latch.await();
		return getValueOrThrow();
	}
	@Override public T get(long timeout, @NonNull TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException{
		// The boolean from await is ignored; the count is checked again instead, and if it is
		// still above zero the wait timed out.
		latch.await(timeout, unit);
		if(latch.getCount() > 0)throw new TimeoutException();
		return getValueOrThrow();
	}

	private T getValueOrThrow() throws ExecutionException{
		throwIfError();
		return value.get();
	}

	private void throwIfError() throws ExecutionException{
		Throwable e = error.get();
		if(e != null)throw new ExecutionException(e);
	}
}
