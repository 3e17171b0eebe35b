/*
 * Parses TRANSP property values into EventTransparency objects and maps numeric values for version
 * 1.0.
 */
package boo;

public final class EventTransparencyType extends BasePropertyType {
    @Override // boo.BasePropertyType
    protected final ValueProperty read(String str, ApiVersion apiVersion) {
        return parse(str, apiVersion);
    }

    public EventTransparencyType() {
        super(EventTransparency.class, "TRANSP");
    }

    // Version 1.0 values may be given as the numbers 0 or 1.
    private static EventTransparency parse(String str, ApiVersion apiVersion) {
        if (apiVersion == ApiVersion.V1_0) {
            try {
                int parseInt = Integer.parseInt(str);
                // For example, "0" gives opaque() and "1" gives transparent(), while "2" or a
                // non-number such as "x" keeps the raw text. Other versions always keep the raw
                // text.
                return parseInt == 0 ? EventTransparency.opaque() : parseInt == 1 ? EventTransparency.transparent() : new EventTransparency(str);
            } catch (NumberFormatException e) {
                return new EventTransparency(str);
            }
        }
        return new EventTransparency(str);
    }
}
