/*
 * Immutable holder for a name, count, headers, byte payload and tag, filled once by the
 * constructor.
 */
package boo;

import java.util.Map;

public final class VisualStateCallbackBoundaryInterface {
    public final int count;
    public final Map headers;
    public final String name;
    public final byte[] payload;
    public final String tag;

    /**
     * The boolean flag is not kept, and headers and payload are stored as the passed references.
     */
    public VisualStateCallbackBoundaryInterface(String name, int count, Map headers, byte[] payload, String tag, boolean flag) {
        this.name = name;
        this.count = count;
        this.headers = headers;
        this.payload = payload;
        this.tag = tag;
    }
}
