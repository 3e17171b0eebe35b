/*
 * Runs a supplied callback and returns its result, wrapping the call in a tracer begin/end section
 * whenever that tracer reports tracing enabled.
 */
package boo;

public final class ViewPager2LinearLayoutManagerImpl {
    // Runs the block inside a trace section when tracing is enabled.
    public static final <T> T trace(Tracer onStart, String msg, Callback3<? extends T> block) {
        Preconditions.checkNotNull(onStart, "");
        Preconditions.checkNotNull(msg, "");
        Preconditions.checkNotNull(block, "");
        // Read once so that endSection runs only if beginSection ran, even if tracing is switched
        // during the block.
        boolean isEnabled = onStart.isEnabled();
        try {
            if (isEnabled) {
                onStart.beginSection(msg);
            }
            return block.invoke();
        } finally {
            if (isEnabled) {
                onStart.endSection();
            }
        }
    }
}
