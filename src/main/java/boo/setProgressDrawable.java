/*
 * Empty final class; setProgressTintMode's constructor takes it as a parameter.
 */
package boo;

public final class setProgressDrawable {}
