/*
 * Builder base constructed on top of StubMessage's shared default instance.
 */
package boo;

public final class StubAdapter extends MessageBuilderBase {
  StubAdapter(StubToken arrayVal) {
    super(StubMessage.defaultInstance());
  }

  private StubAdapter() {
    super(null);
    throw null;
  }
}
