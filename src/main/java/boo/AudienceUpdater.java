/*
 * Update step that copies a MediationService's audience into a builder, replaces its settings with
 * the stored AudienceSettings, and writes the builder back.
 */
package boo;

public final class AudienceUpdater implements MediationServiceUpdate {
    public final AudienceSettings settings;

    public AudienceUpdater(AudienceSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void apply(MediationService mediationService) {
        AudienceBuilder audience = mediationService.getAudience().toBuilder();
        audience.setSettings(settings);
        mediationService.setAudience(audience);
    }
}
