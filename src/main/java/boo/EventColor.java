package boo;

/**
 * A colour that the calendar provider offers for events, with the key its sync source knows it by.
 */
public final class EventColor {
    public String backendKey;
    public int valueInt;
}
