/*
 * Maps the PRODID property name to ProdId, built from each raw string value.
 */
package boo;

public final class ProdIdProperty extends BasePropertyType {
    public ProdIdProperty() {
        super(ProdId.class, "PRODID");
    }

    @Override // boo.BasePropertyType
    protected final Property createProperty(String value, ApiVersion version) {
        return new ProdId(value);
    }
}
