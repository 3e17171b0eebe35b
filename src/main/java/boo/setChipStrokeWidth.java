/*
 * Returns a new uidHasPackageName on each get and does not keep the module passed to its
 * constructor.
 */
package boo;

public final class setChipStrokeWidth implements BindingFactory {
    public setChipStrokeWidth(setChipStrokeColorResource module) {
    }

    @Override
    public final Object get() {
        return new uidHasPackageName();
    }
}
