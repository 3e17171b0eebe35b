/*
 * Builder whose starting message comes from ThemeMessage.getAccessibilityDelegate; the tag
 * constructor only delegates.
 */
package boo;

public final class ThemeLite extends MessageBuilder {
    private ThemeLite() {
        super(ThemeMessage.getAccessibilityDelegate());
    }

    ThemeLite(BuilderTag tag) {
        this();
    }
}
