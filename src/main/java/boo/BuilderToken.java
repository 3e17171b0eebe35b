/*
 * Carries no state; ChainedBuilder2's package constructor takes one and never reads it.
 */
package boo;

public final class BuilderToken {
}
