/*
 * An Action whose apply casts its target to ActionTarget, so non-null targets of another type
 * throw ClassCastException.
 */
package boo;

public final class ToggleAction
    implements Action {

  public ToggleAction(ActionSource source, boolean visible) {}

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
  }

}
