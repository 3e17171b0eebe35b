/*
 * BindingFactory whose get passes the immutable empty set to Writer2.setPresenter and returns that
 * same set; the constructor ignores its message.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class ApplicationStartupCollector implements BindingFactory {
    public ApplicationStartupCollector(Message message) {
    }

    @Override
    public final Object get() {
        Set<Object> emptySet = Collections.emptySet();
        Writer2.setPresenter(emptySet);
        return emptySet;
    }
}
