/*
 * A binding factory whose get passes an immutable empty set to Writer2.setPresenter, then returns
 * that same set.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class isEndApplication implements BindingFactory {
    public final Object get() {
        Set<Object> set = Collections.emptySet();
        Writer2.setPresenter(set);
        return set;
    }

    public isEndApplication(message message) {
    }
}
