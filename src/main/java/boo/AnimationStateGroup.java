/*
 * Keeps a list of AnimationState listeners with no duplicates and broadcasts enter, value, update
 * and exit events to them, passing itself and the mandatory flag fixed at construction. enter
 * records the target that enterWithValue and exit later forward, and exit clears it, so those
 * calls expect a preceding enter; update instead forwards the target it is given.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class AnimationStateGroup implements StateHost {
  private final boolean mandatory;
  private final ArrayList listeners;
  /**
   * Number of listeners added; the loops run up to this instead of calling listeners.size(), and
   * it grows only alongside listeners.
   */
  private int count;
  private AnimationTarget target;

  protected AnimationStateGroup(boolean controlling) {
    super();
    this.mandatory = controlling;
    this.listeners = new ArrayList(1);
  }

  @Override public Map getStateMap() {
    return Collections.emptyMap();
  }

  @Override public final void addListener(AnimationState listener) {
    Objects.requireNonNull(listener);
    ArrayList listeners = this.listeners;
    // A listener already present (by equals) is ignored, so each receives one callback per event.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      ++count;
    }

  }

  /**
   * The target stored here is reused by enterWithValue and exit until exit resets it.
   */
  protected final void enter(AnimationTarget target) {
    this.target = target;

    for(int i = 0; i < count; ++i) {
      ((AnimationState)listeners.get(i)).onEnter(this, target, mandatory);
    }

  }

  protected final void enterWithValue(int value) {
    AnimationTarget animationTarget = this.target;
    int builderPlacer = Placements.builderPlacer;

    for(int i = 0; i < count; ++i) {
      ((AnimationState)listeners.get(i)).onValue(this, animationTarget, mandatory, value);
    }

  }

  protected final void update(AnimationTarget appearance) {

    for(int i = 0; i < count; ++i) {
      ((AnimationState)listeners.get(i)).onUpdate(this, appearance, mandatory);
    }

  }

  protected final void exit() {
    AnimationTarget animationTarget = this.target;
    int builderPlacer = Placements.builderPlacer;

    for(int i = 0; i < count; ++i) {
      ((AnimationState)listeners.get(i)).onExit(this, animationTarget, mandatory);
    }

    // After exit, enterWithValue or another exit would pass a null target until enter runs again.
    this.target = null;
  }
}
