/*
 * Function that stores its argument in the holder's uCreation field and returns the holder.
 */
package boo;

public final class UCreationSetter implements ValueFunction {
    public final AdDelegateHolder target;

    @Override
    public final Object apply(Object value) {
        AdDelegateHolder holder = this.target;
        // A non-AdDelegateBase argument throws a ClassCastException; null is stored as is.
        holder.uCreation = (AdDelegateBase) value;
        return holder;
    }

    public UCreationSetter(AdDelegateHolder target) {
        this.target = target;
    }
}
