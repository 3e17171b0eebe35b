/*
 * Empty package-private base class with no members; Futures extends it.
 */
package boo;

abstract class AbstractFutureBase {
}
