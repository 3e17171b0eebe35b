package boo;

import java.util.HashMap;
import java.util.Map;

/**
 * Event colours by their key.
 */
public final class EventColorMap {
    public final Map<String, ColorInfo> colors = new HashMap<>();
}
