package boo;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements Supplier2
{
    @Override
    public final Object get() {
        // Returns the shared immutable empty set, so callers cannot add to it.
        Set set = Collections.emptySet();
        Presenter.checkNotNull(set);
        return set;
    }

    public EmptySetSupplier(Message message) {
        super();
    }
}
