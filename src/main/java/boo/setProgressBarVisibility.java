/*
 * Holds one CacheFlag set at construction and returns it from onStartJob.
 */
package boo;

public final class setProgressBarVisibility {
    private final CacheFlag cacheFlag;

    public setProgressBarVisibility(CacheFlag cacheFlag) {
        this.cacheFlag = cacheFlag;
    }

    final CacheFlag onStartJob() {
        return this.cacheFlag;
    }
}
