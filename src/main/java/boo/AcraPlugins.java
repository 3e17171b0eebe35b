/*
 * Builds the ACRA plugin loader from a fixed list of plugin classes: eighteen collectors that
 * gather report data, a startup processor, an HTTP sender factory and two postprocessors. The
 * loader gets the whole array at once, so adding or removing a plugin means editing this list.
 */
package boo;

import org.acra.collector.DisplayManagerCollector;
import org.acra.collector.PackageManagerCollector;

public final class AcraPlugins {

    public static org.acra.plugins.SimplePluginLoader createPluginLoader() {
        // Raw Class[] array: the compiler does not check the entries against any plugin type.
        Class[] plugins = {
                org.acra.collector.ConfigurationCollector.class,
                org.acra.collector.CustomDataCollector.class,
                org.acra.collector.DeviceFeaturesCollector.class,
                org.acra.collector.DeviceIdCollector.class,
                DisplayManagerCollector.class,
                org.acra.collector.DropBoxCollector.class,
                org.acra.collector.LogCatCollector.class,
                org.acra.collector.LogFileCollector.class,
                org.acra.collector.MediaCodecListCollector.class,
                org.acra.collector.MemoryInfoCollector.class,
                PackageManagerCollector.class,
                org.acra.collector.ReflectionCollector.class,
                org.acra.collector.SettingsCollector.class,
                org.acra.collector.SharedPreferencesCollector.class,
                org.acra.collector.SimpleValuesCollector.class,
                org.acra.collector.StacktraceCollector.class,
                org.acra.collector.ThreadCollector.class,
                org.acra.collector.TimeCollector.class,
                org.acra.startup.UnapprovedStartupProcessor.class,
                org.acra.sender.HttpSenderFactory.class,
                com.selbeza.acra.RemoveBuildSerialPostprocessor.class,
                com.selbeza.acra.LogCatPostprocessor.class};
        // Every call creates a new loader over the same 22 classes.
        return new org.acra.plugins.SimplePluginLoader(plugins);
    }
}
