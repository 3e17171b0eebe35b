package boo;

/**
 * A guest as typed in: a name, which may be empty, and an email.
 */
public final class DisplayAttendee {
    public final String name;
    public final String email;

    public DisplayAttendee(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
