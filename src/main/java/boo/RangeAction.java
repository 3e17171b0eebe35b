/*
 * An Action that carries a source, a track type and a start-to-end range, and on apply passes all
 * four to the target's read method.
 */
package boo;

public final class RangeAction
    implements Action {
  
  public final ActionSource source;
  public final int trackType;
  public final long start;
  public final long end;

  public RangeAction(ActionSource source, int trackType, long start, long end) {
    this.source = source;
    this.trackType = trackType;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void apply(Object target) {
    ActionTarget castTarget = (ActionTarget) target;
    castTarget.read(source, trackType, start, end);
  }

}
