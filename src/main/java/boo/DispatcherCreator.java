/*
 * Builds a main dispatcher from one factory, turning any Throwable from the factory into a
 * MissingMainDispatcher that keeps the error and the factory's hint.
 */
package boo;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * ファクトリからディスパッチャーを作る。失敗したら欠如を表すディスパッチャーを返す。
 */
public final class DispatcherCreator {
    public static final MainDispatcherBase createDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> allFactories) {
        MainDispatcherBase dispatcher;
        try {
            dispatcher = factory.createDispatcher(allFactories);
        } catch (Throwable th) {
            // The hint is read only on failure; if hintOnError itself throws, that escapes to the
            // caller.
            String hintOnError = factory.hintOnError();
            dispatcher = new MissingMainDispatcher(th, hintOnError);
        }
        return dispatcher;
    }
}
