/*
 * Pairs a string with a list of entries, both fixed once the constructor assigns them. The nested
 * write class supplies an empty string and an empty list as defaults.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class setSegmentCollection {
    public final String apiLoader;
    public final List<AppLovinSdkInitializationConfigurationImpla> recomputeHolder;

    static {
        write builder = new write();
        // The instance built here is not kept, and the constructor stores the wrapped list
        // reference as given.
        new setSegmentCollection(builder.apiLoader, Collections.unmodifiableList(builder.recomputeHolder));
    }

    public setSegmentCollection(String apiLoader, List<AppLovinSdkInitializationConfigurationImpla> recomputeHolder) {
        this.apiLoader = apiLoader;
        this.recomputeHolder = recomputeHolder;
    }

    public static final class write {
        public String apiLoader = "";
        public List<AppLovinSdkInitializationConfigurationImpla> recomputeHolder = new ArrayList<>();
    }
}
