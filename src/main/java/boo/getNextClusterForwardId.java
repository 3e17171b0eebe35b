/*
 * Orders setNextClusterForwardId items by a score that dispatchWindowInsetsAnimationPrepare
 * computes from each item's startSearch value, breaking ties with each item's long key.
 */
package boo;

import java.util.Comparator;

final class getNextClusterForwardId implements Comparator {
    final dispatchWindowInsetsAnimationPrepare subscribeClassifier;

    getNextClusterForwardId(dispatchWindowInsetsAnimationPrepare param1Prepare) {
        this.subscribeClassifier = param1Prepare;
    }

    // Higher score first; equal scores fall back to the ascending long key
    @Override
    public final int compare(Object paramObject1, Object paramObject2) {
        Object object = ((setNextClusterForwardId) paramObject2).startSearch();
        dispatchWindowInsetsAnimationPrepare prepare1 = this.subscribeClassifier;
        // The second item's score comes first, so the order is descending: scores 0.8 and 0.5 give
        // compare(0.5, 0.8) = -1, placing the first item ahead. Double.compare treats NaN as
        // largest, so NaN scores sort first.
        int i = Double.compare(dispatchWindowInsetsAnimationPrepare.scoreOf(prepare1, prepare1.setSupportBackgroundTintMode(object)), dispatchWindowInsetsAnimationPrepare.scoreOf(prepare1, prepare1.setSupportBackgroundTintMode(((setNextClusterForwardId) paramObject1).startSearch())));
        // On a tie, keys 3 and 7 give -1, so the smaller key comes first.
        return (i == 0) ? Long.compare(((setNextClusterForwardId) paramObject1).setFeatureDrawableResource(), ((setNextClusterForwardId) paramObject2).setFeatureDrawableResource()) : i;
    }
}
