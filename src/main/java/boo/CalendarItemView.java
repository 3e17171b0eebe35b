/*
 * An interface of three no-argument methods, one of which returns a boolean.
 */
package boo;

public interface CalendarItemView {
    void TermsAndPrivacyPolicyFlowSettingsImpl();

    boolean compare();

    void refresh();
}
