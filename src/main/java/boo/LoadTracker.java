/*
 * Stores an integer count and four long timestamps for expiration, last access, last load and last
 * save. Count and last access are locked only by their own field lock, so they never wait on other
 * fields. The expiration, load and save accessors lock the instance first and then their field
 * lock, so these three are mutually exclusive with each other and with any outside synchronized
 * block on the tracker. Every method that takes two locks takes them in that same order, so no
 * pair of these methods can deadlock.
 */
package boo;

/**
 * Thread-safe holder for a counter and several timestamps, each guarded by its own lock.
 */
public final class LoadTracker {
    /**
     * Every field reads as zero until its setter runs.
     */
    private long expirationTime = 0;
    private int count = 0;
    private long lastAccessTime = 0;
    private long lastLoadTime = 0;
    private long lastSaveTime = 0;
    private final Object expirationLock = new Object();
    private final Object countLock = new Object();
    private final Object accessLock = new Object();
    private final Object loadLock = new Object();
    private final Object saveLock = new Object();

    public final long getLastAccessTime() {
        long value;
        // Locking also makes the 64-bit read atomic and visible across threads, which a plain long
        // field does not guarantee.
        synchronized (this.accessLock) {
            value = this.lastAccessTime;
        }
        return value;
    }

    public final void setCount(int count) {
        synchronized (this.countLock) {
            this.count = count;
        }
    }

    public final int getCount() {
        int value;
        synchronized (this.countLock) {
            value = this.count;
        }
        return value;
    }

    public final long getLastSaveTime() {
        long value;
        // The instance lock serializes this call with the other expiration, load and save
        // accessors, and saveLock is taken inside it.
        synchronized (this) {
            synchronized (this.saveLock) {
                value = this.lastSaveTime;
            }
        }
        return value;
    }

    public final long getLastLoadTime() {
        long value;
        synchronized (this) {
            synchronized (this.loadLock) {
                value = this.lastLoadTime;
            }
        }
        return value;
    }

    public final void setExpirationTime(long expirationTime) {
        synchronized (this) {
            synchronized (this.expirationLock) {
                this.expirationTime = expirationTime;
            }
        }
    }

    public final void setLastAccessTime(long lastAccessTime) {
        synchronized (this.accessLock) {
            this.lastAccessTime = lastAccessTime;
        }
    }

    public final void setLastLoadTime(long lastLoadTime) {
        synchronized (this) {
            synchronized (this.loadLock) {
                this.lastLoadTime = lastLoadTime;
            }
        }
    }

    public final void setLastSaveTime(long lastSaveTime) {
        synchronized (this) {
            synchronized (this.saveLock) {
                this.lastSaveTime = lastSaveTime;
            }
        }
    }

    public final long getExpirationTime() {
        long value;
        synchronized (this) {
            synchronized (this.expirationLock) {
                value = this.expirationTime;
            }
        }
        return value;
    }
}
