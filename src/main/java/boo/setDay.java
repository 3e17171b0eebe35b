/*
 * Abstract base for an entry built from an int code, a URL string and a listener; it also owns a
 * DoublingRetryPolicy and stores the URL host's hash. Subclasses parse a response and deliver a
 * result. The base forwards errors to the listener, reports events to headWord and to a setMonth
 * listener, and sorts entries by the number given to hasUpdatedView. One lock guards the loaded
 * flag, the setMonth listener and reads of the listener field. When the static levelDial flag is
 * on, a log object records markers, and that work always runs on the main thread.
 */
package boo;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

public abstract class setDay implements Comparable {
    /**
     * Sort number set by hasUpdatedView. compareTo unboxes it, so comparing before it is set
     * throws a NullPointerException.
     */
    private Integer amShort;
    private setActivatedDay headWord;
    private setMonth initializationAuthentication;
    /**
     * Null when levelDial was off at construction; each method that uses it tests levelDial first.
     */
    private final CalendarNavigationAdapterCalendarViewType4 revealModal = CalendarNavigationAdapterCalendarViewType4.levelDial ? new CalendarNavigationAdapterCalendarViewType4() : null;
    private final Object lock = new Object();
    private boolean loaded = false;
    private HttpCacheEntry xmlTo = null;
    private final int channel;
    private final String optYield;
    private final CalendarNavigationAdapterCalendarViewType3 pasteInstallation;
    private final DoublingRetryPolicy counterDistance;
    /**
     * Hash of the URL host, or 0 when the string is empty, unparsable or has no host; toString
     * prints it in hex.
     */
    private final int changesFiltered;

    public setDay(int i, String str, CalendarNavigationAdapterCalendarViewType3 calendarNavigationAdapterCalendarViewType3) {
        int i2 = 0;
        this.channel = i;
        this.optYield = str;
        this.pasteInstallation = calendarNavigationAdapterCalendarViewType3;
        this.counterDistance = new DoublingRetryPolicy();
        if (!TextUtils.isEmpty(str)) {
            Uri parse = Uri.parse(str);
            if (parse != null) {
                String host = parse.getHost();
                if (host != null) {
                    i2 = host.hashCode();
                }
            }
        }
        this.changesFiltered = i2;
    }

    protected abstract CalendarNavigationAdapterCalendarViewType1 MediaBrowserCompatCustomActionResultReceiver(CachedLocationProviderCachedLocation cachedLocationProviderCachedLocation);

    public Map CalendarNavigationAdapterCalendarViewType1() throws AnalyticsResponse {
        return Collections.emptyMap();
    }

    public byte[] CalendarNavigationAdapterCalendarViewType4() throws AnalyticsResponse {
        return null;
    }

    final void IconCompatParcelizer(setMonth initializationAuthentication2) {
        synchronized (this.lock) {
            this.initializationAuthentication = initializationAuthentication2;
        }
    }

    protected abstract void setSubtitle(Object obj);

    /**
     * The listener reference is copied under the lock and called after the lock is released, so
     * the listener never runs while the lock is held.
     */
    public final void MediaBrowserCompatCustomActionResultReceiver(CalendarNavigationAdapterCalendarViewType5 calendarNavigationAdapterCalendarViewType5) {
        CalendarNavigationAdapterCalendarViewType3 calendarNavigationAdapterCalendarViewType3;
        synchronized (this.lock) {
            calendarNavigationAdapterCalendarViewType3 = this.pasteInstallation;
        }
        calendarNavigationAdapterCalendarViewType3.read(calendarNavigationAdapterCalendarViewType5);
    }

    /**
     * Reads the setMonth listener under the lock and hands it this entry and the result; nothing
     * happens when no listener is set.
     */
    final void RemoteActionCompatParcelizer(CalendarNavigationAdapterCalendarViewType1 calendarNavigationAdapterCalendarViewType1) {
        setMonth initializationAuthentication2;
        synchronized (this.lock) {
            initializationAuthentication2 = this.initializationAuthentication;
        }
        if (initializationAuthentication2 != null) {
            initializationAuthentication2.write(this, calendarNavigationAdapterCalendarViewType1);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        setDay day = (setDay) obj;
        return this.amShort.intValue() - day.amShort.intValue();
    }

    /**
     * Notifies headWord that this entry is finished. When logging is on, it also records the
     * marker and passes toString to putExtraData. Off the main thread, that logging is posted to
     * the main looper instead, together with the calling thread's id, so the marker keeps its
     * original thread.
     */
    final void dispatchKeyShortcutEvent(String str) {
        setActivatedDay activatedDay = this.headWord;
        if (activatedDay != null) {
            activatedDay.MediaBrowserCompatCustomActionResultReceiver(this);
        }
        if (CalendarNavigationAdapterCalendarViewType4.levelDial) {
            long id = Thread.currentThread().getId();
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new EventTranslatorEventTranslation(this, str, id));
                return;
            }
            this.revealModal.write(str, id);
            this.revealModal.putExtraData(toString());
        }
    }

    public final void getCacheCodeDirLegacy() {
        synchronized (this.lock) {
            this.loaded = true;
        }
    }

    public final String getSecondaryDir() {
        int i = this.channel;
        String str = this.optYield;
        if (i == 0) {
            return str;
        }
        // Every nonzero code gives the same prefix "1-": code 2 with URL "u" gives "1-u", while
        // code 0 gives "u" alone.
        return Integer.toString(1) + "-" + str;
    }

    public final setDay hasUpdatedView(int i) {
        this.amShort = Integer.valueOf(i);
        return this;
    }

    /**
     * Always returns false; the lock is taken but no field is read.
     */
    public final boolean makeAdsSdkClassLoader() {
        boolean z;
        synchronized (this.lock) {
            z = false;
        }
        return z;
    }

    /**
     * Reads the setMonth listener under the lock and passes this entry to its read; nothing
     * happens when no listener is set.
     */
    final void makeLegacyAdsSdkClassLoader() {
        setMonth initializationAuthentication2;
        synchronized (this.lock) {
            initializationAuthentication2 = this.initializationAuthentication;
        }
        if (initializationAuthentication2 != null) {
            initializationAuthentication2.read(this);
        }
    }

    public final boolean makeLoader() {
        boolean z;
        synchronized (this.lock) {
            z = this.loaded;
        }
        return z;
    }

    /**
     * Forwards the int and this entry to headWord's read when headWord is set.
     */
    final void predictiveItemAnimationsEnabled(int i) {
        setActivatedDay activatedDay = this.headWord;
        if (activatedDay != null) {
            activatedDay.read(this, i);
        }
    }

    public final void shouldSkipDump(String str) {
        if (CalendarNavigationAdapterCalendarViewType4.levelDial) {
            this.revealModal.write(str, Thread.currentThread().getId());
        }
    }

    @Override
    public final String toString() {
        // Concatenates "[ ] ", the URL, the host hash in hex, " NORMAL " and amShort; URL "u",
        // hash 255 and number 7 give "[ ] uff NORMAL 7".
        String str = "[ ] ";
        String str2 = this.optYield;
        String hexString = Integer.toHexString(this.changesFiltered);
        makeAdsSdkClassLoader();
        String valueOf = String.valueOf(hexString);
        Integer num = this.amShort;
        return str + str2 + "" + "".concat(valueOf) + " NORMAL " + num;
    }

    public final DoublingRetryPolicy mkdirChecked() {
        return this.counterDistance;
    }

    public final String getCodeCacheDir() {
        return this.optYield;
    }

    public final setDay RemoteActionCompatParcelizer(setActivatedDay activatedDay) {
        this.headWord = activatedDay;
        return this;
    }

    public final setDay MediaBrowserCompatCustomActionResultReceiver(HttpCacheEntry request) {
        this.xmlTo = request;
        return this;
    }

    public final HttpCacheEntry doCallInitialize() {
        return this.xmlTo;
    }

    public final int createInMemoryClassLoader() {
        return this.changesFiltered;
    }

    public final int createErrorMessage() {
        // Delegates to the retry policy's maybeInitInternally.
        return this.counterDistance.maybeInitInternally();
    }

    public final int doMakeLoader() {
        return this.channel;
    }

    /**
     * Gives other classes the log field, which is null when levelDial was off at construction.
     */
    static CalendarNavigationAdapterCalendarViewType4 write(setDay day) {
        return day.revealModal;
    }
}
