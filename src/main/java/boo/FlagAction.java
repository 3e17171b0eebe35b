/*
 * An Action whose apply casts its target to ActionTarget, so non-null targets of another type
 * throw ClassCastException.
 */
package boo;

public final class FlagAction
    implements Action {

  public FlagAction(ActionSource source, boolean flag) {}

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
  }

}
