/*
 * Models one calendar row from the Android calendar provider. fromCursor checks that the row has
 * 18 columns and passes them by position to the constructor, which builds the Account, parses the
 * comma-separated availability and reminder strings into enum sets, and stores the remaining
 * values as fields. The account type is worked out lazily from the account's type id and cached on
 * this calendar's Account, so the constructor and each is*Account check fill it in on first use.
 * Display colour and name prefer an attached property set over the provider values. Static helpers
 * filter an EventStore's calendars by access level and selection, and group lists by an extracted
 * key.
 */
package com.selbeza.calendar.data;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.provider.CalendarContract.Calendars;
import android.text.TextUtils;
import android.util.Log;

import boo.AccountComparator;
import boo.CalendarKey;
import boo.CalendarProperties;
import boo.ChainedComparator;
import boo.ColorKey;
import boo.ColorUtils;
import boo.ComparatorBuilder;
import boo.DisplayNameKey;
import boo.DrawableFactory;
import boo.EventColorStore;
import boo.Factories;
import boo.KeyExtractor;
import boo.CalendarNameComparator;
import boo.KeyFunction;
import boo.NameKey;
import boo.ObjectFactory;
import boo.OrderKey;
import boo.EventStore;
import boo.PropertySet;
import boo.CalendarSettings;
import boo.TintableDrawable;
import boo.TypeIdKey;

import ads.DisplayUtils;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event.Availability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Data class for a Calendar as stored in Android's Calendar store
 */
public final class Calendar implements Comparable {

    private static final String TAG = "M/Calendar";

    /**
     * Precompiled separator for parseReminderMethods; parseAvailabilities splits with String.split
     * instead.
     */
    private static final Pattern commaPattern = Pattern.compile(",");
    /**
     * The comparators are built from the inside out: accountComparator wraps keyFactory,
     * orderComparator wraps accountComparator, and calendarComparator wraps orderComparator.
     * compareTo uses the outermost one.
     */
    private static CalendarNameComparator keyFactory = new CalendarNameComparator();
    private static ChainedComparator accountComparator = new ChainedComparator(new AccountComparator(), keyFactory);
    public static final ChainedComparator orderComparator = new ChainedComparator(new OrderKey(), accountComparator);
    private static ChainedComparator calendarComparator = new ChainedComparator(new CalendarKey(), orderComparator);
    /**
     * Lets both the provider's numeric key and the preference key resolve to the same method. The
     * keys "0" to "4" and the "method_" names never collide, so neither put overwrites the other.
     */
    private static HashMap<String, ReminderMethod> reminderMethodsByKey = new HashMap<>();

    static {
        // Each constant is registered twice. For example, METHOD_EMAIL is stored under "2" and
        // under "method_email".
        for (ReminderMethod method: ReminderMethod.values()) {
            reminderMethodsByKey.put(method.key, method);
            reminderMethodsByKey.put(method.prefKey, method);
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Comparable is used raw, so passing anything other than a Calendar fails here with a
        // ClassCastException.
        Calendar t = (Calendar) o;
        return calendarComparator.compare(this, t);
    }

    public long id;
    public Account account;

    public String syncId;
    /**
     * Private and read only by toString.
     */
    private int  syncDirty;
    public String calendarName;

    public String displayName;
    public int color;
    public int accessLevel;
    public int selected;
    public int syncEvents;
    private String location;
    private String timezone;
    public String ownerAccount;
    public boolean organizerCanRespond;
    private String allowedReminders;
    /**
     * Assigned by parseReminderMethods during construction, so it is never null afterwards.
     * getReminderMethods hands out this same set rather than a copy.
     */
    private EnumSet<ReminderMethod> reminderMethods;
    public int maxReminders;
    /**
     * Read-only list in enum declaration order, because it is copied from an EnumSet.
     */
    public List<Availability> allowedAvailabilities;
    public Bitmap bitmap;
    public PropertySet propertySet;
    public CalendarProperties extras;
    public CalendarSettings settings;
    public final EventColorStore colorStore = new EventColorStore();

    public Calendar(long id, String syncAccount, String syncAccountType, String syncId,
            int syncDirty, String name, String displayName, int color,
            int accessLevel, int selected, int syncEvents, String location,
            String timezone, String ownerAccount, int organizerCanRespond,
            String allowedAvailabilities, String allowedReminders, boolean allowOutOfOffice,
            int maxReminders) {

        this.id = id;
        account = Account.create(syncAccountType, syncAccount);
        this.syncId = syncId;
        this.syncDirty = syncDirty;
        calendarName = name;
        this.displayName = displayName;
        this.color = color;
        this.accessLevel = accessLevel;
        this.selected = selected;
        this.syncEvents = syncEvents;
        this.location = location;
        this.timezone = timezone;
        this.ownerAccount = ownerAccount;
        // The provider stores the flag as an int. Any nonzero value counts as true.
        this.organizerCanRespond = organizerCanRespond != 0;
        this.allowedReminders = allowedReminders;
        this.maxReminders = maxReminders;

        // Parsed into a mutable set first so that OUT_OF_OFFICE can still be added below before
        // the list is frozen.
        EnumSet<Availability> tmpAvails = parseAvailabilities(allowedAvailabilities);

        // The type must be resolved here because the Exchange check on the next lines reads it.
        // This is the same lazy resolution that isExchange performs.
        Account account = this.account;
        if (account.accountType == null) {
            account.accountType = AccountType.fromAccountName(account.typeId);
        }
        // OUT_OF_OFFICE is added only for Exchange accounts, and only when the caller allows it,
        // even if the provider string did not list it.
        if (account.accountType == AccountType.EXCHANGE && allowOutOfOffice)
            tmpAvails.add(Availability.OUT_OF_OFFICE);

        this.allowedAvailabilities = Collections.unmodifiableList(new ArrayList<>(tmpAvails));
        // Must run in the constructor, because it is the only place that assigns reminderMethods.
        parseReminderMethods(allowedReminders);
    }

    public static Calendar fromCursor(Cursor cursor, boolean allowOutOfOffice) {
        // Only the column count is checked. The projection must supply the columns in constructor
        // order: index 1 is the account name and 2 the account type, which Account.create receives
        // swapped as (type, name). allowOutOfOffice comes from the caller and is inserted before
        // the last column, maxReminders.
        if (cursor.getColumnCount() !=  18)
            throw new SQLException("Unexpected column count");

        return new Calendar(
                cursor.getLong(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getInt(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getInt(7),
                cursor.getInt(8),
                cursor.getInt(9),
                cursor.getInt(10),
                cursor.getString(11),
                cursor.getString(12),
                cursor.getString(13),
                cursor.getInt(14),
                cursor.getString(15),
                cursor.getString(16),
                allowOutOfOffice,
                cursor.getInt(17)
                );
    }



    /**
     * Resolves and caches the account type on first call. isGoogleAccount and isLocalAccount
     * repeat this pattern, so whichever check runs first fills the cache for the others.
     */
    public final boolean isExchange() {
        Account account = this.account;
        if (account.accountType == null) {
            account.accountType = AccountType.fromAccountName(account.typeId);
        }
        return account.accountType == AccountType.EXCHANGE;
    }

    public final boolean isGoogleAccount() {
        Account account = this.account;
        if (account.accountType == null) {
            account.accountType = AccountType.fromAccountName(account.typeId);
        }
        return account.accountType == AccountType.GOOGLE;
    }

    public final boolean isLocalAccount() {
        Account account = this.account;
        if (account.accountType == null) {
            account.accountType = AccountType.fromAccountName(account.typeId);
        }
        return account.accountType == AccountType.LOCAL;
    }

    @Override
    public final String toString() {
        return "Calendar [id=" + id +
                ", syncAccount=" + account.name +
                ", syncAccountType=" + account.typeId +
                ", syncId=" + syncId +
                ", syncDirty=" + syncDirty +
                ", name=" + calendarName +
                ", displayName=" + displayName +
                ", color=" + color +
                ", accessLevel=" + accessLevel +
                ", selected=" + selected +
                ", syncEvents=" + syncEvents +
                ", location=" + location +
                ", timezone=" + timezone +
                ", ownerAccount=" + ownerAccount +
                ", organizerCanRespond=" + organizerCanRespond +
                ", allowedAvailabilities=" + allowedAvailabilities +
                ", allowedReminders=" + allowedReminders +
                ", maxReminders=" + maxReminders +
                ", propertySet=" + propertySet +
                "]";
    }

    /**
     * Returns the opaque calendar color, preferring the color from the property set
     */
    public final int getColor() {
        // A property-set colour is returned unchanged. The provider colour is forced opaque, so
        // 0x3366CC becomes 0xFF3366CC.
        if (propertySet != null && propertySet.color != null)  {
            return propertySet.color;
        } else {
            return 0xFF000000 | color;
        }
    }

    /**
     * Returns the color used for display, preferring the color from the property set
     */
    public final int getDisplayColor() {
        if (propertySet != null && propertySet.color != null) {
            return propertySet.color;
        } else {
            // Same opaque provider colour as getColor, but additionally passed through
            // ColorUtils.adjustColor. A property-set colour bypasses that adjustment.
            return ColorUtils.adjustColor(0xFF000000 | color);
        }
    }

    public final boolean isGoogleCalendar() {
        // Both conditions are required: the account type must be GOOGLE and the owner account must
        // end with the Google calendar host.
        return isGoogleAccount() && isGoogleCalendarUrl(ownerAccount);
    }

    public static boolean isGoogleCalendarUrl(String url) {
        // A null owner gives false. The match is a plain suffix test, so an owner ending in
        // "group.calendar.google.com" also matches.
        boolean ret = url != null && url.endsWith("calendar.google.com");
        return ret;
    }

    /**
     * Falls back from the property-set name to the provider name and finally to an empty string,
     * so it never returns null.
     */
    public final String getDisplayName() {

        if (propertySet != null && propertySet.displayName != null) {
            return propertySet.displayName;
        } else if (displayName != null) {
            return displayName;
        }
        return "";
    }

    public final long getId() {
        return id;
    }

    public final String getAccountName() {
        return account.name;
    }

    public final int getMaxReminders() {
        return maxReminders;
    }

    public final Drawable getIconDrawable(Resources resources, int color) {
        if (bitmap == null) {
            // With no bitmap, a default calendar icon is returned, inset on every side by 4 dp
            // converted with the screen density.
            Drawable drawable = resources.getDrawable(R.drawable.ic_calendar_default);
            return new InsetDrawable(drawable, DisplayUtils.dpToPx(resources.getDisplayMetrics().density, 4.0F));
        }
        // A loaded bitmap is drawn circular, with bitmap filtering enabled, and tinted with the
        // caller's colour.
        TintableDrawable returnDrawable = DrawableFactory.create(resources, bitmap);
        returnDrawable.setFilterBitmap(true);
        returnDrawable.setCircular(true);
        returnDrawable.setColor(color);
        return returnDrawable;
    }


    /**
     * Identifies a sync account by type id and name. equals and hashCode use only those two
     * strings, while compareTo orders accounts with a comparator chain built from four keys.
     */
    public static final class Account implements Comparable {


        public final String typeId;
        public final String name;
        private static ChainedComparator comparator = ComparatorBuilder.create(new TypeIdKey(),
                new NameKey(), new ColorKey(), new DisplayNameKey());

        @Override
        public final int compareTo(Object o) {
            Account t = (Account) o;
            return comparator.compare(this, t);
        }

        // Resolved lazily from typeId
        public transient AccountType accountType;
        /**
         * Nothing in this class assigns these transient fields. getDrawable returns null until
         * icon has been set.
         */
        public transient CalendarProperties properties;
        public transient Bitmap       icon;

        public static Account create(String type, String name) {
            // Null type or name is stored as an empty string, so equals and hashCode can call
            // methods on both without null checks. For example, create(null, null) equals
            // create("", "").
            return new Account(type == null ? "" : type, name == null ? "" : name);
        }

        private Account(String type, String name) {
            this.typeId = type;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Account account = (Account) o;

            if (!typeId.equals(account.typeId)) return false;
            return name.equals(account.name);

        }

        @Override
        public int hashCode() {
            int result = typeId.hashCode();
            // Combines the two string hashes with the usual multiplier of 31, consistent with
            // equals.
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Account{");
            sb.append("typeId='").append(typeId).append('\'');
            sb.append(", name='").append(name).append('\'');
            sb.append('}');
            return sb.toString();
        }

        public TintableDrawable getDrawable(Resources resources, int color) {

            // Unlike Calendar.getIconDrawable, there is no default icon here, so callers must
            // handle null.
            if (icon == null) return null;

            TintableDrawable returnDrawable = DrawableFactory.create(resources,
                    icon);
            returnDrawable.setFilterBitmap(true);
            returnDrawable.setCircular(true);
            returnDrawable.setColor(color);

            return returnDrawable;
        }
    }


    /**
     * Each type carries the icon resource shown for its accounts. CALENDAR_STORE reuses the
     * local-account icon.
     */
    public enum AccountType {
        GOOGLE(R.drawable.ic_account_google),
        EXCHANGE(R.drawable.ic_account_exchange),
        LOCAL(R.drawable.ic_account_local),
        UNKNOWN(R.drawable.ic_account_unknown),
        CALENDAR_STORE(R.drawable.ic_account_local),
        ;

        public final int iconResId;

        AccountType(int iconResId) {
            this.iconResId = iconResId;
        }

        /**
         * The checks run in order, so precedence matters. The app's own id is matched exactly
         * first, then any id containing "exchange", then a "com.google" prefix, then the literal
         * "LOCAL". For example, "com.google.exchange" would be EXCHANGE because the contains test
         * runs before the prefix test. Null and anything else give UNKNOWN.
         */
        public static AccountType fromAccountName(String typeId) {
            if (typeId == null) return UNKNOWN;
            if (typeId.equals("com.selbeza.calendar")) return CALENDAR_STORE;
            if (typeId.contains("exchange")) return EXCHANGE;
            if (typeId.startsWith("com.google")) return GOOGLE;
            if (typeId.equals("LOCAL")) return LOCAL;
            return UNKNOWN;
        }
    }


    /**
     * Groups the items of the list by the key that keyExtractor yields for each of them.
     */
    public static Map groupByKey(List list) {
        // The concrete map and collection types come from the factories, and keys come from the
        // static keyExtractor. Each item is added to the collection for its key, which is created
        // the first time that key is seen. An empty list yields an empty map.
        ObjectFactory mapFactory = Factories.mapFactory();
        ObjectFactory collectionFactory = Factories.collectionFactory();
        KeyFunction keyFunction = keyExtractor;
        Map map = (Map) mapFactory.create();
        for (Object item : list) {
            Comparable key = keyFunction.keyOf(item);
            Collection collection = (Collection) map.get(key);
            if (collection == null) {
                collection = (Collection) collectionFactory.create();
                map.put(key, collection);
            }
            collection.add(item);
        }
        return map;
    }

    /**
     * Below contributor access the calendar's events can't be changed.
     */
    public final boolean isReadOnly() {
        // For example, CAL_ACCESS_READ (200) is below CAL_ACCESS_CONTRIBUTOR (500), so a read-only
        // subscription reports true.
        return accessLevel < Calendars.CAL_ACCESS_CONTRIBUTOR;
    }

    public final boolean isOwnedByAccount() {
        // A missing or blank owner counts as owned. Otherwise the owner must match the account
        // name, ignoring case.
        final String ownerAccount = this.ownerAccount != null ? this.ownerAccount.trim() : null;
        if (TextUtils.isEmpty(ownerAccount)) {
            return true;
        }
        return this.ownerAccount.equalsIgnoreCase(account.name);
    }

    private static EnumSet<Availability> parseAvailabilities(String availabilities) {

        // Returns a fresh copy, so the constructor's later add of OUT_OF_OFFICE changes only this
        // calendar's set.
        if (TextUtils.isEmpty(availabilities)) return EnumSet.copyOf(Availability.basicAvailabilities);

        EnumSet<Availability> allowedSet = EnumSet.noneOf(Availability.class);
        // Each part must be a bare integer. In "1,x, 2", "x" and " 2" both throw
        // NumberFormatException and are dropped. Codes for which fromValue returns null are
        // skipped as well.
        String[] avails = availabilities.split(",");
        for (String avail : avails) {
            try {
                int avCode = Integer.parseInt(avail);
                Availability av = Availability.fromValue(avCode, null);
                if (av != null) {
                    allowedSet.add(av);
                }
            } catch (NumberFormatException e) {
                // silently drop invalid availability
            }
        }

        return allowedSet;
    }

    public enum ReminderMethod {

        /* order matters: fromId() looks methods up by ordinal */

        METHOD_DEFAULT("0", "method_default", R.string.reminder_method_default,
                R.drawable.ic_reminder_default, 0),

        METHOD_ALERT("1",
                "method_alert",
                R.string.reminder_method_alert,
                R.drawable.ic_reminder_alert,
                1
                ),

        METHOD_EMAIL("2",
                "method_email",
                R.string.reminder_method_email,
                R.drawable.ic_reminder_email,
                2),

        METHOD_SMS("3",
                "method_sms",
                R.string.reminder_method_sms,
                R.drawable.ic_reminder_sms,
                3),

        METHOD_ALARM("4",
                "method_alarm",
                R.string.reminder_method_alarm,
                R.drawable.ic_reminder_alarm,
                4),
        ;
        /**
         * Shared by all constants. Until it is assigned, toString falls back to the constant's
         * name instead of the localized label.
         */
        public static Resources resources;
        public final String key;
        public final String prefKey;
        public final int iconResId;
        public final int labelResId;
        /**
         * For every constant this equals its ordinal (0 to 4), which is what lets fromId index
         * values() directly.
         */
        public final int methodId;

        ReminderMethod(String calKey, String prefKey,
                int labelResId, int iconResId, int methodId) {
            this.key = calKey;
            this.prefKey = prefKey;
            this.iconResId = iconResId;
            this.labelResId = labelResId;
            this.methodId = methodId;
        }

        @Override
        public String toString() {

            if (resources == null) return super.toString();

            return resources.getString(labelResId);
        }

        public static ReminderMethod fromId(int id) {
            try {
                // Any id outside 0 to 4, including negative ones such as -1 or 7, is logged and
                // mapped to METHOD_ALERT.
                return ReminderMethod.values()[id];

            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e(TAG, "Invalid reminder method id " + id);
                return ReminderMethod.METHOD_ALERT;
            }
        }
    }

    private void parseReminderMethods(String methods){
        // A null string is treated as empty. Splitting "" yields one empty element, which is not a
        // key, so a warning is logged and the set stays empty. "1,2" yields METHOD_ALERT and
        // METHOD_EMAIL, and duplicate entries collapse in the set.
        String[] methodArray = commaPattern.split(methods == null ? "" : methods);

        reminderMethods = EnumSet.noneOf(ReminderMethod.class);

        for (String method : methodArray) {
            ReminderMethod result = reminderMethodsByKey.get(method);
            if(result == null){
                Log.w(TAG, "Unknown reminder type '" + method + "'");
            } else {
                reminderMethods.add(result);
            }
        }
    }

    public final EnumSet<ReminderMethod> getReminderMethods() {

        // Logs at verbose level on every call.
        Log.v(TAG, "Valid reminder types for calendar " + getDisplayName()
                + ": " + reminderMethods);

        return reminderMethods;
    }

    public static ArrayList<Calendar> getWritableCalendars(EventStore pref) {

        // Copies the store's calendars into a new list, so removing entries below does not touch
        // the store.
        ArrayList<Calendar> ret = new ArrayList<>(pref.getCalendars().values());

        for (Iterator<Calendar> iterator = ret.iterator(); iterator.hasNext(); ) {
            Calendar calendar = iterator.next();

            // Uses the same threshold as isReadOnly: anything below contributor access is dropped.
            if (calendar.accessLevel < Calendars.CAL_ACCESS_CONTRIBUTOR) {
                iterator.remove();
            }

        }
        return ret;
    }

    public static ArrayList<Calendar> getSelectedCalendars(EventStore pref) {

        // Starts from the writable calendars, so the result is both writable and selected.
        ArrayList<Calendar> ret = getWritableCalendars(pref);

        for (Iterator<Calendar> iterator = ret.iterator(); iterator.hasNext(); ) {
            Calendar calendar = iterator.next();

            // Any nonzero selected value keeps the calendar.
            if (calendar.selected == 0) {
                iterator.remove();
            }

        }
        return ret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Calendar calendar = (Calendar) o;

        // Equality depends on the provider id alone, not on account or name.
        return id == calendar.id;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves of the 64-bit id into one int, consistent with id-only
        // equality.
        return (int) (id ^ (id >>> 32));
    }

    /**
     * Static final, so it is set during class initialization, before groupByKey can be called,
     * even though it is declared after that method.
     */
    private static final KeyExtractor keyExtractor = new KeyExtractor();

}
