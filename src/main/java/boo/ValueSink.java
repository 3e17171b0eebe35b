/*
 * Callback that receives one message object for each accept call.
 */
package boo;

public interface ValueSink {
  void accept(Object message);
}
