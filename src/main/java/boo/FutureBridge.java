/*
 * A public class with no fields or methods.
 */
package boo;

public final class FutureBridge {
}
