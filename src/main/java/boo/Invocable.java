/*
 * Contract: withPair takes a StringPair and returns an Invocable; getViewIdProvider supplies a
 * provider.
 */
package boo;

public interface Invocable {

  Invocable withPair(StringPair stringPair);

  ViewIdProvider getViewIdProvider();

}
