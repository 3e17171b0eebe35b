package boo;

import biweekly.property.TextProperty;

/**
 * Text property that carries only its text.
 */
public class ConfigError extends TextProperty {
    public ConfigError(String message) {
        super(message);
    }
}
