/*
 * PropertyValue holding one string fixed at construction, with no accessor here.
 */
package boo;

public class NamedSetting extends PropertyValue {
    private final String setLeftStripDrawable;

    public NamedSetting(String str) {
        this.setLeftStripDrawable = str;
    }
}
