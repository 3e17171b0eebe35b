/*
 * Collects a context plus default policy, mode and visibility, fills in an AudioPipeline and a
 * CacheHolder if unset, and hands itself to a new Session. The static accessors expose the private
 * fields to callers that are given the builder.
 */
package boo;

import android.content.Context;

public final class SessionBuilder {
    private final Context context;
    private final Policy policy;
    private final Mode mode;
    private final Visibility visibility;
    private AudioPipeline pipeline;
    private CacheHolder cacheHolder;
    private boolean titleSet;

    public SessionBuilder(Context context) {
        this.context = context;
        this.policy = Policy.DEFAULT;
        this.mode = Mode.DEFAULT;
        this.visibility = Visibility.DEFAULT;
    }

    /**
     * This deprecated constructor leaves context null, and build then passes that null to
     * CacheHolder.
     */
    @Deprecated
    public SessionBuilder() {
        this.context = null;
        this.policy = Policy.DEFAULT;
        this.mode = Mode.DEFAULT;
        this.visibility = Visibility.DEFAULT;
    }

    public final Session build() {
        // setTitle receives true on the first build and false on every later one, because titleSet
        // stays true afterwards.
        Checks.setTitle(!this.titleSet);
        this.titleSet = true;
        // The default pipeline has only the two built-in stages, since no extra stages are given.
        if (this.pipeline == null) {
            this.pipeline = new AudioPipeline();
        }
        if (this.cacheHolder == null) {
            this.cacheHolder = new CacheHolder(this.context);
        }
        return new Session(this, null);
    }

    static CacheHolder cacheHolderOf(SessionBuilder m) {
        return m.cacheHolder;
    }

    static AudioPipeline pipelineOf(SessionBuilder m) {
        return m.pipeline;
    }

    static Policy policyOf(SessionBuilder m) {
        return m.policy;
    }

    static Context contextOf(SessionBuilder m) {
        return m.context;
    }
}
