/*
 * Serves two roles chosen by the constructor: the public one keeps a Config and forwards integer
 * pairs from accept to Config.write, while the package one keeps a target holder and AdConfig for
 * getConfig and write. The fields of the role not chosen stay null.
 */
package boo;

import android.content.Context;

public final class ConfigWriter implements ConfigurationBuilderFactory {
  public final void accept(Object firstValue, Object secondValue) {
    // Unboxing throws ClassCastException for a non-Integer argument and NullPointerException for
    // null.
    int intFirstValue = (Integer) firstValue;
    int intSecondValue = (Integer) secondValue;
    Config.write(config, intFirstValue, intSecondValue);
  }

  public ConfigWriter(Config config) {
    this.config = config;
    this.commonPresenter = null;
    this.adConfig = null;
  }

  private final Config config;
    final TargetHolder commonPresenter;
    final AdConfig adConfig;
    
    ConfigWriter(ConfigWriterHost appEventListener, TargetHolder commonPresenter, AdConfig config) {
        this.config = null;
        this.commonPresenter = commonPresenter;
        this.adConfig = config;
    }
    
    @Override
    public final AdConfig getConfig() {
        return adConfig;
    }
    
    @Override
    public final void write(boolean validateResults, Context context, CreativeType metatags) throws ConfigUtils {
        // Both calls go to the same target; if the first throws, the second is skipped.
        try {
            ((ConfigTarget) commonPresenter.target).setContentInsetEndWithActions(validateResults);
            ((ConfigTarget) commonPresenter.target).setSwitchTextAppearance(context);
        } catch (TargetException e) {
            // The TargetException is rethrown as ConfigUtils carrying its cause, not the
            // TargetException itself.
            throw new ConfigUtils(e.getCause());
        }
    }
}
