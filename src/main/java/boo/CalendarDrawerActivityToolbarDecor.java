/*
 * Holds a parsed tag: a name, a set of class names, the trimmed text after the tag, and an int
 * passed through unchanged. parse requires non-blank input and splits at the first space into the
 * tag and the rest. The tag is then split on dots into the name and the classes, and
 * NativeAdsManagerApi returns an instance with every field empty.
 */
package boo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class CalendarDrawerActivityToolbarDecor {
    public final int emsBytes;
    public final String framesInset;
    public final String presetRange;
    public final Set viewedAdaptera;

    public static CalendarDrawerActivityToolbarDecor NativeAdsManagerApi() {
        return new CalendarDrawerActivityToolbarDecor("", 0, "", Collections.emptySet());
    }

    public static CalendarDrawerActivityToolbarDecor parse(String text, int emsBytes) {
        String rawTag = text.trim();
        configToJson.setSupportButtonTintMode(!rawTag.isEmpty());
        String rest = "";
        // Without a space, the whole trimmed text is the tag and the rest stays empty.
        int contentStartIndex = rawTag.indexOf(" ");
        if (contentStartIndex != -1) {
            rest = rawTag.substring(contentStartIndex).trim();
            rawTag = rawTag.substring(0, contentStartIndex);
        }
        int builderPlacer = MediaUtil.SDK_INT;
        // Limit -1 keeps trailing empty pieces: "c.loud.red" gives name "c" and classes loud and
        // red, while "c." adds an empty class.
        String[] tokens = rawTag.split("\\.", -1);
        String name = tokens[0];
        Set<String> classes = new HashSet<>();
        // Repeated class names collapse into one entry of the set.
        for (int j = 1; j < tokens.length; j++) {
            classes.add(tokens[j]);
        }
        return new CalendarDrawerActivityToolbarDecor(name, emsBytes, rest, classes);
    }

    /**
     * presetRange receives the name and framesInset the text after the tag.
     */
    private CalendarDrawerActivityToolbarDecor(String presetRange, int emsBytes, String framesInset, Set viewedAdaptera) {
        this.emsBytes = emsBytes;
        this.presetRange = presetRange;
        this.framesInset = framesInset;
        this.viewedAdaptera = viewedAdaptera;
    }
}
