/*
 * Final class with an empty body, usable only as a type or plain instance.
 */
package boo;

public final class getHandwritingDelegateFlags {
}
