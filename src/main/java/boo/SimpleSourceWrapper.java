/*
 * Concrete SourceWrapper that adds nothing to the wrapped Source.
 */
package boo;

public class SimpleSourceWrapper extends SourceWrapper {
    public SimpleSourceWrapper(Source source) {
        super(source);
    }
}
