/*
 * Declares a typed resource offering its class, its value, an int query and recycling.
 */
package boo;

public interface Resource<Z> {

    Class<Z> getResourceClass();

    Z get();

    int uncaughtException();

    void recycle();
}
