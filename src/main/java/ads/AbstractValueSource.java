/*
 * Abstract source whose subclasses supply a SourceValue; the parent receives null.
 */
package ads;

public abstract class AbstractValueSource extends ValueSource {
    AbstractValueSource() {
        super(null);
    }

    public abstract SourceValue getValue();
}
