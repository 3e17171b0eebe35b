/*
 * Turns a Context, a string and a coreRange value into a KeyInputHandler by chaining its own
 * providers with ones taken from the parent component. The cancel-message and extract-view
 * providers are built first because the stateful provider consumes them. The settings click
 * listener provider at the end consumes all the others, and keyInputHandler reads its result and
 * casts it.
 */
package boo;

import android.content.Context;

final class ChipIconEnabledComponent implements KeyInputComponent {
    final ValueProvider contextProvider;
    final ValueProvider coreRangeProvider;
    final ValueProvider stringProvider;
    final ValueProvider extractViewProvider;
    final ValueProvider statefulProvider;
    final ValueProvider cancelMessageProvider;
    final ValueProvider keyInputProvider;
    private final ParentComponent parent;

    ChipIconEnabledComponent(ParentComponent parent, Context context, String value, com.google.android.gms.ads.internal.client.zzr coreRange) {
        this.parent = parent;
        this.contextProvider = InstanceProviders.of(context);
        this.coreRangeProvider = InstanceProviders.of(coreRange);
        this.stringProvider = (InstanceProviders.of(value));
        // sensitivityEntries is read once and reused for both the cancel-message provider and the
        // final key input provider.
        ValueProvider sensitivityEntries = parent.sensitivityEntries;
        this.cancelMessageProvider = ProviderUtils.write(new CancelMessageFactory(sensitivityEntries));
        this.extractViewProvider = ProviderUtils.write(new ExtractViewFactory(parent.bulkLoaderProvider));
        // Reordering these assignments would pass null fields into the factories, because each
        // field stays null until it is assigned.
        this.statefulProvider = (ProviderUtils.write(new StatefulFactory(this.contextProvider, parent.filteredReference, parent.dismissProvider, this.cancelMessageProvider, this.extractViewProvider, SurfaceStateFactory.instance())));
        this.keyInputProvider = (ProviderUtils.write(new SettingsClickListenerFactory(this.contextProvider, this.coreRangeProvider, this.stringProvider, this.statefulProvider, this.cancelMessageProvider, this.extractViewProvider, parent.batchAnimator, parent.controlsSpinner, sensitivityEntries)));
    }

    @Override
    public final KeyInputHandler keyInputHandler() {
        return (KeyInputHandler)(this.keyInputProvider.get());
    }
}
