/*
 * Holds a LiveData of screen states together with a provider of screen state data, both given at
 * construction.
 */
package boo;

import androidx.lifecycle.LiveData;

final class ScreenStateHolder implements ScreenStateSource {
    private final LiveData<ScreenStateSource.ScreenState> screenState;
    private final StateProvider<ScreenStateSource.ScreenState.ScreenStateData> screenStateData;

    public ScreenStateHolder(LiveData<ScreenStateSource.ScreenState> liveData, StateProvider<ScreenStateSource.ScreenState.ScreenStateData> stateProvider) {
        // Each argument is passed to ArgumentChecks.checkNotNull before being stored.
        ArgumentChecks.checkNotNull(liveData, "");
        ArgumentChecks.checkNotNull(stateProvider, "");
        this.screenState = liveData;
        this.screenStateData = stateProvider;
    }
}
