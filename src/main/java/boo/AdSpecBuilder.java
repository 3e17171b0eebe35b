/*
 * Collects a preset value and an ad unit id through chainable setters, then builds a
 * PresetComponentImpl wired to the factory and parent component given at construction. Build runs
 * Checks.checkSet on the preset value and then the id before constructing, so both setters should
 * be called first.
 */
package boo;

final class AdSpecBuilder implements PresetComponentBuilder {
    private String adUnitId;
    private Long presetValue;
    private final ComponentFactory errorLabelSource;
    private final ParentComponent chipEndPadding;

    @Override
    public final PresetComponent build() {
        Checks.checkSet(presetValue, Long.class);
        Checks.checkSet(adUnitId, String.class);
        return new PresetComponentImpl(errorLabelSource, chipEndPadding, presetValue, adUnitId);
    }

    @Override
    public final PresetComponentBuilder setAdUnitId(String adUnitId) {
        // Calling getClass on a null id throws NullPointerException here, before the field is
        // assigned.
        adUnitId.getClass();
        this.adUnitId = adUnitId;
        return this;
    }

    @Override
    public final PresetComponentBuilder setPresetValue(long presetValue) {
        this.presetValue = Long.valueOf(presetValue);
        return this;
    }

    AdSpecBuilder(ComponentFactory factory, ParentComponent chipEndPadding, ConstructorToken chipStartPadding) {
        this.errorLabelSource = factory;
        this.chipEndPadding = chipEndPadding;
    }
}
