/*
 * An empty final class whose only role is implementing Defaults.
 */
package boo;

public final class CompatPadding implements Defaults {}
