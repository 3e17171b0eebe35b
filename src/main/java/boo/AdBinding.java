/*
 * Holds an ad's view together with its timeout, skew and callback, all fixed at construction and
 * read back through getters. It also wraps a given Set in a new ListWrapper through create.
 */
package boo;

import android.view.View;

import java.util.Set;

public class AdBinding {
    private final Callback callback;
    private final Skew skew;
    private final Timeout timeout;
    private final View view;

    /**
     * Arguments are stored by position whatever their names: the second goes into timeout, the
     * third into skew and the fourth into callback.
     */
    public AdBinding(View view, Timeout skew, Skew callback, Callback optionalAssets) {
        this.view = view;
        this.timeout = skew;
        this.skew = callback;
        this.callback = optionalAssets;
    }

    public final Callback getCallback() {
        return this.callback;
    }

    public final Skew getSkew() {
        return this.skew;
    }

    public final Timeout getTimeout() {
        return this.timeout;
    }

    public final View getView() {
        return this.view;
    }

    public ListWrapper create(Set builder) {
        return new ListWrapper(builder);
    }
}
