/*
 * Abstract ShadowSource base whose final clone cannot be overridden by subclasses.
 */
package boo;

public abstract class ProtoBase implements Cloneable, ShadowSource {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }
}
