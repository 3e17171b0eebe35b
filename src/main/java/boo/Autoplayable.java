package boo;

/*
Marker interface.
 */
public interface Autoplayable {}
