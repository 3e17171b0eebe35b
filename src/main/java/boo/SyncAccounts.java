package boo;

import android.accounts.Account;

/**
 * The account that the calendar store's subscriptions sync under.
 */
public final class SyncAccounts {
    public static final Account syncAccount = new Account("DigiCal Store", "com.selbeza.calendar");

    private SyncAccounts() {
    }
}
