/*
 * setHintAnimationEnabled implementation whose delete method always returns null.
 */
package boo;

public final class moveTaskToBack implements setHintAnimationEnabled {
    @Override
    public final maybeHandleOnAttachedToWindow delete() {
        return null;
    }
}
