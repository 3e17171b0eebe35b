/*
 * Supplies a one-entry map that ties the MobileAds class name to a ClassAccessorSupplier built on
 * the accessor given at construction. Each getClassMap call builds a fresh HashMap.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

public final class MobileAdsClassMap implements ClassMapProvider {
    public final ClassAccessor accessor;

    @Override // ads.ClassMapProvider
    public final Map getClassMap() {
        Map map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new ClassAccessorSupplier(accessor));
        return map;
    }

    public MobileAdsClassMap(ClassAccessor accessor) {
        this.accessor = accessor;
    }
}
