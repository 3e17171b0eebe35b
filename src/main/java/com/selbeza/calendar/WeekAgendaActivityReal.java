package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import boo.MaxFullscreenAdImplExternalSyntheticLambda0;
import boo.getCmpMessage;
import boo.maybeSendStickyMessages;
import boo.o7a;
import boo.p0c;
import boo.p4c;
import boo.preloadCmp;
import boo.r5b;
import boo.r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI;
import boo.r8lambdaRPidNL5dEclNOmpkvRee5e2ezbc;
import boo.r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E;
import boo.r8lambdaaEJ7vYITUYsAxtee3VxFoG__bY;
import boo.r8lambdawTzI5dWfZM_0G3wHAXqPYkBzxU;
import boo.setRevenueListener;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Week agenda screen paged by a ViewPager. current holds the shown week, and startTime holds the
 * time used on the next onResume and the one saved in state.
 */
public class WeekAgendaActivityReal extends CalendarDrawerActivity implements r8lambdawTzI5dWfZM_0G3wHAXqPYkBzxU.read {

    private static p0c.MediaBrowserCompatCustomActionResultReceiver helper = new p0c.MediaBrowserCompatCustomActionResultReceiver();
    preloadCmp current;
    long startTime;
    public View root;
    public SharedPreferences preferences;
    public r8lambdaRPidNL5dEclNOmpkvRee5e2ezbc headerView;
    public ViewPager viewPager;
    public r8lambdaaEJ7vYITUYsAxtee3VxFoG__bY adapter;
    public EventActionModeCallback ctaActionHelper;
    public float density;
    public boolean needsUpdate;
    public Rect visibleRect = new Rect();
    public int[] location = new int[2];
    public int[] windowLocation = new int[2];
    CalendarNavigationAdapter navigationAdapter;
    public FrameLayout.LayoutParams headerParams;
    private MaxFullscreenAdImplExternalSyntheticLambda0 tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.MediaBrowserCompatCustomActionResultReceiver(this, savedInstanceState);

        // The header gets wrap-content, top-left params before headerView and headerParams are
        // read below, so headerParams holds these params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        findViewById(R.id.ca_header).setLayoutParams(params);

        density = getResources().getDisplayMetrics().density;
        tracker = MaxFullscreenAdImplExternalSyntheticLambda0.put();
        ctaActionHelper = new EventActionModeCallback(this, this, tracker);

        root = findViewById(R.id.root);
        headerView = (r8lambdaRPidNL5dEclNOmpkvRee5e2ezbc) r5b.setStackedBackground(findViewById(R.id.ca_header));
        headerParams = (FrameLayout.LayoutParams) r5b.setStackedBackground(headerView.getLayoutParams());
        viewPager = (ViewPager) r5b.setStackedBackground(findViewById(R.id.viewpager));
        // This listener reads adapter, which is assigned only after it is installed. That works
        // because page callbacks arrive later, not during this call.
        viewPager.setOnPageChangeListener(new ViewPager.MediaDescriptionCompat() {
            @Override
            public void setLastHorizontalBias(int position) {
                // A newly selected page becomes current, and startTime and the navigation follow
                // it.
                current = (preloadCmp) adapter.loadReflectionField(position);
                updateStartTime();
            }

            @Override
            public void read(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void setFirstVerticalBias(int state) {
            }
        });

        adapter = new r8lambdaaEJ7vYITUYsAxtee3VxFoG__bY(this);
        ViewGroup group = (ViewGroup) findViewById(2131296547);
        // The target method is resolved by reflection; its own exception is rethrown unwrapped
        try {
            Object cached = maybeSendStickyMessages.setReferencedIds(-1260964255);
            Method method = (Method) (cached == null
                    ? maybeSendStickyMessages.write(32, 3273, (char) 0, 1799813347, false, "write",
                    new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached);
            method.invoke(null, this, group);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Same precedence as usual: saved state, then the "time" extra, then the clock. Unlike the
        // month screen, every onResume rebuilds the pager from startTime.
        Intent intent = getIntent();
        startTime = System.currentTimeMillis();
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getLong("time", startTime);
        }
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected final View SessionTrackera() {
        return getDisplayCutout(R.layout.weekagenda_header);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same expression as access800 and updateStartTime so a restore lands where
        // the screen was.
        long time = (current.getLifecycle(System.currentTimeMillis())) ? p4c.MaxDebuggerUnifiedFlowActivity().promoDisplayed : current.MaxAdapterOnCompletionListener();
        outState.putLong("time", time);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w("WeekAgendaActivity", "onNewIntent");
        // Without setIntent, getIntent would keep returning the old intent. The new time takes
        // effect on the following onResume.
        setIntent(intent);
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getAttributes().format = PixelFormat.RGBA_8888;
        // Must be set before setWeek below, because updateStartTime calls it.
        navigationAdapter = CalendarNavigationAdapter.write(this);
        preferences = CalendarPreferenceActivity.getSharedPreferences(this);
        long timestamp = startTime;
        // A pending update is applied before the adapter is reattached, so new pages are built
        // from refreshed data.
        applyPendingUpdate();
        setWeek(current = p4c.getActivityResultRegistry(timestamp).MaxError());

        // Any action mode left open is closed on resume.
        if (ctaActionHelper.solidTcf != null) {
            ctaActionHelper.solidTcf.finish();
        }
    }

    @Override
    public final long access800() {
        return current.getLifecycle(System.currentTimeMillis()) ?
                p4c.MaxDebuggerUnifiedFlowActivity().promoDisplayed : current.MaxAdapterOnCompletionListener();
    }

    @Override
    public final void r8lambdap9dDQbPLEvLEadDCXWAxWfiQgwA() {
        long currentTimeMillis = System.currentTimeMillis();
        applyPendingUpdate();
        setWeek(current = p4c.getActivityResultRegistry(currentTimeMillis).MaxError());
    }

    @Override
    public final void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(long j) {
        applyPendingUpdate();
        setWeek(current = p4c.getActivityResultRegistry(j).MaxError());
    }

    @Override
    public final void removeAdInfo() {
        // Here the pending update runs after the pager is rebuilt, the reverse of the other entry
        // points.
        setWeek(current);
        applyPendingUpdate();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType r8lambdaSjprq1SVJyWIbm5dhY1GnLeo_U() {
        return CalendarNavigationAdapter.CalendarViewType.AGENDA;
    }

    /**
     * Reattaching the adapter rebuilds the pages, and the pager returns to the adapter's fixed
     * start position.
     */
    private void setWeek(preloadCmp week) {
        adapter.write(week);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(r8lambdaaEJ7vYITUYsAxtee3VxFoG__bY.setAndDownscaleImageUri());
        // Assigned again after setCurrentItem, so current equals week whatever the page listener
        // set meanwhile.
        current = week;
        updateStartTime();
    }

    /**
     * Needs navigationAdapter to be set. Keeps startTime matching the shown week for the next
     * onResume.
     */
    private void updateStartTime() {
        startTime = (current.getLifecycle(System.currentTimeMillis())) ? p4c.MaxDebuggerUnifiedFlowActivity().promoDisplayed : current.MaxAdapterOnCompletionListener();
        navigationAdapter.IconCompatParcelizer(p4c.getActivityResultRegistry(startTime));
    }

    /**
     * needsUpdate is consumed once and cleared only after both refresh steps run.
     */
    public final void applyPendingUpdate() {
        if (needsUpdate) {
            ((r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI) adapter.axesObstruction).isNumeric();
            o7a.setSupportCompoundDrawablesTintMode(headerView);
            needsUpdate = false;
        }
    }

    @Override
    public final long cb() {
        r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI page = (r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI) adapter.axesObstruction;
        // Gives 0 when the current page has no spliterator.
        return page.spliterator != null ? page.spliterator.aiiCore : 0;
    }

    @Override
    public final boolean r8lambda4h5ViE3MbTL8LCdQ5VOwoVvuQQc() {
        r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI page = (r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI) adapter.axesObstruction;
        // Gives false when the current page has no spliterator.
        return page.spliterator != null ? page.spliterator.removeTrimmedEmptyStrings() : false;
    }

    @Override
    public final MaxFullscreenAdImplExternalSyntheticLambda0 access700() {
        return tracker;
    }

    @Override
    public final void r8lambdalNCU02PEwztGL6U9TZhSu0A5nPU() {
        ((r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI) adapter.axesObstruction).join();
    }

    @Override
    public final String RemoteActionCompatParcelizer(getCmpMessage weekController, r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E calendarFormatter) {
        return calendarFormatter.MediaBrowserCompatCustomActionResultReceiver(r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E.stickyAbstract, weekController.promoDisplayed, null);
    }

    @Override
    public final String write(getCmpMessage weekController, r8lambdaa0RJu_CoLDDpdrF5tWNyUtv1P8E calendarFormatter) {
        preloadCmp calendarController = weekController.MaxError();
        return getResources().getString(R.string.week_toolbar_title, calendarController.translatingStore, calendarController.hashedPattern);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            onSearchRequested();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void r8lambdabTyjVcJmkmgI_HNVwAsBXv0CYp0() {
        super.r8lambdabTyjVcJmkmgI_HNVwAsBXv0CYp0();
        // Each event view on every page is re-applied with the value from its own startDefer.
        ArrayList<r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI> pages = adapter.ImageViewUtilsExternalSyntheticLambda2();
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            r8lambda9tXyg6kw9YkWsEAXV_jFHuQwI pageFragment = pages.get(i);
            int i2 = 0;
            while (true) {
                setRevenueListener[] recreateInitialize = pageFragment.recreateInitialize;
                if (i2 >= recreateInitialize.length) {
                    break;
                }
                setRevenueListener eventView = recreateInitialize[i2];
                eventView.onSupportNavigateUp(eventView.startDefer.MaxErrorCodes());
                i2++;
            }
        }
    }

    @Override
    public final void cExternalSyntheticLambda1() {
        setWeek(current);
        applyPendingUpdate();
    }

    @Override
    public Context getContext() {
        // Supplies this activity as the Context for the read interface.
        return WeekAgendaActivityReal.this;
    }

    /**
     * The unchecked cast is erased, so any Throwable escapes unwrapped. The return type only
     * allows "throw sneakyThrow(...)". It never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
