/*
 * Callback contract with one method taking a shouldAbsorb and a releaseGlows.IconCompatParcelizer.
 */
package boo;

public interface FocusCallback extends stopGlowAnimations {
    public abstract void IconCompatParcelizer(shouldAbsorb absorb, releaseGlows.IconCompatParcelizer callback);
}
