package boo;

/**
 * Thin subclass; all of its behaviour comes from InputWrapper.
 */
public class ContextHolder extends InputWrapper {

    public ContextHolder(ParserInput input) {
        super(input);
    }
    
}
