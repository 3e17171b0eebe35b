/*
 * A text property holding a background type, with factories for the fixed values "OPAQUE" and
 * "TRANSPARENT".
 */
package boo;

import biweekly.property.TextProperty;

public class BackgroundType extends TextProperty {
    public BackgroundType(String str) {
        super(str);
    }

    public static BackgroundType opaque() {
        return new BackgroundType("OPAQUE");
    }

    public static BackgroundType transparent() {
        return new BackgroundType("TRANSPARENT");
    }
}
