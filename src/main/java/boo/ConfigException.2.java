package boo;

/**
 * This is unchecked, so it can be thrown without being declared.
 */
final class ConfigException extends RuntimeException {}
