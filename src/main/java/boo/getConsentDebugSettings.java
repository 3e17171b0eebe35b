/*
 * Declares an empty final class with no fields or methods of its own.
 */
package boo;

public final class getConsentDebugSettings {
}
