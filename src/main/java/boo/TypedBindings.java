/*
 * Registers the two constructor arguments with setRightStripDrawable, each keyed by its own class.
 */
package boo;

public class TypedBindings extends PropertyValue {
    public TypedBindings(BindingTarget bindingTarget, DateTimeHolder dateTimeHolder) {
        setRightStripDrawable.PlaybackStateCompatCustomAction(BindingTarget.class, bindingTarget);
        setRightStripDrawable.PlaybackStateCompatCustomAction(DateTimeHolder.class, dateTimeHolder);
    }
}
