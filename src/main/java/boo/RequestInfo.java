package boo;

/**
 * The web request a response handler is told about.
 */
public interface RequestInfo {
}
