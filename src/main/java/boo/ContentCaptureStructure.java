/*
 * Declares an empty final class; it holds no state and defines no behaviour.
 */
package boo;

public final class ContentCaptureStructure {
}
