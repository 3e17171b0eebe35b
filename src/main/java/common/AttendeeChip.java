package common;

import boo.Attendee;

/**
 * One address in the guest field, with the stored attendee it stands for (null for a new one).
 */
public final class AttendeeChip {
    public final Attendee attendee;
    public final String name;
    public final String address;

    public AttendeeChip(Attendee attendee, String name, String address) {
        this.attendee = attendee;
        this.name = name;
        this.address = address;
    }
}
