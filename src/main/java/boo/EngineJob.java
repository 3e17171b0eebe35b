/*
 * Coordinates one load's outcome with the callbacks waiting for it. init sets the key and pool
 * flags, and submit runs the DecodeJob on the executor picked by getActiveExecutor.
 * onResourceReady or onLoadFailed then posts a notifier to each callback's executor. pendingCount
 * tracks these notifications plus the completing thread, and each one ends in releaseResource. The
 * last decrement resets the job, returns it to jobPool and releases the EngineResource. All
 * mutable state is guarded by synchronizing on the job itself.
 */
package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class that manages a load by adding and removing callbacks for and notifying
 * callbacks of the various stages of the load.
 */
public final class EngineJob<R> implements DecodeJob.Callback<R>,
    PoolHelper.Poolable {
  /**
   * One shared Parcelizer instance, which the package-private constructor passes in; the class
   * holds no state.
   */
  private static final Parcelizer DEFAULT_PARCELIZER = new Parcelizer();

  /**
   * This flag and useAnimationPool choose the executor in getActiveExecutor.
   */
  private boolean useUnlimitedSourcePool;
  private boolean useAnimationPool;
  boolean onlyRetrieveFromCache;
  private Key key;
  private boolean isCacheable;

  /**
   * Registered callbacks; because CallbackAndExecutor equality ignores the executor, contains and
   * remove calls can pass any executor.
   */
  final CallbackList callbackList;
  private final StateVerifier stateVerifier;

  /**
   * Counts posted notifications not yet finished, plus one for the completing thread; reaching
   * zero in releaseResource resets the job.
   */
  private final AtomicInteger pendingCount;
  final TaskExecutor diskCacheExecutor;
  private final TaskExecutor sourceExecutor;
  private final TaskExecutor sourceUnlimitedExecutor;
  private final TaskExecutor animationExecutor;
  private final EngineJobListener engineJobListener;
  private final EngineResource.ResourceListener resourceListener;
  private final Pools.ObjectPool<EngineJob<?>> jobPool;
  private final Parcelizer parcelizer;

  DecodeJob<R> decodeJob;

  private Resource<?> resource;
  DataSource dataSource;

  private boolean hasResource;

  boolean isFromCache;

  EngineResource<?> engineResource;
  LoadException exception;
  private boolean hasLoadFailed;
  /**
   * Set by removeCallback when the last callback leaves before any outcome; cleared again by
   * reset.
   */
  private volatile boolean isCancelled;

  EngineJob(
      TaskExecutor diskCacheExecutor,
      TaskExecutor sourceExecutor,
      TaskExecutor sourceUnlimitedExecutor,
      TaskExecutor animationExecutor,
      EngineJobListener engineJobListener,
      EngineResource.ResourceListener resourceListener,
      Pools.ObjectPool<EngineJob<?>> pool) {
    // Delegates with the shared DEFAULT_PARCELIZER.
    this(
        diskCacheExecutor,
        sourceExecutor,
        sourceUnlimitedExecutor,
        animationExecutor,
        engineJobListener,
        resourceListener,
        pool,
        DEFAULT_PARCELIZER);
  }

  private EngineJob(
      TaskExecutor diskCacheExecutor,
      TaskExecutor sourceExecutor,
      TaskExecutor sourceUnlimitedExecutor,
      TaskExecutor animationExecutor,
      EngineJobListener engineJobListener,
      EngineResource.ResourceListener resourceListener,
      Pools.ObjectPool<EngineJob<?>> pool,
      Parcelizer parcelizer) {
    callbackList = new CallbackList();
    stateVerifier = new StateVerifier.DefaultStateVerifier();
    pendingCount = new AtomicInteger();
    this.diskCacheExecutor = diskCacheExecutor;
    this.sourceExecutor = sourceExecutor;
    this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
    this.animationExecutor = animationExecutor;
    this.engineJobListener = engineJobListener;
    this.resourceListener = resourceListener;
    jobPool = pool;
    this.parcelizer = parcelizer;
  }

  /**
   * Fills the per-load fields, on a new job or on one reused from jobPool after reset cleared it;
   * returns this so calls can chain.
   */
  EngineJob<R> init(
      Key key,
      boolean isCacheable,
      boolean useUnlimitedSourceGeneratorPool,
      boolean useAnimationPool,
      boolean onlyRetrieveFromCache) {
    synchronized (this) {
      this.key = key;
      this.isCacheable = isCacheable;
      this.useUnlimitedSourcePool = useUnlimitedSourceGeneratorPool;
      this.useAnimationPool = useAnimationPool;
      this.onlyRetrieveFromCache = onlyRetrieveFromCache;
    }
    return this;
  }

  /**
   * Registers cb. If the load has already finished, the matching notifier is posted at once and
   * counted in pendingCount, so the job cannot reset before that notifier runs.
   */
  void addCallback(
      final ResourceCallback cb, Executor callbackExecutor) {
    synchronized (this) {
      stateVerifier.throwIfRecycled();

      callbackList.callbacks.add(new CallbackAndExecutor(cb, callbackExecutor));

      // A stored resource takes priority over a failure; a cancelled job with neither outcome
      // rejects the call.
      if (hasResource) {
        addPendingCount(1);
        callbackExecutor.execute(new CallbackReadyNotifier(cb));
      } else if (hasLoadFailed) {
        addPendingCount(1);
        callbackExecutor.execute(new CallbackFailedNotifier(cb));
      } else if (isCancelled) {
        throw new IllegalArgumentException(
            "Cannot add callbacks to a cancelled EngineJob");
      }
    }
  }

  /**
   * Matches cb by callback alone, so the direct executor does not affect which entry is removed.
   */
  public void removeCallback(ResourceCallback cb) {
    synchronized (this) {
      stateVerifier.throwIfRecycled();

      callbackList.callbacks.remove(
          new CallbackAndExecutor(cb, DirectExecutor.directExecutor()));
      if (callbackList.callbacks.isEmpty()) {
        // The list emptied before any outcome, so the decode is cancelled: the job and its
        // DecodeJob are flagged, any running generator is cancelled, and the listener is told.
        if (!hasLoadFailed && !hasResource && !isCancelled) {
          isCancelled = true;
          DecodeJob<R> localDecodeJob = decodeJob;
          localDecodeJob.isCancelled = true;
          DataFetcherGenerator generator = localDecodeJob.currentGenerator;
          if (generator != null) {
            generator.cancel();
          }
          engineJobListener
              .onEngineJobCancelled(this, key);
        }

        // The list emptied after an outcome and no notifications are pending, so nothing else will
        // call releaseResource and the job is reset here.
        if (hasResource || hasLoadFailed) {
          if (pendingCount.get() == 0) {
            reset();
          }
        }
      }
    }
  }

  TaskExecutor getActiveExecutor() {
    // The unlimited pool wins over the animation pool; with both flags true,
    // sourceUnlimitedExecutor is used.
    return (useUnlimitedSourcePool
        ? sourceUnlimitedExecutor
        : useAnimationPool ? animationExecutor : sourceExecutor);
  }

  /**
   * Allowed only after an outcome or a cancellation. The change from zero acquires engineResource
   * once, which keeps it alive until the count returns to zero. For example, onResourceReady with
   * two callbacks adds 3 and takes the count from 0 to 3 with a single acquire.
   */
  private void addPendingCount(int count) {
    synchronized (this) {
      if (!(hasLoadFailed || hasResource || isCancelled)) {
        throw new IllegalArgumentException("Not yet complete!");
      }
      int result = pendingCount.getAndAdd(count);

      if (result == 0) {
        if (engineResource != null) {
          engineResource.acquire();
        }
      }
    }
  }

  /**
   * Called when the load has produced a resource; notifies every registered callback.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void onResourceReady(
      Resource<R> res, DataSource dataSource,
      boolean isLoadedFromAlternateCacheKey) {
    // The result is stored in its own locked block before the state checks below.
    synchronized (this) {
      this.resource = res;
      this.dataSource = dataSource;
      this.isFromCache = isLoadedFromAlternateCacheKey;
    }
    ArrayList<CallbackAndExecutor> list = null;
    Key localKey = null;
    EngineResource<?> localResource = null;
    synchronized (this) {
      stateVerifier.throwIfRecycled();

      // A cancelled job recycles the new resource and resets without notifying anyone.
      if (isCancelled) {
        this.resource.recycle();
        reset();
        return;
      } else if (callbackList.callbacks.isEmpty()) {
        throw new IllegalStateException(
            "Received a resource without any callbacks to notify");
      } else if (hasResource) {
        throw new IllegalStateException("Already have resource");
      }

      // recycleResource is true, so recycling this wrapper also recycles the decoded resource.
      engineResource = new EngineResource<>(
          resource, isCacheable, true, key, resourceListener);
      hasResource = true;

      // A snapshot lets notifiers be posted outside the lock while they remove entries from the
      // live list.
      list = new ArrayList<>(callbackList.callbacks);

      localKey = key;
      localResource = engineResource;

      // One count per notifier plus one for this thread. With two callbacks the count is 3, and
      // the two notifiers and releaseResource below each decrement it. The job resets only after
      // every notifier has been posted and has run.
      addPendingCount(list.size() + 1);
    }

    // Called outside the lock, using local copies of the key and resource.
    engineJobListener.onEngineJobComplete(this, localKey, localResource);

    for (CallbackAndExecutor job : list) {
      job.executor.execute(new CallbackReadyNotifier(job.callback));
    }
    // Gives up this thread's count from the addPendingCount call above.
    releaseResource();
  }

  /**
   * Called when the load has failed; notifies every registered callback.
   */
  @Override
  public void onLoadFailed(LoadException e) {
    synchronized (this) {
      exception = e;
    }
    Key localKey = null;
    ArrayList<CallbackAndExecutor> list = null;
    synchronized (this) {
      stateVerifier.throwIfRecycled();

      // Cancelled jobs reset silently; no callback sees the exception.
      if (isCancelled) {
        reset();
        return;
      } else if (callbackList.callbacks.isEmpty()) {
        throw new IllegalStateException(
            "Received an exception without any callbacks to notify");
      } else if (hasLoadFailed) {
        throw new IllegalStateException("Already failed once");
      }
      hasLoadFailed = true;

      localKey = key;
      list = new ArrayList<>(callbackList.callbacks);
      // As on success, one count per notifier plus one for this thread; no resource exists here,
      // so none is acquired.
      addPendingCount(list.size() + 1);
    }
    engineJobListener.onEngineJobComplete(this, localKey, null);
    for (CallbackAndExecutor job : list) {
      job.executor.execute(new CallbackFailedNotifier(job.callback));
    }
    releaseResource();
  }

  /**
   * Decrements the number of pending notifications; once none remain, the job is reset and the
   * resource is released.
   */
  void releaseResource() {
    // The resource is captured before reset clears the field, then released after the lock is
    // dropped, so onResourceReleased runs without the job's monitor held.
    EngineResource localResourceCopy = null;
    synchronized (this) {
      stateVerifier.throwIfRecycled();

      if (!(hasLoadFailed || hasResource || isCancelled)) {
        throw new IllegalArgumentException("Not yet complete!");
      }
      int decremented = pendingCount.decrementAndGet();
      if (decremented < 0) {
        throw new IllegalArgumentException("Can't decrement below 0");
      }
      if (decremented == 0) {
        localResourceCopy = this.engineResource;
        reset();
      }
    }
    if (localResourceCopy != null) {
      localResourceCopy.release();
    }
  }

  /**
   * Requires a key, which init sets and reset clears. After reset the job is back in jobPool and
   * must be given a new key with init before reuse.
   */
  private void reset() {
    synchronized (this) {
      if (key == null) {
        throw new IllegalArgumentException();
      }
      callbackList.callbacks.clear();
      key = null;
      engineResource = null;
      resource = null;
      hasLoadFailed = false;
      isCancelled = false;
      hasResource = false;
      isFromCache = false;
      DecodeJob<R> localDecodeJob = decodeJob;
      // The DecodeJob is released only when its releaseManager reports that it may be.
      if (localDecodeJob.releaseManager.release()) {
        localDecodeJob.releaseInternal();
      }
      decodeJob = null;
      exception = null;
      dataSource = null;
      jobPool.release(this);
    }
  }

  @Override
  public void submit(DecodeJob<?> job) {
    // Runs the decode on the pool chosen from the flags given to init.
    getActiveExecutor().execute(job);
  }

  @Override
  public StateVerifier getStateVerifier() {
    return stateVerifier;
  }

  /**
   * Notifies a callback that the resource is ready.
   *
   * <p>This callback will only be notified if the callback is still in the list of callbacks.
   */
  final class CallbackReadyNotifier implements Runnable {
    /**
     * The callback to notify; engineJob below is the enclosing job.
     */
    private final ResourceCallback callback;
    private EngineJob engineJob;

    CallbackReadyNotifier(ResourceCallback callback) {
      engineJob = EngineJob.this;
      this.callback = callback;
    }

    @Override
    public void run() {
      // Locks the callback's lock first, then the job.
      synchronized (callback.getLock()) {
        synchronized (engineJob) {
          // Skips callbacks removed after this notifier was posted; releaseResource still runs, so
          // each posted notifier decrements pendingCount exactly once.
          if (engineJob.callbackList.callbacks.contains(
              new CallbackAndExecutor(callback, DirectExecutor.directExecutor()))) {
            // Acquire before we call the callback but after we add the callback in the above if check.
            engineResource.acquire();
            try {
              callback.onResourceReady(engineResource, dataSource);
            } catch (Throwable t) {
              // A throwing callback propagates as WrappedException, which skips the removeCallback
              // and releaseResource calls below.
              throw new WrappedException(t);
            }
            // This notifier's pending count is still held here, so removeCallback cannot reset the
            // job; the reset happens in releaseResource.
            removeCallback(callback);
          }
          releaseResource();
        }
      }
    }
  }

  /** Notifies a callback that the load failed, if it is still registered. */
  final class CallbackFailedNotifier implements Runnable {
    /**
     * The callback to tell about the failure; engineJob is the enclosing job.
     */
    private final ResourceCallback callback;
    private EngineJob engineJob;

    CallbackFailedNotifier(ResourceCallback callback) {
      engineJob = EngineJob.this;
      this.callback = callback;
    }

    @Override
    public void run() {
      synchronized (callback.getLock()) {
        synchronized (engineJob) {
          // Unlike the ready notifier, this leaves the callback registered after onLoadFailed and
          // only calls releaseResource.
          if (engineJob.callbackList.callbacks.contains(
              new CallbackAndExecutor(callback, DirectExecutor.directExecutor()))) {
            try {
              callback.onLoadFailed(exception);
            } catch (Throwable t) {
              throw new WrappedException(t);
            }
          }
          releaseResource();
        }
      }
    }
  }

  static final class Parcelizer {}

  /**
   * Starts with capacity 2; the iterator reads the live backing list.
   */
  static final class CallbackList implements Iterable<CallbackAndExecutor> {
    final List<CallbackAndExecutor> callbacks;


    CallbackList() {
      this(new ArrayList<CallbackAndExecutor>(2));
    }

    CallbackList(List<CallbackAndExecutor> callbacks) {
      this.callbacks = callbacks;
    }


    @Override
    public Iterator<CallbackAndExecutor> iterator() {
      return callbacks.iterator();
    }
  }

  /**
   * Equality and hash use only the callback, so the same callback registered with two executors
   * counts as one entry.
   */
  static final class CallbackAndExecutor {
    final ResourceCallback callback;
    final Executor executor;

    CallbackAndExecutor(ResourceCallback callback, Executor executor) {
      this.callback = callback;
      this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CallbackAndExecutor) {
        CallbackAndExecutor other = (CallbackAndExecutor) o;
        return callback.equals(other.callback);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return callback.hashCode();
    }
  }
}
