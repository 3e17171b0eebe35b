/*
 * Passes a config, the SdkContext defaults and any extra keys to a collector. It returns false
 * without collecting when the config is null.
 */
package boo;

@Deprecated
public final class ServiceMessages {
    public static boolean collect(ImpressionCollector impressionCollector, ImpressionConfig config, String... additionalCustomKeys) {
        if (config == null) {
            return false;
        }
        impressionCollector.collect(config, SdkContext.getInstance().getDefaults(), additionalCustomKeys);
        return true;
    }
}
