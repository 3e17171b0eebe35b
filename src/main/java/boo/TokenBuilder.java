/*
 * Builder that starts from the default DefaultActionList message and appends many entries in one
 * call.
 */
package boo;

public final class TokenBuilder extends MessageBuilder2 {


  public final TokenBuilder addAll(Iterable iterable) {

    // Runs before the bulk add.
    copyOnWrite();
    DefaultActionList.addAllEntries((DefaultActionList)message, iterable);
    return this;
  }

  TokenBuilder(BuilderAccessTag tag) {
    super(DefaultActionList.getDefault());
  }

  private TokenBuilder() {
    super(null);
    throw null;
  }

}
