/*
 * Returns a fresh ReservedA on each get and keeps nothing from the module given to its
 * constructor.
 */
package boo;

public final class setChipStrokeWidthResource implements BindingFactory {
    public setChipStrokeWidthResource(setChipStrokeColorResource module) {
    }

    @Override
    public final Object get() {
        return new ReservedA();
    }
}
