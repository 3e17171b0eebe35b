/*
 * Immutable ad description whose type, name and extras are copied from a builder once, in the
 * constructor. The raw type string feeds two views: a locale-independent lowercase form and a
 * case-sensitive mapping to an AdInitiator.
 */
package boo;

import com.google.android.gms.internal.ads.zzbym;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AdSpec2 {
    private final String type;
    private final String name;
    private final zzbym extras;

    final zzbym getExtras() {
        return this.extras;
    }

    final String getName() {
        return this.name;
    }

    public final String getTypeLowerCase() {
        // Locale.ROOT keeps the result the same on every device locale; under Turkish rules
        // "INTERSTITIAL" would otherwise lowercase with a dotless i.
        return this.type.toLowerCase(Locale.ROOT);
    }

    public final Set lowerCaseTypes() {
        HashSet hashSet = new HashSet();
        String typeLowerCase = getTypeLowerCase();
        hashSet.add(typeLowerCase);
        return hashSet;
    }

    AdSpec2(AdSpec2Builder builder, ConstructorMarker marker) {
        this.type = AdSpec2Builder.typeOf(builder);
        this.name = AdSpec2Builder.nameOf(builder);
        this.extras = AdSpec2Builder.extrasOf(builder);
    }

    // Maps the ad type name to its initiator; unknown types are unspecified.
    public final AdInitiator getFormat() {
        String type = this.type;
        // Matching is case-sensitive, so "banner" maps to the unspecified initiator; a null type
        // makes the switch throw NullPointerException.
        switch (type) {
            case "NATIVE":
                return AdInitiator.AD_LOADER;
            case "INTERSTITIAL":
                return AdInitiator.INTERSTITIAL;
            case "REWARDED":
                return AdInitiator.REWARD_BASED_VIDEO_AD;
            case "BANNER":
                return AdInitiator.BANNER;
            default:
                return AdInitiator.AD_INITIATER_UNSPECIFIED;
        }
    }
}
