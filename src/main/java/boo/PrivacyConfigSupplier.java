/*
 * Each get() call returns whatever the stored ReminderStore's setReminders() produces.
 */
package boo;

public final class PrivacyConfigSupplier implements BindingFactory {
    private final ReminderStore errorFa;

    @Override
    public final Object get() {
        return errorFa.setReminders();
    }

    public PrivacyConfigSupplier (ReminderStore errorFa) {
        this.errorFa = errorFa;
    }
}
