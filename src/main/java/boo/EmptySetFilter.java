package boo;

import android.view.View;

import java.util.Collections;
import java.util.Set;

final class EmptySetFilter extends ViewSetFilter {
    /**
     * owner and options are not kept, and no source set is passed to the parent.
     */
    EmptySetFilter(FilterOwner owner, View view, FilterOptions options, FilterCallback callback, FilterListener listener) {
        super(view, null, callback, listener);
    }

    @Override
    public final SetResult filter(Set set) {
        return new SetResult(Collections.emptySet());
    }
}
