/*
 * Holds one shared getHolder instance, created when the class initialises.
 */
package boo;

final class RegexHolder {
    static final getHolder clickedRegex = new getHolder();
}
