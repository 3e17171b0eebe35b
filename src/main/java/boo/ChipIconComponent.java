/*
 * Builds the provider graph behind a media overlay from a Context, an optional string and
 * providers held by the parent component. The popup offset provider feeds both exposed results.
 * timeShiftCallback comes from the input listener provider and captionSettings from the stream
 * volume provider, so both draw on the same render mode and advanced attribute providers.
 */
package boo;

import android.content.Context;

final class ChipIconComponent implements MediaOverlayComponent {
    final ValueProvider advancedAttributes;
    final ValueProvider inputListenerProvider;
    final ValueProvider stringProvider;
    final ValueProvider verboseProvider;
    final ValueProvider folderProvider;
    final ValueProvider streamVolumeProvider;
    final ValueProvider popupOffsetProvider;
    final ValueProvider renderModeProvider;
    private final ParentComponent iconFactory;

    ChipIconComponent(ParentComponent iconFactory, Context context, String value) {
        this.iconFactory = iconFactory;
        this.verboseProvider = InstanceProviders.of(context);
        // The parent's bulk loader provider feeds both the folder provider and advancedAttributes.
        ValueProvider bulkLoaderProvider = iconFactory.bulkLoaderProvider;
        // Unlike the other providers here, the folder provider is used as constructed, without a
        // ProviderUtils.write wrapper.
        this.folderProvider = (new TintListFactory(this.verboseProvider, bulkLoaderProvider, iconFactory.chunkLoaderProvider));
        this.advancedAttributes = ProviderUtils.write(new ExtractViewFactory(bulkLoaderProvider));
        this.renderModeProvider = ProviderUtils.write(RenderModeFactory.instance());
        this.popupOffsetProvider = (ProviderUtils.write(new PopupOffsetFactory(this.verboseProvider, iconFactory.filteredReference, iconFactory.dismissProvider, this.folderProvider, this.advancedAttributes, SurfaceStateFactory.instance(), this.renderModeProvider)));
        this.inputListenerProvider = ProviderUtils.write(new InputEventListenerFactory(this.popupOffsetProvider, this.advancedAttributes, this.renderModeProvider));
        // ofNullable is used because value may be null: ChipIconSizeBuilder neither checks nor
        // requires it.
        this.stringProvider = (InstanceProviders.ofNullable(value));
        this.streamVolumeProvider = ProviderUtils.write(new StreamVolumeFactory(this.stringProvider, this.popupOffsetProvider, this.verboseProvider, this.advancedAttributes, this.renderModeProvider, iconFactory.batchAnimator, iconFactory.controlsSpinner, iconFactory.sensitivityEntries));
    }

    @Override
    public final TimeShiftCallback timeShiftCallback() {
        return (TimeShiftCallback)(this.inputListenerProvider.get());
    }

    @Override
    public final CaptionSettings captionSettings() {
        return (CaptionSettings)(this.streamVolumeProvider.get());
    }
}
