/*
 * ConfigurationBuilderFactory whose write sets a flag on the transact object held in
 * setObjectValues.topLogo and then passes it the context. LastActivityManager1 returns the stored
 * setTvMessageEnabled.
 */
package boo;

import android.content.Context;

final class setFeatureDrawableAlpha implements ConfigurationBuilderFactory {
    final setObjectValues shortcutAbp;
    final setTvMessageEnabled uncanonicalizeDirty;

    @Override // boo.ConfigurationBuilderFactory
    public final void write(boolean z, Context context, CreativeType creativeType) throws ConfigUtils {
        try {
            // topLogo is cast to transact again on every call. An onPreExecute from either step is
            // rethrown as a ConfigUtils that carries only its cause.
            transact topLogo = (transact) this.shortcutAbp.topLogo;
            topLogo.setContentInsetEndWithActions(z);
            topLogo.setTrackDrawable(context);
        } catch (onPreExecute e) {
            throw new ConfigUtils(e.getCause());
        }
    }

    @Override // boo.ConfigurationBuilderFactory
    public final setTvMessageEnabled LastActivityManager1() {
        return this.uncanonicalizeDirty;
    }

    setFeatureDrawableAlpha(startActivities startactivities, setObjectValues setobjectvalues, setTvMessageEnabled settvmessageenabled) {
        this.shortcutAbp = setobjectvalues;
        this.uncanonicalizeDirty = settvmessageenabled;
    }
}
