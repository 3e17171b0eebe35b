/*
 * Declares the contract for a delegate that registers and removes Handler-bound bindings and DRM
 * session listeners, drives a callback through prepare, enable, release and detach calls, creates
 * and releases item events keyed by a MediaPeriodId, and exposes source state, availability and a
 * readable and updatable text size preference.
 */
package boo;

import android.os.Handler;

import java.io.IOException;

public interface ActivityDelegate {
    void addHandlerBinding(Handler handler, HandlerBinding handlerBinding);

    void detachCallback(Callback callback);

    ItemEvent createItemEvent(MediaPeriodId cacheKey, AllocatorRef allocatorRef, long j);

    void removeHandlerBinding(HandlerBinding handlerBinding);

    void releaseItemEvent(ItemEvent itemEvent);

    void addDrmSessionEventListener(Handler handler, DrmSessionEventListener listener);

    TextSizePreference getTextSizePreference();

    SourceState getSourceState();

    void enableCallback(Callback callback);

    /**
     * Declared to throw IOException, so callers must handle or propagate it.
     */
    void checkForError() throws IOException;

    boolean isAvailable();

    void releaseCallback(Callback callback);

    void prepareCallback(Callback callback, MediaSourceListener mediaSourceListener, MetricsSession metricsSession);

    void removeDrmSessionEventListener(DrmSessionEventListener listener);

    void updateTextSizePreference(TextSizePreference textSizePreference);
}
