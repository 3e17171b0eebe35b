/*
 * Holds a fixed group of sets, plus a RepairButton, taken from a SetGroupBuilder and exposed
 * through getters. It also creates one SetContext the first time one is requested and then reuses
 * it.
 */
package boo;

import java.util.Set;

public final class SetGroup {
    /**
     * Stays null until the first getCachedContext call, then holds that context for the lifetime
     * of the group.
     */
    private SetContext cachedContext;
    private final Set contents;
    private final Set insets;
    private final Set attachers;
    private final Set layers;
    private final Set clusters;
    private final Set proceeds;
    private final Set vendors;
    private final Set visuals;
    private final Set reloads;
    private final RepairButton repairButton;
    private final Set decorations;

    private final Set calendars;
    private final Set hyphenations;
    private final Set assets;
    private final Set dials;

    public final SetContext getCachedContext(Set set) {
        // Only the first call's argument is used; get(a) followed by get(b) returns the context
        // built from a both times.
        if (this.cachedContext == null) {
            this.cachedContext = new SetContext(set);
        }
        return this.cachedContext;
    }

    /**
     * dials, vendors, layers and insets have package-private getters, so only code inside boo
     * reads them.
     */
    final Set getDials() {
        return this.dials;
    }

    public final Set getVisuals() {
        return this.visuals;
    }

    public final Set getHyphenations() {
        return this.hyphenations;
    }

    public final Set getReloads() {
        return this.reloads;
    }

    public final Set getCalendars() {
        return this.calendars;
    }

    final Set getVendors() {
        return this.vendors;
    }

    final Set getLayers() {
        return this.layers;
    }

    public final Set getAttachers() {
        return this.attachers;
    }

    final Set getInsets() {
        return this.insets;
    }

    public final Set getContents() {
        return this.contents;
    }

    public final Set getProceeds() {
        return this.proceeds;
    }

    public final Set getClusters() {
        return this.clusters;
    }

    public final Set getAssets() {
        return this.assets;
    }

    public final Set getDecorations() {
        return this.decorations;
    }

    public final RepairButton getRepairButton() {
        return this.repairButton;
    }

    /**
     * Each final field except cachedContext is assigned once from its SetGroupBuilder accessor,
     * and the group keeps those references from then on.
     */
    SetGroup(SetGroupBuilder builder, GroupContext groupContext) {
        this.assets = SetGroupBuilder.assets(builder);
        this.dials = SetGroupBuilder.dials(builder);
        this.contents = SetGroupBuilder.contents(builder);
        this.calendars = SetGroupBuilder.calendars(builder);
        this.insets = SetGroupBuilder.insets(builder);
        this.attachers = SetGroupBuilder.attachers(builder);
        this.layers = SetGroupBuilder.layers(builder);
        this.clusters = SetGroupBuilder.clusters(builder);
        this.proceeds = SetGroupBuilder.proceeds(builder);
        this.vendors = SetGroupBuilder.vendors(builder);
        this.visuals = SetGroupBuilder.visuals(builder);
        this.reloads = SetGroupBuilder.reloads(builder);
        this.repairButton = SetGroupBuilder.repairButton(builder);
        this.decorations = SetGroupBuilder.decorations(builder);
        this.hyphenations = SetGroupBuilder.hyphenations(builder);
    }
}
