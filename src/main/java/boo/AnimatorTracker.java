/*
 * Holds animator bookkeeping for one instance: three insertion-ordered sets, an enabled flag and
 * three animator slots, with the constructor turning tracking on and clearing the pending slot.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimatorTracker {

   /**
    * LinkedHashSet keeps insertion order and ignores duplicate entries.
    */
   private final Set<Object> trackedAnimators = new LinkedHashSet<>();
   private final Set<AnimatorListenerAdapter> startListeners = new LinkedHashSet<>();
   private final Set<AnimatorListenerAdapter> endListeners = new LinkedHashSet<>();

   private boolean enabled;
   private Animator pendingAnimator;
   Animator currentAnimator;
   Animator lastAnimator;

   public AnimatorTracker() {
      enabled = true;
      pendingAnimator = null;
   }
}
