package boo;

/**
 * Passes load results to the wrapper, tagged with the placement tag.
 */
final class AdLoadListener extends LoadCallback {
    final String placementTag;
    final PackageManagerWrapper adLoader;
    final String slotId;

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
        adLoader.onLoadFailed(PackageManagerWrapper.describeError(error), placementTag);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object must be a LoadedAd.
        adLoader.onLoaded(this.slotId, (LoadedAd) obj, this.placementTag);
    }

    /**
     * str is the slot id and str2 is the placement tag.
     */
    AdLoadListener(PackageManagerWrapper packageManagerWrapper, String str, String str2) {
        super();
        this.slotId = str;
        this.placementTag = str2;
        this.adLoader = packageManagerWrapper;
    }
}
