/*
 * Keeps a weak-keyed table of resources currently in use, and when one becomes unreachable it
 * removes the entry and, if retention kept its inner resource, hands a fresh wrapper to
 * resourceListener.onResourceReleased. A background thread blocks on the reference queue and
 * passes each collected reference to cleanupActiveReference, while activate and get run on
 * callers' threads. All map access is guarded by synchronizing on this. resourceListener must be
 * set before any cacheable, retained reference is cleaned up, since cleanup calls it
 * unconditionally past its checks.
 */
package boo;

import android.os.Process;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ActiveResources {
	/**
	 * One live reference per key; activate replaces any earlier one.
	 */
	final Map<Key, ResourceWeakReference> activeEngineResources = new HashMap<>();
	/**
	 * The garbage collector enqueues a ResourceWeakReference here once its EngineResource is
	 * unreachable, and the monitor loop drains it.
	 */
	final ReferenceQueue<EngineResource<?>> resourceReferenceQueue = new ReferenceQueue<EngineResource<?>>();
	EngineResource.ResourceListener resourceListener;
	volatile ReleaseListener listener;
	volatile boolean shutdown;
	private final Executor executor;
	/**
	 * Passed to every ResourceWeakReference and decides whether the inner resource is held
	 * strongly past collection of its wrapper.
	 */
	private final boolean retainActiveResources;

	ActiveResources(boolean retainActiveResources) {
		// The default executor runs the monitor loop on one named thread lowered to background
		// priority before the task starts.
		this(retainActiveResources, Executors.newSingleThreadExecutor(new ThreadFactory() {
			public Thread newThread(final Runnable r) {
				return new Thread(new Runnable() {
					public void run() {
						Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
						r.run();
					}
				}, "glide-active-resources");
			}
		}));
	}

	private ActiveResources(boolean retainActiveResources, final Executor monitoringExecutor) {
		this.retainActiveResources = retainActiveResources;

		executor = monitoringExecutor;
		// The monitor starts as soon as the object is built, and each remove() blocks until a
		// reference is enqueued.
		monitoringExecutor.execute(new Runnable() {
			public final void run() {
				for (; ; ) {
					boolean isShutdown = shutdown;
					try {
						// The cast holds because activate is the only code that registers
						// references with this queue, and it only creates ResourceWeakReference
						// instances.
						cleanupActiveReference((ResourceWeakReference) resourceReferenceQueue.remove());
						ReleaseListener localReleaseListener = listener;
					} catch (InterruptedException e) {
						// Restores the interrupt flag, and the loop goes on waiting.
						Thread.currentThread().interrupt();
					}
				}
			}

		});
	}

	final void activate(Key key, EngineResource<?> resource) {
		synchronized (this) {
			// The new reference is registered with the shared queue, so the monitor sees it once
			// the resource is collected.
			ResourceWeakReference toPut = new ResourceWeakReference(key,
					resource,
					resourceReferenceQueue,
					retainActiveResources);
			ResourceWeakReference removed = activeEngineResources.put(key, toPut);
			// The replaced reference loses its retained resource and is cleared, so it is never
			// enqueued. Otherwise its later cleanup would remove the newer entry under the same
			// key, because cleanup removes by key alone.
			if (removed != null) {
				removed.resource = null;
				removed.clear();
			}
		}
	}

	final EngineResource<?> get(Key key) {
		synchronized (this) {
			ResourceWeakReference activeRef = activeEngineResources.get(key);
			if (activeRef != null) {
				EngineResource<?> active = activeRef.get();
				// The referent was collected but the queue has not been drained yet, so the entry
				// is cleaned here and null is returned.
				if (active == null) {
					cleanupActiveReference(activeRef);
				}

				return active;
			}

			return null;
		}
	}

	/**
	 * When called from get the caller's lock is still held during the listener call; from the
	 * monitor thread, the listener runs after the lock is released.
	 */
	final void cleanupActiveReference(ResourceWeakReference ref) {
		synchronized (this) {
			activeEngineResources.remove(ref.key);

			// Example: a non-cacheable resource, or retention disabled, leaves resource null, so
			// the entry just disappears and no release is reported.
			if (!ref.isCacheable || ref.resource == null) {
				return;
			}
		}

		EngineResource<?> newResource =
				new EngineResource<>(ref.resource, true, false, ref.key, resourceListener);
		resourceListener.onResourceReleased(ref.key, newResource);
	}

	// Weak reference to an active resource that keeps the wrapped resource when retention is allowed.
	static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
		final Key key;
		final boolean isCacheable;
		/**
		 * The strong reference that keeps the inner resource alive after its wrapper is collected;
		 * activate nulls it when the entry is replaced.
		 */
		Resource<?> resource;

		ResourceWeakReference(
				Key key,
				EngineResource<?> referent,
				ReferenceQueue<? super EngineResource<?>> queue,
				boolean isActiveResourceRetentionAllowed) {
			super(referent, queue);
			if (key == null) {
				throw new NullPointerException("Argument must not be null");
			}
			this.key = key;
			Resource<?> retained;
			// Retention needs both the referent's cacheable flag and the constructor flag, and a
			// cacheable referent with a null inner resource is rejected.
			if (referent.isMemoryCacheable && isActiveResourceRetentionAllowed) {
				retained = referent.resource;
				if (retained == null) {
					throw new NullPointerException("Argument must not be null");
				}
			} else {
				retained = null;
			}
			resource = retained;
			isCacheable = referent.isMemoryCacheable;
		}
	}

	/**
	 * Declares no methods.
	 */
	interface ReleaseListener {}
}
