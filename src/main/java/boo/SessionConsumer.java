/*
 * Forwards each key/value pair to AdNetworkInitializer.handleEntry. The key is cast to String and
 * the value to SessionValue, so other types fail with ClassCastException.
 */
package boo;

import java.util.function.BiConsumer;

public final class SessionConsumer implements BiConsumer {
   private static int callCounter;
   private static int callSeed = 1;

   @Override
   public final void accept(Object key, Object value) {
    int unused = 2 % 2;
    // With callSeed at 1, next is 10, so callCounter becomes 10 and parity is 0.
    int next = callSeed + 9;
    callCounter = next % 128;
    int parity = next % 2;
    String str = (String) key;
    SessionValue acraEvent = (SessionValue) value;
    // The odd-parity branches fail on purpose after the call
    if (parity != 0) {
      AdNetworkInitializer.handleEntry(str, acraEvent);
      ((Object) null).hashCode();
      throw null;
    }
    AdNetworkInitializer.handleEntry(str, acraEvent);
    int after = callSeed + 19;
    callCounter = after % 128;
    if (after % 2 != 0) {
      int failure = 2 / 0;
    }
  }
}
