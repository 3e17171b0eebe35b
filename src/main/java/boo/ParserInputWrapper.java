/*
 * Typed Wrapper that passes a ParserInput to the base constructor.
 */
package boo;

public class ParserInputWrapper extends Wrapper<ParserInput> {
    public ParserInputWrapper(ParserInput input) {
        super(input);
    }
}
