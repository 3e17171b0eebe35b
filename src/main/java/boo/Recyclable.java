package boo;

/** Marker interface. */
public interface Recyclable { }
