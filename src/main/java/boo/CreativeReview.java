/*
 * Empty generic marker interface parameterized by R; it declares no methods.
 */
package boo;

public interface CreativeReview<R> {}
