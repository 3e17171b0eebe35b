/*
 * Builder whose package-private constructor starts the base builder from
 * AutofillValues.defaultValue().
 */
package boo;

public final class AutofillId extends AbstractBuilder {
    AutofillId(AutofillImportance importance) {
        super(AutofillValues.defaultValue());
    }

    private AutofillId() {
        super(null);
        throw null;
    }
}
