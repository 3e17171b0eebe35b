/*
 * Gives subclasses a final toString that always renders whatever backingObject() returns.
 */
package boo;

public abstract class AbstractBackedObject {
    protected abstract Object backingObject();

    @Override
    public final String toString() {
        return backingObject().toString();
    }

    protected AbstractBackedObject() {
    }
}
