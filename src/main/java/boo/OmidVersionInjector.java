/*
 * Adds the stored version under "omid_v" to an ExtrasHolder's custom extras; the plain-extras pass
 * does nothing.
 */
package boo;

public final class OmidVersionInjector implements ExtrasAction {
    private final String version;

    @Override
    public final void apply(Object obj) {
    }

    @Override
    public final void applyCustom(Object obj) {
        BundleUtils.put(((ExtrasHolder) obj).customExtras, "omid_v", version);
    }

    public OmidVersionInjector(String str) {
        this.version = str;
    }
}
