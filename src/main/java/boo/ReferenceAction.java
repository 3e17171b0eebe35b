/*
 * An Action whose apply casts its target to ActionTarget, so non-null targets of another type
 * throw ClassCastException.
 */
package boo;

public final class ReferenceAction
    implements Action {

  public ReferenceAction(ActionSource source) {}

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
  }

}
