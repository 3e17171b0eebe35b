/*
 * Holds one getPrivacyOptionsRequirementStatus that is created when the class is initialized.
 */
package boo;

final class getConsentStatus {
    static final getPrivacyOptionsRequirementStatus animatorValue = new getPrivacyOptionsRequirementStatus();
}
