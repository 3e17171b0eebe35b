/*
 * Declares a setter that returns this interface type, so calls can be chained.
 */
package boo;

public interface FullScreenOrBuilder extends MessageOrBuilder {
  FullScreenOrBuilder setValue(int value);
}
