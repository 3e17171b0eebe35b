package boo;

/**
 * Checked exception for settings errors, with or without a message.
 */
public final class SettingsException extends Exception {
	public SettingsException() {}
	public SettingsException(String message) { super(message); }
}
