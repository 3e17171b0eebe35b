/*
 * On each get, casts the ContextSource to setInsetBottom and builds a new
 * setChipSpacingHorizontalResource around the value returned by ConsentDebugSettingsBuilder.
 */
package boo;

public final class setChipSpacingVertical implements BindingFactory {
    private final ContextSource possibleAcg;

    public setChipSpacingVertical(ContextSource possibleAcg) {
        this.possibleAcg = possibleAcg;
    }

    @Override
    public final Object get() {
        return new setChipSpacingHorizontalResource(((setInsetBottom) possibleAcg).ConsentDebugSettingsBuilder());
    }
}
