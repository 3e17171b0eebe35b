/*
 * Holds one getCallingWorkSourceUid instance, created when the class initializes and shared
 * through a static field.
 */
package boo;

final class clearCallingWorkSource
{
    static final getCallingWorkSourceUid leadingZzeg = new getCallingWorkSourceUid();

}
