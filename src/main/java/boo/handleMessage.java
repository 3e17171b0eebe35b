/*
 * Parses STATUS property text into NeedsActionStatus; under V1_0, NEEDS ACTION in any letter case
 * yields the needsAction value.
 */
package boo;

public final class handleMessage extends BasePropertyType {
    public handleMessage() {
        super(NeedsActionStatus.class, "STATUS");
    }

    @Override // boo.BasePropertyType
    protected final PropertyValue read(String str, ApiVersion apiVersion) {
        if (apiVersion == ApiVersion.V1_0 && "NEEDS ACTION".equalsIgnoreCase(str)) {
            return NeedsActionStatus.needsAction();
        }
        return new NeedsActionStatus(str);
    }
}
