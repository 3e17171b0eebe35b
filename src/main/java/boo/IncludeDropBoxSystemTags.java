/*
 * Factory that derives a tag set from the current ad configuration: a one-element set holding
 * "banner" when the config has a banner, otherwise an empty set.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class IncludeDropBoxSystemTags implements BindingFactory {
    private final ContextSource configSource;

    @Override
    public final Object get() {
        // The source is cast to ConfigHolder, so any other ContextSource given to the constructor
        // fails with ClassCastException here.
        AdConfig config = ((ConfigHolder)this.configSource).getConfig();
        Set set = config.getBanner() != null ? Collections.singleton("banner") : Collections.emptySet();
        Presenter.checkNotNull(set);
        return set;
    }

    public IncludeDropBoxSystemTags(ContextSource configSource) {
        this.configSource = configSource;
    }
}
