/*
 * Ties the property name "RRULE" to ContextHolder and builds a ContextHolder from each ParserInput
 * passed to write.
 */
package boo;

public final class RRuleFactory extends onFailure {
    public RRuleFactory() {
        super(ContextHolder.class, "RRULE");
    }

    protected final ParsedProperty write(ParserInput parserInput) {
        return new ContextHolder(parserInput);
    }
}
