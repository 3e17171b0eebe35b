package boo;

/**
 Carries no data; only passed as null to the Histogram constructor.
 */
public final class ArrayHolder { }
