/*
 * Builder whose constructor ignores its marker and starts from the BuilderDefaults default
 * instance.
 */
package boo;

public final class AutofillHolder extends AbstractBuilder {
    AutofillHolder(BuilderMarker marker) {
        super(BuilderDefaults.getDefaultInstance());
    }
}
