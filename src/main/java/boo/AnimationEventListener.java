/*
 * Maps image-load lifecycle events to appearance animations. When a load starts, succeeds or fails
 * for a target that is a key in the entries map, the matching animation on that target's
 * AnimationEntry goes to the scheduler. Targets not in the map are ignored, and a cleared load
 * triggers nothing.
 */
package boo;

import java.util.Map;

public final class AnimationEventListener implements ImageRequestListener {
    /**
     * This is a raw Map keyed by target; every value is cast to AnimationEntry when looked up.
     */
    private final Map entries;
    private final AnimationScheduler scheduler;

    @Override
    public final void onLoadFailed(ImageTarget target, String imageUrl, Throwable throwable) {
        Map entries = this.entries;
        if (entries.containsKey(target)) {
            scheduler.animateAppearance(((AnimationEntry) entries.get(target)).failureAnimation);
        }
    }

    @Override
    public final void onResourceReady(ImageTarget target, String imageUrl) {
        Map entries = this.entries;
        if (entries.containsKey(target)) {
            scheduler.animateAppearance(((AnimationEntry) entries.get(target)).readyAnimation);
        }
    }

    @Override
    public final void onLoadStarted(ImageTarget target, String imageUrl) {
        Map entries = this.entries;
        if (entries.containsKey(target)) {
            scheduler.animateAppearance(((AnimationEntry) entries.get(target)).startAnimation);
        }
    }

    @Override
    public final void onLoadCleared(ImageTarget target, String imageUrl) {

    }

    AnimationEventListener(AnimationScheduler scheduler, Map entries) {
        this.entries = entries;
        this.scheduler = scheduler;
    }
}
