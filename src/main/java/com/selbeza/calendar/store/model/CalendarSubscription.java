/*
 * Holds one calendar subscription record, keyed by syncId and built from a store web-service item,
 * and tracks how syncing it went. Callers record each try with markSyncAttempt, then call either
 * markSyncOk, which clears any error and stamps both times, or setSyncError, which records a
 * message and an optional stack trace. Every state change goes through setSyncState, so the state,
 * message and trace always change together. Times are held as epoch milliseconds and returned as
 * Instants.
 */
package com.selbeza.calendar.store.model;

import boo.EntityField;

import com.selbeza.calendar.rest.CalendarStoreWebService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.function.Function;

public class CalendarSubscription {

  public static final int SYNC_OK = 0;

  public static final int SYNC_ERROR = 1;

  /**
   * Returns the primary key, for example to map a list of subscriptions to their sync ids; input
   * must not be null.
   */
  public static final Function<CalendarSubscription, String> GET_SYNC_ID = new Function<CalendarSubscription, String>() {
    @Override
    public String apply(CalendarSubscription input) {
      return input.syncId;
    }
  };

  public Long _id;

  /**
   * Id of the indexed Calendar, if any
   */
  public Long calendarId;

  @EntityField(primaryKey = true)
  public String syncId;

  public String name;

  public String url;

  public String token;

  public String iconUrl;

  public String sport;

  public String country;

  public String season;

  public String gender;

  /**
   * Epoch milliseconds; it stays null until the first successful sync, and getLastSyncOk then
   * returns null.
   */
  Long lastSyncOk = null;

  Long lastSyncAttempt = null;

  public int syncState = SYNC_OK;

  public String syncErrorMessage = null;

  public String syncErrorStackTrace = null;

  public Instant getLastSyncOk() {
    if (lastSyncOk == null) return null;
    return Instant.ofEpochMilli(lastSyncOk);
  }

  public Instant getLastSyncAttempt() {
    if (lastSyncAttempt == null) return null;
    return Instant.ofEpochMilli(lastSyncAttempt);
  }

  public void markSyncOk() {
    clearSyncError();
    Instant instant = Instant.now();
    // Both timestamps come from one Instant, so after a success the last successful sync and the
    // last attempt are equal.
    lastSyncOk = instant.toEpochMilli();
    lastSyncAttempt = instant.toEpochMilli();
  }

  public void markSyncAttempt() {
    lastSyncAttempt = Instant.now().toEpochMilli();
  }

  public void clearSyncError() {
    setSyncState(SYNC_OK, null, null);
  }

  public void setSyncError(String s) {
    setSyncError(s, null);
  }

  public void setSyncError(Exception exception) {
    // The short message is exception.toString(), which is the class name plus the message; the
    // full trace is captured by printing it into a StringWriter.
    String stackTraceShort = exception.toString();
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    exception.printStackTrace(pw);
    String stackTrace = sw.toString();
    setSyncError(stackTraceShort, stackTrace);
  }

  private void setSyncError(String errorMessage, String stackTrace) {
    setSyncState(SYNC_ERROR, errorMessage, stackTrace);
  }

  private void setSyncState(int state, String errorMessage, String stackTrace) {
    syncState = state;
    syncErrorMessage = errorMessage;
    syncErrorStackTrace = stackTrace;
  }

  @Override
  public String toString() {
    return "CalendarSubscription{" +
        "syncId='" + syncId + '\'' +
        ", name='" + name + '\'' +
        '}';
  }


  /**
   * Copies only the descriptive fields, so _id, calendarId, the timestamps and the sync state keep
   * their defaults and a new subscription starts as SYNC_OK with no error.
   */
  public static CalendarSubscription from(CalendarStoreWebService.StoreCalendarItem calendarItem) {
    CalendarSubscription subscription = new CalendarSubscription();
    subscription.syncId = calendarItem.id;
    subscription.name = calendarItem.name;
    subscription.url = calendarItem.url;
    subscription.token = calendarItem.token;
    subscription.iconUrl = calendarItem.icon;
    subscription.sport = calendarItem.sport;
    subscription.country = calendarItem.country;
    subscription.season = calendarItem.season;
    subscription.gender = calendarItem.gender;
    return subscription;
  }
}
