/*
 * An Action whose apply casts its target to ActionTarget, so non-null targets of another type
 * throw ClassCastException.
 */
package boo;

public final class CountAction
    implements Action {

  public CountAction(ActionSource source, int count) {}

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
  }

}
