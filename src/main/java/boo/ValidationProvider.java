/*
 * Each get call builds a new ValidityChecker from the current context, the entry set of the second
 * provider and the configuration of the third. The second and third providers are cast to
 * FullPageEditListener and HalHeadersProvider, so any other ValueProvider type fails with
 * ClassCastException when get runs, not at construction.
 */
package boo;

import android.content.Context;

import java.util.Set;

/**
 * Factory that builds a validity checker from the context, set and configuration providers.
 */
public final class ValidationProvider implements BindingFactory {

    private final ValueProvider contextProvider;

    private final ValueProvider shownProvider;

    private final ValueProvider enabledProvider;

    @Override
    public final Object get() {
        ValueProvider contextProvider = this.contextProvider;
        Context context = (Context) contextProvider.get();
        Set shown = ((FullPageEditListener) this.shownProvider).getEntries();
        ValidationConfig tvMessageEnabled = ((HalHeadersProvider) this.enabledProvider).getConfig();
        return new ValidityChecker(context, shown, tvMessageEnabled);
    }

    public ValidationProvider(ValueProvider contextProvider, ValueProvider shownProvider, ValueProvider enabledProvider) {
        this.contextProvider = contextProvider;
        this.shownProvider = shownProvider;
        this.enabledProvider = enabledProvider;
    }

}
