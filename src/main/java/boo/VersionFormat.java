/*
 * Registers the "VERSION" kind, which parses text into a VersionDescriptor. parse uses at most the
 * first two tokens.
 */
package boo;

public final class VersionFormat extends BaseFormat {

    public VersionFormat() {
        super(VersionDescriptor.class, "VERSION", FormatType.KIND);
    }

    @Override
    protected final ParseResult parse(String format, FormatType formatType, ParseSettings formatSettings, RequestQueue buffers) {
        Tokens tokens = tokenize(format);
        String left = tokens.parts.hasNext() ? tokens.parts.next() : null;
        String right = tokens.parts.hasNext() ? tokens.parts.next() : null;
        // A single token becomes the second argument with a null first, and no tokens give (null,
        // null); tokens after the second are ignored.
        return right == null
               ? createDescriptor(null, left)
               : createDescriptor(left, right);
    }

    private static VersionDescriptor createDescriptor(String app, String ssp) {
        try {
            return new VersionDescriptor(app, ssp);
        } catch (IllegalArgumentException ex) {
            throw new ConfigurationException2(30, new Object[0]);
        }
    }
}
