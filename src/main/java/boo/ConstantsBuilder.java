/*
 * Fluent builder over one existing ACRAConstants instance: each with method passes its argument to
 * a static ACRAConstants setter on that delegate and returns this, so calls chain and a repeated
 * call for the same setting runs after the earlier one. The package-private constructor receives
 * an AccessMarker that it does not store.
 */
package boo;

public final class ConstantsBuilder {
    private final ACRAConstants delegate;

    public final ConstantsBuilder withTextScaleSetting(TextScaleSetting textScaleSetting) {
        ACRAConstants.setTextScaleSetting(delegate, textScaleSetting);
        return this;
    }

    public final ConstantsBuilder withCancelListener(CancelListener cancelListener) {
        ACRAConstants.setCancelListener(delegate, cancelListener);
        return this;
    }

    public final ConstantsBuilder withXmlInnerSource(XmlInnerSource xmlInnerSource) {
        ACRAConstants.setXmlInnerSource(delegate, xmlInnerSource);
        return this;
    }

    public final ConstantsBuilder withParentTitle(ParentTitle parentTitle) {
        ACRAConstants.setParentTitle(delegate, parentTitle);
        return this;
    }

    ConstantsBuilder(ACRAConstants constants, AccessMarker marker) {
        this.delegate = constants;
    }
}
