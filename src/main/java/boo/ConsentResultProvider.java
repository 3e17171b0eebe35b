/*
 * Each create call builds a new parameters object with IV size 12, key and tag sizes of 16 and the
 * default variant; any GeneralSecurityException from build reaches the caller.
 */
package boo;

import java.security.GeneralSecurityException;

public final class ConsentResultProvider implements ValueFactory {
    @Override // boo.ValueFactory
    public final Object create() throws GeneralSecurityException {
        Template template = Templates.defaultTemplate;
        ParametersBuilder builder = new ParametersBuilder(null);
        builder.setIvSize(12);
        builder.setKeySize(16);
        builder.setTagSize(16);
        builder.setVariant(Variant.DEFAULT);
        return builder.build();
    }
}
