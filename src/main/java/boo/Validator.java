/*
 * A final implementation of ValidatorSpec that declares no members itself.
 */
package boo;

public final class Validator implements ValidatorSpec {
}
