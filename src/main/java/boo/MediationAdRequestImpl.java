package boo;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public final class MediationAdRequestImpl implements MediationAdRequest {
    private final Date date;
    private final int sliderPanel;
    private final Set tags;
    private final Location location;
    private final boolean testing;
    private final int interactionSku;
    private final boolean enabled;

    public MediationAdRequestImpl(
            Date date,
            int sliderPanel,
            Set tags,
            Location location,
            boolean testing,
            int interactionSku,
            boolean enabled,
            int limitAdTracking,
            String showConfigPlugin) {
        this.date = date;
        this.sliderPanel = sliderPanel;
        this.tags = tags;
        this.location = location;
        this.testing = testing;
        this.interactionSku = interactionSku;
        this.enabled = enabled;
    }

    @Override
    public Set<String> getKeywords() {
        return tags;
    }

    @Override
    public boolean isTesting() {
        return testing;
    }

    @Override
    public int taggedForChildDirectedTreatment() {
        return interactionSku;
    }

    @Override
    @Deprecated
    public boolean isDesignedForFamilies() {
        return enabled;
    }
}
