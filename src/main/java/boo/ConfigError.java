package boo;

/**
 * Error type that carries only a message.
 */
public class ConfigError extends BaseError {
    public ConfigError(String message) {
        super(message);
    }
}
