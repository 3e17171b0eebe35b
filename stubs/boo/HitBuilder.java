// Stand-in for the analytics SDK's hit builders: they build the hit's parameter map.
package boo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HitBuilder {
    public final Map<String, String> params = new HashMap<>();

    public Map<String, String> build() {
        return new HashMap<>(params);
    }

    public static class EventHitBuilder extends HitBuilder {
    }

    public static class ProductHitBuilder extends HitBuilder {
        public final List<ProductAction> products = new ArrayList<>();
        public CustomAction productAction;
    }
}
