/*
 * Holds the given map reference as is, exposed through a public final field.
 */
package boo;

import java.util.Map;

public final class MapWrapper {

    public final Map values;

    public MapWrapper(Map map) {
        this.values = map;
    }
}
