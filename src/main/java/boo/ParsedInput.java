/*
 * ParsedInputBase subclass that only forwards its ParserInput to super.
 */
package boo;

public class ParsedInput extends ParsedInputBase {
    public ParsedInput(ParserInput parserInput) {
        super(parserInput);
    }
}
