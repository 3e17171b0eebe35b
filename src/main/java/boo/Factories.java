package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factories of the containers that grouping fills.
 */
public final class Factories {
    private Factories() {
    }

    /** Sorted by key, so groups come out in key order. */
    public static ObjectFactory<Map> mapFactory() {
        return new ObjectFactory<Map>() {
            @Override
            public Map get() {
                return new TreeMap();
            }
        };
    }

    public static ObjectFactory<Collection> collectionFactory() {
        return new ObjectFactory<Collection>() {
            @Override
            public Collection get() {
                return new ArrayList();
            }
        };
    }
}
