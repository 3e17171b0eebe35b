/*
 * Wraps a Resource with a reference count. acquire raises acquiredCount and release lowers it; the
 * release that brings it to zero tells the listener with the key. recycle is allowed only while
 * nothing holds the wrapper, and only once. get, getSize and getResourceClass pass through to the
 * wrapped resource.
 */
package boo;

/**
 * A wrapper resource that allows reference counting a wrapped {@link Resource}
 * interface.
 */
final class EngineResource<Z> implements Resource<Z> {
  final boolean isMemoryCacheable;
  /**
   * When false, recycle only marks this wrapper and leaves the wrapped resource alone.
   */
  private final boolean recycleResource;
  private final Key key;
  private final ResourceListener listener;

  /**
   * Outstanding acquires, guarded by this object's monitor.
   */
  private int acquiredCount;
  private boolean isRecycled;
  final Resource<Z> resource;

  interface ResourceListener {
    void onResourceReleased(Key key, EngineResource<?> resource);
  }

  EngineResource(
      Resource<Z> toWrap,
      boolean isMemoryCacheable,
      boolean recycleResource,
      Key key,
      ResourceListener listener) {
    if (toWrap == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.resource = toWrap;
    this.isMemoryCacheable = isMemoryCacheable;
    this.recycleResource = recycleResource;
    this.key = key;
    if (listener == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.listener = listener;
  }

  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public void recycle() {
    synchronized (this) {
      if (acquiredCount > 0) {
        throw new IllegalStateException(
            "Cannot recycle a resource while it is still acquired");
      }
      if (isRecycled) {
        throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
      }
      isRecycled = true;
      if (recycleResource) {
        resource.recycle();
      }
    }
  }

  void acquire() {
    synchronized (this) {
      // Once recycled, the wrapper cannot be acquired again.
      if (isRecycled) {
        throw new IllegalStateException("Cannot acquire a recycled resource");
      }
      ++acquiredCount;
    }
  }

  void release() {
    boolean release = false;
    synchronized (this) {
      // A release without a matching acquire throws instead of letting the count go negative.
      if (acquiredCount <= 0) {
        throw new IllegalStateException(
            "Cannot release a recycled or not yet acquired resource");
      }
      release = (--acquiredCount == 0);
    }
    // The listener runs outside the lock. After two acquires, the first release takes the count
    // from 2 to 1 with no call, and the second takes it to 0 and calls onResourceReleased.
    if (release) {
      listener.onResourceReleased(key, this);
    }
  }

  @Override
  public String toString() {
    synchronized (this) {
      return "EngineResource{"
          + "isMemoryCacheable="
          + isMemoryCacheable
          + ", listener="
          + listener
          + ", key="
          + key
          + ", acquired="
          + acquiredCount
          + ", isRecycled="
          + isRecycled
          + ", resource="
          + resource
          + '}';
    }
  }
}
