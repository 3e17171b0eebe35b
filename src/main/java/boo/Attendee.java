/*
 * Holds one event attendee: database ids, name, email and three small integer codes for type,
 * relationship and status, plus transient contact sources used for photos and display names.
 * Instances come from RFC 822 tokens, a cursor row, a ContactInfo or a copy of another attendee,
 * and null name or email always become empty strings. The photo methods try every source's photo
 * first, then every source's thumbnail, and record the first source that yields a stream as the
 * selected one, which primarySource then prefers. The nested comparator sorts organizers first,
 * then by response, then named before unnamed, then by collated name.
 */
package boo;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import android.text.util.Rfc822Token;

import com.selbeza.calendar.R;

import java.io.InputStream;
import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Attendee implements Serializable {
    /**
     * The three name tables are indexed by the integer codes; toString goes through nameOf, which
     * tolerates out-of-range codes, while shortDescription indexes them directly.
     */
    private static final String[] relationshipNames = {"None", "Attendee", "Organizer", "Performer", "Speaker"};
    private static final String[] statusNames = {"None", "Accepted", "Declined", "Invited", "Tentative"};
    private static final String[] typeNames = {"None", "Required", "Optional"};
    public long attendeeId;
    public String attendeeName;
    public long eventId;
    public String email;
    /**
     * Computed once in the constructor, so it matches email only while the public email field is
     * not reassigned.
     */
    public String emailLower;
    private String nameLower;
    public int relationship;
    private transient ContactInfo selectedSource;
    /**
     * Starts as the immutable empty list and is swapped for an ArrayList on the first addSource;
     * being transient, it is null on an instance read back through Java serialization, which is
     * why openInputStream and primarySource check for null.
     */
    public transient List<ContactInfo> sources;
    public int status;
    public int type;

    /**
     * Every token becomes an unsaved attendee with ids 0, type 1 (Required), relationship 1
     * (Attendee) and status 3 (Invited), going by the name tables.
     */
    public static List<Attendee> fromTokens(Rfc822Token[] tokens) {
        ArrayList arrayList = new ArrayList(tokens.length);
        for (Rfc822Token token : tokens) {
            arrayList.add(new Attendee(0, 0, token.getName(), token.getAddress(), 1, 1, 3));
        }
        return arrayList;
    }

    /**
     * Null name and email are replaced by "" before the lower-case copies are made, so neither
     * field is ever null after construction; lower-casing uses the default locale.
     */
    public Attendee(long attendeeId, long eventId, String attendeeName, String email, int type, int relationship, int status) {
        this.sources = Collections.emptyList();
        this.attendeeId = attendeeId;
        this.eventId = eventId;
        if (attendeeName == null) {
            attendeeName = "";
        }
        this.attendeeName = attendeeName;
        if (email == null) {
            email = "";
        }
        this.email = email;
        this.type = type;
        this.relationship = relationship;
        this.status = status;
        this.nameLower = attendeeName.toLowerCase();
        this.emailLower = this.email.toLowerCase();
    }

    /**
     * Only the seven persisted fields are copied; the new attendee starts with no sources and no
     * selected source.
     */
    public static Attendee copy(Attendee attendee) {
        return new Attendee(attendee.attendeeId, attendee.eventId, attendee.attendeeName, attendee.email, attendee.type, attendee.relationship, attendee.status);
    }

    /**
     * Uses the same defaults as fromTokens, then attaches the source and selects it, so
     * primarySource returns it without any photo lookup.
     */
    public static Attendee fromSender(ContactInfo source) {
        Attendee attendee = new Attendee(0, 0, source.displayName, source.email, 1, 1, 3);
        attendee.addSource(source);
        attendee.selectedSource = source;
        return attendee;
    }

    /**
     * Expects columns in this order: 0 attendee id, 1 event id, 2 name, 3 email, 4 type, 5
     * relationship, 6 status.
     */
    public static Attendee fromCursor(Cursor cursor) {
        return new Attendee(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6));
    }

    public static CursorUtils.CursorReader<Attendee> cursorReader() {
        return new CursorUtils.CursorReader<Attendee>() {
            @Override
            public final Attendee readRow(Cursor cursor) {
                return Attendee.fromCursor(cursor);
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Attendee");
        sb.append(" [id=");
        sb.append(this.attendeeId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", attendeeName=");
        sb.append(this.attendeeName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", type=");
        // A code outside the table prints as, for example, "unknown(7)" rather than throwing.
        sb.append(nameOf(typeNames, this.type));
        sb.append(", relationship=");
        sb.append(nameOf(relationshipNames, this.relationship));
        sb.append(", status=");
        sb.append(nameOf(statusNames, this.status));
        sb.append("]");
        return sb.toString();
    }

    /**
     * Indexes the tables directly, so a code such as type 5 or status -1 throws, and the catch
     * turns that into "<Error>".
     */
    public final String shortDescription() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("relationship=");
            sb.append(relationshipNames[this.relationship]);
            sb.append(", type=");
            sb.append(typeNames[this.type]);
            sb.append(", status=");
            sb.append(statusNames[this.status]);
            return sb.toString();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return "<Error>";
        }
    }

    public static final class AttendeeComparator implements Comparator {
        /**
         * Indexed by status: Accepted (1) ranks 0, Tentative (4) 1, Declined (2) 2, and None (0)
         * and Invited (3) share 3; codes outside the array get Integer.MAX_VALUE and sort last.
         */
        private static final int[] statusRank = {3, 0, 2, 3, 1};
        private final Collator collator;

        public AttendeeComparator(Locale locale) {
            this(Collator.getInstance(locale));
        }

        private AttendeeComparator(Collator collator) {
            this.collator = collator;
        }

        @Override
        public int compare(Object obj, Object obj2) {
            Attendee attendee = (Attendee) obj;
            Attendee attendee2 = (Attendee) obj2;
            // Relationship 2 is Organizer; Boolean.compare returns 1 when only the first is an
            // organizer, and negating it puts organizers first.
            int byOrganizer = Boolean.compare(attendee.relationship == 2, attendee2.relationship == 2);
            if (byOrganizer != 0) {
                return -byOrganizer;
            }
            int byStatus = Integer.compare(attendee.status >= 0 && attendee.status < statusRank.length ? statusRank[attendee.status] : Integer.MAX_VALUE, attendee2.status >= 0 && attendee2.status < statusRank.length ? statusRank[attendee2.status] : Integer.MAX_VALUE);
            if (byStatus != 0) {
                return byStatus;
            }
            // Boolean.compare orders false before true, so attendees with a name come before those
            // without one.
            int byEmptyName = Boolean.compare(TextUtils.isEmpty(attendee.attendeeName), TextUtils.isEmpty(attendee2.attendeeName));
            if (byEmptyName != 0) {
                return byEmptyName;
            }
            // Ties left after the three earlier keys are broken by the locale's collator on the
            // names.
            return this.collator.compare(attendee.attendeeName, attendee2.attendeeName);
        }
    }

    public final String getStatusName() {
        return nameOf(statusNames, this.status);
    }

    /**
     * String.format here uses the default locale for the number.
     */
    private static String nameOf(String[] names, int i) {
        return (i < 0 || i >= names.length) ? String.format("unknown(%d)", new Object[]{Integer.valueOf(i)}) : names[i];
    }

    @Override
    public int hashCode() {
        int status = this.status;
        int type = this.type;
        long eventId = this.eventId;
        long attendeeId = this.attendeeId;
        // Mixes exactly the seven fields equals compares, folding each long into an int by xoring
        // its two halves; sources and the lower-case copies are left out.
        return ((((((this.attendeeName.hashCode() + 31) * 31 + this.relationship) * 31 + status) * 31 + type) * 31
                + this.email.hashCode()) * 31 + ((int) (eventId ^ (eventId >>> 32)))) * 31
                + ((int) (attendeeId ^ (attendeeId >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attendee attendee = (Attendee) obj;
        // Two attendees are equal only when all seven persisted fields match; sources and the
        // selected source play no part.
        if (!this.attendeeName.equals(attendee.attendeeName) || this.relationship != attendee.relationship || this.status != attendee.status || this.type != attendee.type || !this.email.equals(attendee.email) || this.eventId != attendee.eventId || this.attendeeId != attendee.attendeeId) {
            return false;
        }
        return true;
    }

    public final void addSource(ContactInfo source) {
        // Replaces the immutable empty list, or a null left by deserialization, with a mutable
        // ArrayList before the first add.
        if (!(this.sources instanceof ArrayList)) {
            this.sources = new ArrayList();
        }
        this.sources.add(source);
    }

    /**
     * Returns null when sources is null or no source yields a stream, so callers must handle null.
     */
    public final InputStream openInputStream(ContentResolver contentResolver) {
        if (this.sources == null) {
            return null;
        }
        // Every source's photo is tried before any thumbnail, so a later source's photo wins over
        // an earlier source's thumbnail.
        InputStream primaryStream = openPrimaryStream(contentResolver);
        if (primaryStream != null) {
            return primaryStream;
        }
        int size = this.sources.size();
        InputStream inputStream = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ContactInfo source = this.sources.get(i);
            InputStream stream = ContactInfo.openInputStream(contentResolver, source.thumbnailUri);
            if (stream != null) {
                // An earlier choice, such as the one fromSender makes, is kept; only the first
                // successful source is recorded when none was chosen.
                if (this.selectedSource == null) {
                    this.selectedSource = source;
                }
                inputStream = stream;
                break;
            } else {
                i++;
            }
        }
        if (inputStream != null) {
            return inputStream;
        }
        return null;
    }

    private InputStream openPrimaryStream(ContentResolver contentResolver) {
        int size = this.sources.size();
        for (int i = 0; i < size; i++) {
            ContactInfo source = this.sources.get(i);
            InputStream stream = source.openPhoto(contentResolver);
            if (stream != null) {
                if (this.selectedSource == null) {
                    this.selectedSource = source;
                }
                return stream;
            }
        }
        return null;
    }

    /**
     * Falls back in order: the selected source, then a ContactInfo built from name and email when
     * there are no sources, then the first source.
     */
    public final ContactInfo primarySource() {
        ContactInfo source = this.selectedSource;
        if (source != null) {
            return source;
        }
        if (this.sources == null || this.sources.isEmpty()) {
            return ContactInfo.fromEmail(this.attendeeName, this.email);
        }
        return this.sources.get(0);
    }

    /**
     * The answer shown above a group of attendees: accepted, declined, tentative or no answer.
     */
    public final String getResponseLabel(Resources resources) {
        // Status 3 (Invited), 0 and any unknown code all fall to the default "none" label.
        switch (this.status) {
            case 1:
                return resources.getString(R.string.attendee_response_accepted);
            case 2:
                return resources.getString(R.string.attendee_response_declined);
            case 4:
                return resources.getString(R.string.attendee_response_tentative);
            default:
                return resources.getString(R.string.attendee_response_none);
        }
    }

    /**
     * Tries the attendee's own name, then the first source with a non-empty display name, then the
     * email, which may itself be "".
     */
    public final String getDisplayName() {
        if (!TextUtils.isEmpty(this.attendeeName)) {
            return this.attendeeName;
        }
        for (ContactInfo source : this.sources) {
            if (!TextUtils.isEmpty(source.displayName)) {
                return source.displayName;
            }
        }
        return this.email;
    }
}
