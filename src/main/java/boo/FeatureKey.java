/*
 * Immutable value pairing a ConnectionKey with a Feature so the pair can serve as a map or set
 * key. Equality and hashing both compare the two fields through ObjectsUtil, and the static
 * accessors expose those fields to package code.
 */
package boo;

import com.google.android.gms.common.Feature;

final class FeatureKey {
    private final ConnectionKey key;
    private final Feature feature;

    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof FeatureKey) {
                FeatureKey featureKey = (FeatureKey) obj;
                if (ObjectsUtil.equal(this.key, featureKey.key) && ObjectsUtil.equal(this.feature, featureKey.feature)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always produce equal hash
     * codes.
     */
    public final int hashCode() {
        return ObjectsUtil.hashOf(this.key, this.feature);
    }

    public final String toString() {
        return ObjectsUtil.setShowingForActionMode(this).write("key", this.key).write("feature", this.feature).toString();
    }

    static ConnectionKey getKey(FeatureKey featureKey) {
        return featureKey.key;
    }

    static Feature getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }

    /**
     * The helper argument is ignored; only key and feature are stored.
     */
    FeatureKey(ConnectionKey key, Feature feature, ConnectionHelper helper) {
        this.key = key;
        this.feature = feature;
    }
}
