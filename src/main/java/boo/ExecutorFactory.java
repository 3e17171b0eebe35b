/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package boo;

public final class ExecutorFactory {
}
