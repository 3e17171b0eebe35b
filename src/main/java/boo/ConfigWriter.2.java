package boo;

import android.content.Context;

final class ConfigWriter implements ConfigurationBuilderFactory {
    final TargetHolder commonPresenter;
    final AdConfig config;
    
    /**
     * appEventListener is accepted but never stored.
     */
    ConfigWriter(ConfigWriterHost appEventListener, TargetHolder commonPresenter, AdConfig config) {
        this.commonPresenter = commonPresenter;
        this.config = config;
    }
    
    @Override
    public final AdConfig getConfig() {
        return config;
    }
    
    @Override
    public final void write(boolean validateResults, Context context, CreativeType metatags) throws ConfigUtils {
        // Assumes the target is a ConfigTarget. Any other type throws ClassCastException, which
        // this catch does not handle.
        try {
            ((ConfigTarget) commonPresenter.target).setContentInsetEndWithActions(validateResults);
            ((ConfigTarget) commonPresenter.target).setSwitchTextAppearance(context);
        } catch (TargetException e) {
            // Only the cause is kept; the TargetException itself is not passed on.
            throw new ConfigUtils(e.getCause());
        }
    }
}
