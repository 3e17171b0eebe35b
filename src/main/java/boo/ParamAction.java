/*
 * An Action whose apply casts its target to ActionTarget, so non-null targets of another type
 * throw ClassCastException.
 */
package boo;

public final class ParamAction
    implements Action {

  public ParamAction(ActionSource source, Preference preference, int value) {}

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
  }

}
