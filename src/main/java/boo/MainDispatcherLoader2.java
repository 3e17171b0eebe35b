/*
 * Builds the shared main dispatcher once, in the static initializer: a system property chooses how
 * factories are discovered, the factory with the highest load priority is handed to
 * DispatcherCreator, and anything that goes wrong yields a MissingMainDispatcher instead of an
 * exception. Because of that fallback, failures surface only later, when the dispatcher is used.
 */
package boo;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * ディスパッチャーを取得するクラス
 */
public final class MainDispatcherLoader2 {
    public static final MainDispatcherBase main;
    private static final boolean fastServiceLoader;

    private MainDispatcherLoader2() {
    }

    /**
     * 優先度が最も高いファクトリからディスパッチャーを作る。見つからなければ欠如を表すディスパッチャーを返す。
     */
    private static MainDispatcherBase loadMainDispatcher() {
        MainDispatcherBase dispatcher;
        try {
            List factories;
            if (fastServiceLoader) {
                MainDispatcherFactories instance = MainDispatcherFactories.instance;
                factories = MainDispatcherFactories.loadMainDispatcherFactories();
            } else {
                // Standard ServiceLoader path, using the factory interface's own class loader,
                // collected into a list.
                factories = Sequences.toList(Sequences.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            Iterator it = ((Iterable) factories).iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object next2 = it.next();
                        int loadPriority2 = ((MainDispatcherFactory) next2).getLoadPriority();
                        // Strict comparison keeps the earliest of equal priorities: with
                        // priorities 1, 3, 3 the second factory wins.
                        if (loadPriority < loadPriority2) {
                            next = next2;
                            loadPriority = loadPriority2;
                        }
                    } while (it.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) next;
            if (factory != null) {
                dispatcher = DispatcherCreator.createDispatcher(factory, factories);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            // No factory at all gives a dispatcher with neither cause nor hint.
            dispatcher = new MissingMainDispatcher(null, null);
        } catch (Throwable th) {
            dispatcher = new MissingMainDispatcher(th, null);
        }
        return dispatcher;
    }

    static {
        new MainDispatcherLoader2();
        String str = SystemProperties.getProperty("kotlinx.coroutines.fast.service.loader");
        // An absent property means the fast loader; any value other than true, ignoring case,
        // disables it.
        fastServiceLoader = str != null ? Boolean.parseBoolean(str) : true;
        main = loadMainDispatcher();
    }
}
