package boo;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements Supplier2 {
    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        Presenter.setPresenter(set);
        return set;
    }

    /**
     * The message is ignored; every call returns the same immutable empty set.
     */
    public EmptySetSupplier(Message message) {

    }
}
