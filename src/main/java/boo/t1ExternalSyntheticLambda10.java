/*
 * Settings object built through its nested Builder: callers chain setters, then call build, which
 * copies every builder field into a final field of the same name. Values never set keep the
 * builder defaults, so retryCount and maxRetries start at 1 and the rest at false, zero or null.
 */
package boo;

public final class t1ExternalSyntheticLambda10 {
    public final bExternalSyntheticLambda22 zoomListener;
    public final boolean prefetchEnabled;
    public final boolean fadeEnabled;
    public final boolean cacheEnabled;
    public final int toolbarHeight;
    public final int retryCount;
    public final int batchSize;
    public final boolean skipOnError;
    public final int maxRetries;

    /**
     * Reads the builder's fields at this moment, so later setter calls on the same builder do not
     * change an instance already built.
     */
    public t1ExternalSyntheticLambda10(Builder builder) {
        this.prefetchEnabled = builder.prefetchEnabled;
        this.toolbarHeight = builder.toolbarHeight;
        this.fadeEnabled = builder.fadeEnabled;
        this.retryCount = builder.retryCount;
        this.zoomListener = builder.zoomListener;
        this.cacheEnabled = builder.cacheEnabled;
        this.skipOnError = builder.skipOnError;
        this.batchSize = builder.batchSize;
        this.maxRetries = builder.maxRetries;
    }

    /**
     * Each setter stores its argument with no range check and returns this, so calls chain, and a
     * repeated call overwrites the earlier value.
     */
    public static final class Builder {
        boolean cacheEnabled = false;
        int batchSize = 0;
        public int retryCount = 1;
        public boolean fadeEnabled = false;
        boolean prefetchEnabled = false;
        int maxRetries = 1;
        boolean skipOnError = false;
        int toolbarHeight = 0;
        bExternalSyntheticLambda22 zoomListener;

        public final Builder setPrefetchEnabled(boolean prefetchEnabled) {
            this.prefetchEnabled = prefetchEnabled;
            return this;
        }

        public final Builder setFadeEnabled(boolean fadeEnabled) {
            this.fadeEnabled = fadeEnabled;
            return this;
        }

        public final Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public final Builder setToolbarHeight(int toolbarHeight) {
            this.toolbarHeight = toolbarHeight;
            return this;
        }

        public final Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Both values are set together; no setter changes either one alone.
         */
        public final Builder setBatchSizeAndSkipOnError(int batchSize, boolean skipOnError) {
            this.skipOnError = skipOnError;
            this.batchSize = batchSize;
            return this;
        }

        public final Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public final Builder setZoomListener(bExternalSyntheticLambda22 zoomListener) {
            this.zoomListener = zoomListener;
            return this;
        }

        /**
         * The builder can be reused, since each call makes a new instance from its current values;
         * for example build, then setRetryCount(3), then build gives retryCount 1 and then 3.
         */
        public final t1ExternalSyntheticLambda10 build() {
            return new t1ExternalSyntheticLambda10(this);
        }
    }
}
