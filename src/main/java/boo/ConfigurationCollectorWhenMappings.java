/*
 * Declares two no-argument callback methods for implementing classes.
 */
package boo;

public interface ConfigurationCollectorWhenMappings {
    void CmpServiceImplf();

    void TermsAndPrivacyPolicyFlowSettingsImpl();
}
