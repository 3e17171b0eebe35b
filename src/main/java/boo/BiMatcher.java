/*
 * A two-argument test of whether a left and a right value match.
 */
package boo;

public interface BiMatcher<T,U>{
	boolean matches(T left, U right);
}
