/*
 * A BindingFactory that ignores the MessageSource it is given. Each get call passes the shared
 * immutable empty set to Presenter.setPresenter and then returns that set.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class CollectorOrder implements BindingFactory {
    public CollectorOrder(MessageSource source) {
    }

    @Override // boo.BindingFactory
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Presenter.setPresenter(emptySet);
        return emptySet;
    }
}
