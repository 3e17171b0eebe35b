/*
 * Builder that edits a SelectHandleData instance. setIndex calls ensureMutable before writing the
 * index, then returns the builder so calls can be chained.
 */
package boo;

public final class SelectHandleDataBuilder extends AbstractBuilder {

  public final SelectHandleDataBuilder setIndex(int value) {
    ensureMutable();
    ((SelectHandleData)instance).index = value;
    return this;

  }

  SelectHandleDataBuilder(BuilderParent i) {
    super(SelectHandleData.newBuilder());
  }

  private SelectHandleDataBuilder() {
    super(null);
    throw null;
  }
}
