/*
 * Wraps a setTvMessageEnabled instance and implements two callback interfaces. Only
 * setBottomBarView reads the stored settings. The three Context callbacks have empty bodies.
 */
package boo;

import android.content.Context;

import java.util.ArrayList;

final class FirebaseRemoteConfig implements getVerificationParameters, finishSession {
    private final setTvMessageEnabled settings;

    @Override
    public final void setBottomBarView() {
        // Gathers the ctainfoSwap string into a new local list. This happens only when rmenuDrawn
        // exists, its messagingFixed flag is set and the string is not empty; true ^ isEmpty() is
        // the same as !isEmpty().
        ArrayList objectListEntity4;
        objectListEntity4 = new ArrayList();
        getAdapterCreator adaptercreator = this.settings.rmenuDrawn;
        if (adaptercreator != null && adaptercreator.messagingFixed) {
            String mCtainfoSwap = adaptercreator.ctainfoSwap;

            if (true ^ mCtainfoSwap.isEmpty()) {
                objectListEntity4.add(mCtainfoSwap);
            }
        }
    }

    @Override
    public final void setOnQueryTextListener(Context context) {
    }

    @Override
    public final void setQueryHint(Context context) {
    }

    @Override
    public final void setSuggestionsAdapter(Context context) {
    }

    /**
     * Only the settings are stored. The Context and ReservedA arguments are not kept.
     */
    public FirebaseRemoteConfig(Context context, setTvMessageEnabled setTvMessageEnabled, ReservedA reservedA) {

        this.settings = setTvMessageEnabled;
    }
}
