/*
 * Builder-style contract: read and both write overloads return a TimeCollectorWhenMappings so
 * calls can be chained, and ImpressionType yields an ACRAConfigurationException.
 */
package boo;

public interface TimeCollectorWhenMappings extends RemoteConfigRegistrar {
    ACRAConfigurationException ImpressionType();

    TimeCollectorWhenMappings read(setProgressBarVisibility dynamicLinkData);

    TimeCollectorWhenMappings write(ScriptInjector scriptInjector);

    TimeCollectorWhenMappings write(message dynamicLink);
}
