/*
 * Factory that builds a configuration builder for a given mediation source.
 */
package boo;

public interface AdUnitProvider {
    AppLovinSdkInitializationConfigurationImplBuilderImpl create(MediationSource source);
}
