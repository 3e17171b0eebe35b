package boo;

public final class ProviderHolder {
    /**
     * Static, so one handle is shared process-wide; null until assigned.
     */
    public static UiSettingsHandle uiSettingsHandle;
}
