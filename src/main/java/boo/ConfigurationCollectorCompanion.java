/*
 * Two no-argument callbacks, fired on listeners by ConfigurationCollectorExternalSyntheticLambda0.
 */
package boo;

public interface ConfigurationCollectorCompanion {
    void SetupActivityThemePickerWrapperViewInjector();

    void TutorialActivity();
}
