package boo;

/**
 * An unchecked exception without a message.
 */
public final class ConfigurationException extends RuntimeException {}
