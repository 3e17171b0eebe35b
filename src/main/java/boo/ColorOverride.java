package boo;

/**
 * A colour set by the user in place of an event's own; a null value keeps the event's colour.
 */
public final class ColorOverride {
    public Integer value;

    public ColorOverride(Integer value) {
        this.value = value;
    }
}
