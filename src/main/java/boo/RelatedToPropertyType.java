/*
 * Property type named RELATED-TO; read wraps the raw text in a RelatedToValue and ignores the API
 * version.
 */
package boo;

public final class RelatedToPropertyType extends BasePropertyType {
    public RelatedToPropertyType() {
        super(RelatedToValue.class, "RELATED-TO");
    }

    @Override
    protected final PropertyValue read(String value, ApiVersion apiVersion) {
        return new RelatedToValue(value);
    }
}
