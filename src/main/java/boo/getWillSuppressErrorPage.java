/*
 * Builds a new isAlgorithmicDarkeningAllowed on each get from five sources: a context, a fetch
 * configuration, disabled menu items, a callback and flags.
 */
package boo;

import android.content.Context;

public final class getWillSuppressErrorPage implements BindingFactory {
    private final ValueProvider pathAudio;
    private final ValueProvider executorScrollers;
    private final ValueProvider inflationSoft;
    private final ValueProvider zzyWhile;
    private final ValueProvider emsBackground;

    @Override // boo.BindingFactory
    public final Object get() {
        return scheduleReportSending();
    }

    /**
     * Parameter names do not match fields: bridge goes to pathAudio, submit to executorScrollers,
     * autofill to inflationSoft, dependent to zzyWhile, and factory to emsBackground.
     */
    public getWillSuppressErrorPage(ValueProvider provider2Bridge, ValueProvider provider2Submit, ValueProvider provider2Autofill, ValueProvider provider2Dependent, ValueProvider provider2Factory) {
        this.pathAudio = provider2Bridge;
        this.executorScrollers = provider2Submit;
        this.inflationSoft = provider2Autofill;
        this.zzyWhile = provider2Dependent;
        this.emsBackground = provider2Factory;
    }

    /**
     * Four providers are cast to concrete types and must match or ClassCastException follows; only
     * inflationSoft goes through get.
     */
    public final isAlgorithmicDarkeningAllowed scheduleReportSending() {
        // The context is taken from FabTransformationSheetBehavior, not from get.
        Context context = ((setStrokeWidthResource) this.pathAudio).FabTransformationSheetBehavior();
        fetch fetchConfig = ((activate) this.executorScrollers).configToJson();
        getDisabledActionModeMenuItems items = (getDisabledActionModeMenuItems) this.inflationSoft.get();
        // The callback and flags come from the same casts and calls that getWebAuthnSupport uses.
        setWebMessageCallback callback = ((getAttributionBehavior) this.zzyWhile).loadInternal();
        ActivityFlags flags = ((setInsetBottom) this.emsBackground).ConsentDebugSettingsBuilder();
        // Arguments follow field order, from pathAudio through emsBackground.
        return new isAlgorithmicDarkeningAllowed(context, fetchConfig, items, callback, flags);
    }
}
