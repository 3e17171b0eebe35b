/*
 * Wraps another Resource so that releasing it can be deferred while a lock is held, with wrappers
 * drawn from the pool field. obtain takes a wrapper and marks it locked; recycle always sets the
 * recycled flag but releases the inner resource only when unlocked, and unlock runs that deferred
 * recycle if one was requested. Both state changes hold the wrapper's monitor and call the state
 * verifier first, and the getters forward to the wrapped resource.
 */
package boo;

final class LockedResource<Z> implements Resource<Z>, MaxAdViewConfigurationImpl.IconCompatParcelizer {
    private static final setStatusBarBackgroundResource.write<LockedResource<?>> pool = 
        MaxAdViewConfigurationImpl.RemoteActionCompatParcelizer(20, new MaxAdViewConfigurationImpl.write() {
            @Override
            public final Object create() {
                return new LockedResource<>();
            }
        });

    private final getAdaptiveType stateVerifier = new getAdaptiveType.read();
    private Resource<Z> resource;
    private boolean isRecycled;
    private boolean isLocked;

    static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
        LockedResource<Z> result = (LockedResource<Z>) pool.systemBarVisibilityEquals();
        if (result == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // Resets flags left by a previous use, since a wrapper taken from the pool may still be
        // marked recycled and unlocked.
        result.isRecycled = false;
        result.isLocked = true;
        result.resource = resource;
        return result;
    }

    final void unlock() {
        synchronized (this) {
            stateVerifier.checkState();
            if (!isLocked) {
                throw new IllegalStateException("Already unlocked");
            }
            isLocked = false;
            // A recycle requested while locked was only recorded; it runs now that the lock is
            // gone.
            if (isRecycled) {
                recycle();
            }
        }
    }

    @Override
    public final Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return resource.get();
    }

    @Override
    public final int uncaughtException() {
        return resource.uncaughtException();
    }

    @Override
    public final void recycle() {
        synchronized (this) {
            stateVerifier.checkState();
            isRecycled = true;
            // While locked, recycling stops after setting the flag; unlock completes it later.
            if (isLocked) {
                return;
            }
            resource.recycle();
            resource = null;
            pool.getLifecycle(this);
        }
    }

    @Override
    public final getAdaptiveType getVerifier() {
        return stateVerifier;
    }
}
