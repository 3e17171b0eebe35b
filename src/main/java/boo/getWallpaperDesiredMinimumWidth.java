package boo;

import java.util.concurrent.Executor;

/**
 * Same as getWallpaperDesiredMinimumHeight except the first argument is a fillIn.
 */
public final class getWallpaperDesiredMinimumWidth implements Supplier2 {
    private final Provider2 suppressedDifference;
    private final Provider2 canJd;
    private final Provider2 descendingPaints;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        // canJd must be a filterHashCode instance or this cast throws ClassCastException.
        fillIn fill = ((filterHashCode) this.canJd).ProcessGlobalConfigConstantsProcessGlobalConfigMapKey();

        return new getExternalMediaDirs(fill, (long) Integer.MAX_VALUE, (MaxAdapterSignalCollectionParameters) this.suppressedDifference.setIconTint(), (Executor) getLayerType.onPerformDirectAction(), (BaseKeyStoreFactoryWhenMappings) this.descendingPaints.setIconTint());
    }

    /**
     * The third provider is ignored.
     */
    public getWallpaperDesiredMinimumWidth(Provider2 provider2Can, Provider2 provider2Reenter, Provider2 unusedProvider, Provider2 provider2Conductor) {
        this.canJd = provider2Can;
        this.suppressedDifference = provider2Reenter;
        this.descendingPaints = provider2Conductor;
    }
}
