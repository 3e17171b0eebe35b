/*
 * create passes its nine arguments in the same order to a new PackageManagerCollectorWhenMappings.
 */
package boo;

import android.content.Context;

public final class TimeStringFactory implements BindingFactory {
    public static PackageManagerCollectorWhenMappings create(HintToggle hintToggle, Context context, TimeoutSetting timeoutSetting, ConfigurationCollectorExternalSyntheticLambda0 configurationCollector, ConfigurationBuilderFactory configurationBuilderFactory, StartIconLongClickListener longClickListener, TemporaryDetachHandler detachHandler, CreativeType creativeType, SignalCollector signalCollector) {
        return new PackageManagerCollectorWhenMappings(hintToggle, context, timeoutSetting, configurationCollector, configurationBuilderFactory, longClickListener, detachHandler, creativeType, signalCollector);
    }

    @Override // boo.BindingFactory
    public final Object get() {
        // Throwing null raises a NullPointerException, so every call to get fails.
        throw null;
    }
}
