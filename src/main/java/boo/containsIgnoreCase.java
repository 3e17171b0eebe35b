/*
 * Turns a mediation ad into its callback type and accepts AdErrorInfo reports.
 */
package boo;

public interface containsIgnoreCase<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT setHideOnContentScrollEnabled(MediationAdT mediationadt);

    void write(AdErrorInfo adErrorInfo);
}
