/*
 * StatusMapSource returning the exact map reference passed to its constructor, so later changes to
 * that map show through.
 */
package boo;

import java.util.Map;

public final class SimpleStatusMapSource implements StatusMapSource {
    private final Map statusMap;

    @Override
    public final Map<String, InitStatus> getStatusMap() {
        return this.statusMap;
    }

    public SimpleStatusMapSource(Map statusMap) {
        this.statusMap = statusMap;
    }

}
