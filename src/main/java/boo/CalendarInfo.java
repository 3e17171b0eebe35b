package boo;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.provider.CalendarContract;

import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A calendar of the device's calendar provider, as the calendar lists show it. Two instances
 * with the same id are the same calendar.
 */
public final class CalendarInfo implements Comparable<CalendarInfo> {
    public final long id;
    private final String name;
    private final int color;
    private final boolean available;
    private final Account account;
    public final String accountName;
    /** The user's access to the calendar, as CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL stores it */
    int accessLevel = android.provider.CalendarContract.Calendars.CAL_ACCESS_OWNER;
    boolean selected;

    CalendarInfo(long id, String name, int color, boolean selected, boolean available, Account account) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.selected = selected;
        this.available = available;
        this.account = account;
        this.accountName = account != null ? account.name : null;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public String getDisplayName() {
        return name;
    }

    public int getDisplayColor() {
        return color;
    }

    public int getCalendarColor() {
        return color;
    }

    /**
     * The account's own calendar, named after the account.
     */
    public boolean isPrimary() {
        return accountName != null && accountName.equals(name);
    }

    /**
     * Whether the user may not change the calendar's events.
     */
    public boolean isReadOnly() {
        return accessLevel < android.provider.CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;
    }

    public static ArrayList<CalendarInfo> queryCalendars(EventProvider provider) {
        return provider.queryCalendars();
    }

    /**
     * Whether the calendar's events are shown.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Whether the calendar's events are synced to the device.
     */
    public boolean isAvailable() {
        return available;
    }

    /**
     * The address of the calendar's owner, as the provider gives it.
     */
    public String ownerAccount;
    /**
     * The calendar's id at the source it syncs with.
     */
    public String syncId;
    /**
     * The name and colour edited for this calendar, kept between saves.
     */
    public CalendarUpdate pendingUpdate;

    public Account getAccount() {
        return account;
    }

    /**
     * A calendar that a Google account follows but doesn't own, such as a group's or the holidays.
     */
    public boolean isGroup() {
        return ownerAccount != null && ownerAccount.endsWith("calendar.google.com");
    }

    /** The address of such a calendar, not of a person. */
    public static boolean isGroupEmail(String email) {
        return email != null && email.endsWith("calendar.google.com");
    }

    /**
     * By name, ignoring case, then by id.
     */
    @Override
    public int compareTo(CalendarInfo other) {
        int byName = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(name), String.valueOf(other.name));
        return byName != 0 ? byName : Long.compare(id, other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarInfo && ((CalendarInfo) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }

    /**
     * The calendars of each account, in the order the calendars come.
     */
    public static Map<Account, Collection<CalendarInfo>> groupByAccount(Collection<CalendarInfo> calendars) {
        Map<Account, Collection<CalendarInfo>> groups = new LinkedHashMap<>();
        for (CalendarInfo calendar : calendars) {
            Collection<CalendarInfo> group = groups.get(calendar.account);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(calendar.account, group);
            }
            group.add(calendar);
        }
        return groups;
    }

    /**
     * The account a calendar belongs to, known by its name and type.
     */
    public static final class Account implements Comparable<Account> {
        public final String name;
        public final String type;

        public Account(String name, String type) {
            this.name = name;
            this.type = type;
        }

        @Override
        public int compareTo(Account other) {
            int byName = String.valueOf(name).compareTo(String.valueOf(other.name));
            return byName != 0 ? byName : String.valueOf(type).compareTo(String.valueOf(other.type));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Account && String.valueOf(name).equals(String.valueOf(((Account) other).name))
                    && String.valueOf(type).equals(String.valueOf(((Account) other).type));
        }

        @Override
        public int hashCode() {
            return String.valueOf(name).hashCode() * 31 + String.valueOf(type).hashCode();
        }

        /**
         * The contact of the account's owner, once one is known.
         */
        public ContactInfo contact;

        public AccountType getType() {
            return AccountType.of(type);
        }

        /**
         * The account's own picture; the provider has none, so callers draw one.
         */
        public Drawable getAvatar(Resources resources, int size) {
            return null;
        }
    }

    /**
     * The kinds of account that a calendar comes from, each with its icon.
     */
    public enum AccountType {
        GOOGLE(R.drawable.ic_account_google),
        EXCHANGE(R.drawable.ic_account_exchange),
        LOCAL(R.drawable.ic_account_local),
        CALENDAR_STORE(R.drawable.ic_account_local),
        UNKNOWN(R.drawable.ic_account_unknown);

        public final int drawableResId;

        AccountType(int drawableResId) {
            this.drawableResId = drawableResId;
        }

        /**
         * The app's own type comes first, and any type naming exchange counts as EXCHANGE.
         */
        static AccountType of(String type) {
            if (type == null) return UNKNOWN;
            if (type.equals("com.selbeza.calendar")) return CALENDAR_STORE;
            if (type.contains("exchange")) return EXCHANGE;
            if (type.startsWith("com.google")) return GOOGLE;
            if (type.equals(CalendarContract.ACCOUNT_TYPE_LOCAL)) return LOCAL;
            return UNKNOWN;
        }
    }
}
