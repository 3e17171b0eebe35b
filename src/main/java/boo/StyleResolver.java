/*
 * Merges styles looked up by id in the map into one Style. With no base style, null ids give null,
 * a single id returns the mapped style itself, and several ids are chained into a fresh Style in
 * array order. With a base style, each mapped style is chained into it and the base is returned;
 * an empty id array leaves either input as it is.
 */
package boo;

import java.util.Map;

final class StyleResolver {
    public static Style resolveStyle(Style style, String[] styleIds, Map map) {
        int i = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            int length = styleIds.length;
            if (length == 1) {
                return (Style) map.get(styleIds[0]);
            }
            if (length > 1) {
                Style chained = new Style();
                while (i < length) {
                    chained.chain((Style) map.get(styleIds[i]));
                    i++;
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.chain((Style) map.get(styleIds[0]));
                return style;
            }
            if (styleIds != null) {
                int length2 = styleIds.length;
                if (length2 > 1) {
                    while (i < length2) {
                        style.chain((Style) map.get(styleIds[i]));
                        i++;
                    }
                }
            }
        }
        return style;
    }
}
