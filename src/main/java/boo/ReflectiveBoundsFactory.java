/*
 * Creates a video graph through a factory class that is loaded by name with reflection on every
 * call. The factory is built with the stored processor factory, and the create call is delegated
 * to it.
 */
package boo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

final class ReflectiveBoundsFactory implements VideoGraphFactory {
    private final VideoProcessorFactory processorFactory;

    public ReflectiveBoundsFactory(VideoProcessorFactory processorFactory) {
        this.processorFactory = processorFactory;
    }

    @Override // boo.VideoGraphFactory
    public final VideoGraph create(Context context, ColorConfig colorConfig, TokenHolder tokenHolder, GraphListener listener, Executor executor, GraphSettings settings, List list, long offset, boolean automatic) {
        VideoGraphFactory factory;
        try {
            factory = (VideoGraphFactory) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(VideoProcessorFactory.class).newInstance(this.processorFactory);
        } catch (Exception e) {
            // Any reflection failure, such as a missing class or constructor, is rethrown as an
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
        return factory.create(context, colorConfig, tokenHolder, listener, executor, settings, list, 0L, false);
    }
}
