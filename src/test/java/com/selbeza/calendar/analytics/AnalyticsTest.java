package com.selbeza.calendar.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selbeza.calendar.CalendarPreferenceActivity;

import host.Host;
import host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void startSendsInstallTimeOnceAndTheReferrerBroadcastIsKept() throws Exception {
        SharedPreferences preferences = CalendarPreferenceActivity.getSharedPreferences(Host.context());
        for (int i = 0; i < 100 && !preferences.getBoolean("stats_first_run_date_sent", false); i++) {
            Thread.sleep(100);
            Host.settle();
        }
        assertEquals(1, HostApplication.reports().analytics.size());
        String sent = HostApplication.reports().analytics.get(0);
        assertTrue(sent, sent.startsWith("install-time {"));
        assertTrue(preferences.getBoolean("stats_first_run_date_sent", false));

        Host.context().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(Host.context().getPackageName()).putExtra("referrer", "utm_source=newsletter"));
        Host.settle();
        SharedPreferences referrer = Host.context().getSharedPreferences("referrer", Context.MODE_PRIVATE);
        assertEquals("utm_source=newsletter", referrer.getString("referrer", null));
        assertTrue(referrer.getLong("referrerUpdateTime", 0) > 0);
    }
}
