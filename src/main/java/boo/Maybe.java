/*
 * Optional value: of() turns null into the shared Empty singleton and any other value into a
 * PresentValue, and absent() returns that same singleton.
 */
package boo;

import java.io.Serializable;

public abstract class Maybe implements Serializable {

    public static Maybe of(Object obj) {
        Maybe result = obj == null ? Empty.INSTANCE : new PresentValue(obj);
        return result;
    }

    public static Maybe absent() {
        return Empty.INSTANCE;
    }

    /**
     * Package-private, so only classes in this package can subclass.
     */
    Maybe() {
    }

    public abstract Object resolve(Object obj);

    public abstract Maybe map(Mapper mapper);
}
