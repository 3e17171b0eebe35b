package boo;

/**
 * Marker interface.
 */
public interface Marker5 {}
