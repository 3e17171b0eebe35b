/*
 * Release listener that logs a message and then releases the engine unwrapped from its
 * EngineHolder, in that order.
 */
package boo;

final class EngineReleaser implements ReleaseListener {
    final EngineHolder holder;

    EngineReleaser(EngineHolder h) {
        this.holder = h;
    }

    @Override
    public final void onRelease(Object obj) {
        LogSink.logChunked("Releasing engine reference.");
        EngineHolder.unwrap(this.holder).release();
    }
}
