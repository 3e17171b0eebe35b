/*
 * A load listener that only handles failure. It converts the error and passes it to the wrapper
 * with the stored key. Success uses the superclass's handling.
 */
package boo;

final class InstanceCreator extends LoadListener {

    final String ownerLow;
    final PackageManagerWrapper algorithmicPending;

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        algorithmicPending.getSavedStateRegistry(PackageManagerWrapper.setDropDownBackgroundResource(error), ownerLow);
    }

    InstanceCreator(PackageManagerWrapper packageManagerWrapper, String str) {
        this.ownerLow = str;
        this.algorithmicPending = packageManagerWrapper;
    }
}
