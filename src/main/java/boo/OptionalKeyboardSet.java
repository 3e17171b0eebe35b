/*
 * Builds a set holding at most one keyboard-and-executor pair. The set is empty when the search
 * result source yields no JSON object; otherwise it is a singleton pairing the keyboard config
 * with the shared executor. The set is handed to Writer2.setPresenter before being returned.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class OptionalKeyboardSet implements BindingFactory {
    private final ValueProvider keyboardProvider;

    private final ValueProvider searchResultSourceProvider;

    @Override
    public final Object get() {
        Set set;
        // Keyboard and executor are fetched before the null check, so both are obtained even when
        // the set ends up empty.
        KeyboardConfig keyboardConfig = (KeyboardConfig) this.keyboardProvider.get();
        Executor helpConfig = (Executor) ExecutorProvider.executor();
        if (((JSONObject) this.searchResultSourceProvider.get()) == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new KeyboardExecutorPair(keyboardConfig, helpConfig));
        }
        Writer2.setPresenter(set);
        return set;
    }

    public OptionalKeyboardSet(ValueProvider provider, ValueProvider helpConfig, ValueProvider searchResultSourceProvider) {
        this.keyboardProvider = provider;
        this.searchResultSourceProvider = searchResultSourceProvider;
    }
}
