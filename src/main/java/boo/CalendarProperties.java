package boo;

/**
 * What the user set for an account: a colour and a name to show, null when unset.
 */
public final class CalendarProperties {
    public Integer color;
    public String displayName;
}
