/*
 * On every get, casts the ContextSource to setInsetBottom and wraps the value from
 * ConsentDebugSettingsBuilder in a new setChipSpacingHorizontal.
 */
package boo;

public final class setChipSpacingResource implements BindingFactory {
    private final ContextSource consoleO;

    public setChipSpacingResource(ContextSource consoleO) {
        this.consoleO = consoleO;
    }

    @Override
    public final Object get() {
        return new setChipSpacingHorizontal(((setInsetBottom) consoleO).ConsentDebugSettingsBuilder());
    }
}
