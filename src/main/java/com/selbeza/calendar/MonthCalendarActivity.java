package com.selbeza.calendar;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import boo.Pi;
import boo.getCmpMessage;
import boo.hasSupportedCmp;
import boo.maybeSendStickyMessages;
import boo.p0c;
import boo.p4c;
import boo.r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E;
import boo.setOnClickListener;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.MonthView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Month screen. A MonthView is placed in the content view that SessionTrackera creates, opened on
 * the time from the "time" extra, the saved state or the clock.
 */
public class MonthCalendarActivity extends CalendarDrawerActivity {

    private static p0c.MediaBrowserCompatCustomActionResultReceiver helper = new p0c.MediaBrowserCompatCustomActionResultReceiver();
    private Pi contentView;
    private Long startTime;
    private MonthView monthView;

    private CalendarNavigationAdapter navigationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("A/MonthCalendar", "onCreate started");
        super.onCreate(savedInstanceState);
        helper.MediaBrowserCompatCustomActionResultReceiver(this, savedInstanceState);


        // Precedence is saved state, then the intent's "time" extra, then the current clock, so a
        // recreated screen keeps the month last shown rather than the launch time.
        Intent intent = getIntent();
        long startTime = System.currentTimeMillis();
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getLong("time", startTime);
        }

        hasSupportedCmp monthController = p4c.aglResponsive.addOnNewIntentListener(startTime);

        p4c aglResponsive = p4c.aglResponsive;
        getCmpMessage activityResultRegistry = p4c.getActivityResultRegistry(startTime);
        monthView = new MonthView(this, monthController, activityResultRegistry);
        // contentView is assigned only in SessionTrackera, so that method must have run before
        // this line.
        contentView.addView(monthView);

        // Kept only until the first onResume, which positions the view on it and clears it to
        // null.
        this.startTime = startTime;

        // The target method is resolved by reflection; its own exception is rethrown unwrapped
        try {
            Object cached = maybeSendStickyMessages.setReferencedIds(-1260964255);
            Method method = (Method) (cached == null
                    ? maybeSendStickyMessages.write(32, 3273, (char) 0, 1799813347, false, "write",
                    new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached);
            method.invoke(null, this, monthView);
        } catch (Throwable e) {
            // An exception thrown inside the invoked method arrives wrapped with a cause. A
            // failure with no cause, such as the lookup itself failing, is rethrown as is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        getWindow().setBackgroundDrawable(null);

        Log.i("A/MonthCalendar", "onCreate done");
    }

    @Override
    protected final View SessionTrackera() {
        contentView = new Pi(this);
        return contentView;
    }

    @Override
    public void onStop() {
        Log.w("A/MonthCalendar", "onStop - destroying drawing caches");
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.i("A/MonthCalendar", "onResume started. Timestamp=" + startTime);
        super.onResume();
        // A non-null startTime means this is the first resume after onCreate. Later resumes only
        // refresh, so the month in view is kept.
        if (startTime != null) {
            p4c aglResponsive = p4c.aglResponsive;
            monthView.MediaBrowserCompatMediaItem(p4c.getActivityResultRegistry(startTime));
            startTime = null;
        } else {
            monthView.toHumanReadableString();
        }
        // The adapter is fetched again on every resume before refreshNavigation uses it.
        navigationAdapter = CalendarNavigationAdapter.write(this);

        refreshNavigation();
        getWindow().getAttributes().format = PixelFormat.RGBA_8888;

        Log.i("A/MonthCalendar", "onResume done");
    }

    /**
     * Does nothing while the adapter, the view or its promotionAak is still unset, so it may be
     * called early.
     */
    public final void refreshNavigation() {
        if (navigationAdapter != null && monthView != null && monthView.promotionAak != null) {
            navigationAdapter.IconCompatParcelizer(monthView.promotionAak);
        }
    }

    @Override
    public final long access800() {
        // Needs monthView and its promotionAak to be set. onSaveInstanceState reads the same
        // value.
        return monthView.promotionAak.promoDisplayed;
    }

    @Override
    public final void r8lambdap9dDQbPLEvLEadDCXWAxWfiQgwA() {
        long currentTimeMillis = System.currentTimeMillis();
        MonthView monthView = this.monthView;

        p4c aglResponsive = p4c.aglResponsive;
        monthView.MediaBrowserCompatMediaItem(p4c.getActivityResultRegistry(currentTimeMillis));
    }

    @Override
    public final void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(long j) {
        MonthView monthView = this.monthView;
        p4c aglResponsive = p4c.aglResponsive;
        monthView.MediaBrowserCompatMediaItem(p4c.getActivityResultRegistry(j));
    }

    @Override
    public final void removeAdInfo() {
        monthView.toHumanReadableString();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "time", which onCreate reads back with priority over the intent extra.
        outState.putLong("time", monthView.promotionAak.promoDisplayed);
    }

    @Override
    public void onPause() {
        contentView.newLinkedHashMap();
        super.onPause();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType r8lambdaSjprq1SVJyWIbm5dhY1GnLeo_U() {
        return CalendarNavigationAdapter.CalendarViewType.MONTH;
    }

    @Override
    public final String RemoteActionCompatParcelizer(getCmpMessage monthController, r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E calendarFormatter) {
        return calendarFormatter.MediaBrowserCompatCustomActionResultReceiver(r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E.stickyAbstract, monthController.promoDisplayed, null);
    }

    @Override
    public final String write(getCmpMessage monthController, r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E calendarFormatter) {
        return calendarFormatter.MediaBrowserCompatCustomActionResultReceiver("yyyy", monthController.promoDisplayed, null);
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow finish() so the exit animation applies to this close.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the search key is consumed. Every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_SEARCH && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            onSearchRequested();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void r8lambdabTyjVcJmkmgI_HNVwAsBXv0CYp0() {
        super.r8lambdabTyjVcJmkmgI_HNVwAsBXv0CYp0();
        // Walks every page's grid and invalidates only the cells whose toFullSHA1Hash() is true.
        ArrayList<MonthView.MediaBrowserCompatCustomActionResultReceiver> pages = monthView.canceledUnfocused.ImageViewUtilsExternalSyntheticLambda2();
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            setOnClickListener.IconCompatParcelizer[][] grid = pages.get(i).zzfnzTimestamp.movementReplace;
            for (setOnClickListener.IconCompatParcelizer[] gridCells : grid) {
                for (setOnClickListener.IconCompatParcelizer gridCell : gridCells) {
                    if (gridCell.toFullSHA1Hash()) {
                        gridCell.invalidate();
                    }
                }
            }
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, escapes unwrapped. The
     * return type only lets callers write "throw sneakyThrow(...)". It never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
