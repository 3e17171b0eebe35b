/*
 * Final class with no members, so it holds no state or behavior.
 */
package boo;

public final class Transformations {

}
