/*
 * Declares an empty final package-private class with no members.
 */
package boo;

final class EngineConstants {
}
