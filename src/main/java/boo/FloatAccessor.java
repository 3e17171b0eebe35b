/*
 * Named abstract accessor; subclasses read and write one float property of a T.
 */
package boo;

public abstract class FloatAccessor<T> {
    final String name;

    public FloatAccessor(String name) {
        this.name = name;
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
