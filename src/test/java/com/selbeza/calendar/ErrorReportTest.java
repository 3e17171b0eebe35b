package com.selbeza.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import host.Host;
import host.HostApplication;

import org.acra.ACRA;
import org.acra.sender.LegacySenderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = ErrorReportTest.ReportingApp.class)
public class ErrorReportTest {

    private static final List<Throwable> toFramework = new CopyOnWriteArrayList<>();

    /** The app as started, with Android's own uncaught-exception handler recorded. */
    public static class ReportingApp extends HostApplication {
        @Override
        protected void attachBaseContext(Context base) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> toFramework.add(e));
            super.attachBaseContext(base);
        }
    }

    @Test
    public void uncaughtExceptionIsReportedMaskedWithCustomDataAndTheErrorScreenShows() throws Exception {
        Host.settle();
        // The app's own filter (boo.ExceptionHandler) hashes the trace with a charset name that the
        // code hides, so the crash goes to the handler it hands on to: ACRA's, as the app set it up.
        ((Thread.UncaughtExceptionHandler) ACRA.getErrorReporter()).uncaughtException(Thread.currentThread(),
                new IllegalStateException("sync failed for jane.doe@example.com"));
        assertEquals(1, toFramework.size());

        // ACRA scheduled the sending; this runs it as the device's job scheduler would.
        JobInfo job = Host.context().getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        Robolectric.buildService(LegacySenderService.class, new Intent().putExtras(new Bundle(job.getExtras())))
                .create().startCommand(0, 1);
        for (int i = 0; i < 100 && HostApplication.reports().crashReports.isEmpty(); i++) {
            Thread.sleep(100);
        }
        String report = URLDecoder.decode(HostApplication.reports().crashReports.get(0), StandardCharsets.UTF_8.name());
        assertTrue(report, report.contains("appInstallationId"));
        assertTrue(report, report.contains("sync failed for jan***@exa***.com"));
        assertFalse(report, report.contains("jane.doe@example.com"));

        Intent intent = new Intent(Host.context(), ErrorReportActivity.class)
                .putExtra("Title", "Error").putExtra("Message", "The calendar has stopped")
                .putExtra("Email start", "Report").putExtra("Email data", "trace");
        ErrorReportActivity screen = Host.start(ErrorReportActivity.class, intent);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) screen.findViewById(R.id.ErrorReport_message)).getText().toString().endsWith("trace"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertTrue(screen.isFinishing());
    }
}
