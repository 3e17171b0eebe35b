/*
 * Builder seeded from EmptyMessage2's shared default instance; the token argument goes unused.
 */
package boo;

public final class EmptyMessageBuilder extends MessageBuilder2 {
  EmptyMessageBuilder(EmptyMessageToken token) {
    super(EmptyMessage2.getDefaultInstance());
  }
}
