/*
 * Base parser for typed-value properties: it normalizes the text, parses it into a TypedValue, and
 * passes that to the subclass's convert.
 */
package boo;

public abstract class TypedParser<T extends TypedValueProperty> extends PropertyParser {
    public TypedParser(Class componentClass, String s) {
        super(componentClass, s, DataType.TYPED_VALUE);
    }

    private T parseValue(String s) {
        // Null text skips parsing, so convert must accept a null argument.
        if (s == null) {
            return convert(null);
        }
        try {
            return convert(TypedValue.parse(s));
        } catch (IllegalArgumentException e) {
            // Text that TypedValue rejects is reported as error code 28.
            throw new ConfigurationException2(28, new Object[0]);
        }
    }

    protected abstract T convert(TypedValue byTimeType);

    @Override
    protected final CalendarProperty parseText(String s, DataType iCalDataType, ParseSettings iCalParseSettings, RequestQueue scribe) {
        return parseValue(normalize(s));
    }
}
