/*
 * Hosts a subclass's content and navigation views inside a drawer layout and ties the drawer to an
 * action bar toggle. onCreate sets the layout and fills the ViewHolder through ViewInjection. It
 * then restores the DrawerState, inserts both subclass views, creates the toggle and registers the
 * inner listener last, because the listener's callbacks use the toggle. The listener forwards
 * slide, open and close events to the toggle before calling the overridable hooks. The back key
 * and options items go to the drawer first.
 */
package com.selbeza.calendar;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import boo.ViewInjection;
import boo.BaseActivity;

import java.io.Serializable;

/**
 * Places the content view of the subclass inside a drawer layout, puts the navigation view into the
 * drawer and wires the drawer to the action bar toggle.
 */
public abstract class NavigationDrawerActivity extends BaseActivity {

    private static String stateKey = "com.selbeza.calendar.NavigationDrawerActivity";
    /**
     * Replaced in onCreate by the restored or a fresh state, and written back under stateKey on
     * every save.
     */
    private DrawerState drawerState = new DrawerState();

    protected ViewHolder views = new ViewHolder();

    private ActionBarDrawerToggle drawerToggle;

    static final class DrawerState implements Serializable {
        public boolean registered = false;

        private DrawerState() {}

        /**
         * Gives a fresh state when there is no bundle, or when the key holds nothing or a value of
         * another type, so the result is never null.
         */
        public static DrawerState restore(Bundle in, String key) {
            if (in == null) return new DrawerState();
            Serializable serializable = in.getSerializable(key);
            if (serializable instanceof DrawerState) {
                return (DrawerState) serializable;
            } else {
                return new DrawerState();
            }
        }
    }

    protected static final class ViewHolder {
        public DrawerLayout drawerLayout;
        public FrameLayout navigationDrawer;
    }

    protected void onDrawerOpenedHook() {
        // override for additional behaviour
    }

    protected void onDrawerClosedHook() {
        // override for additional behaviour
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492906);

        ViewInjection.inject(views, this);
        drawerState = DrawerState.restore(savedInstanceState, stateKey);
        // DrawerLayout treats its first child as the main content, so the content view goes at
        // index 0, ahead of the drawer frame.
        views.drawerLayout.addView(createContentView(), 0);
        views.navigationDrawer.addView(createNavigationView());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle = new ActionBarDrawerToggle(this, views.drawerLayout, R.string.drawer_open, R.string.drawer_close);
        // The listener field is set during construction, before onCreate runs, so it is ready
        // here.
        views.drawerLayout.setDrawerListener(drawerListener);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the drawer layout has restored its own state, so the toggle's indicator
        // matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The drawer layout's view state is saved only across configuration changes. On other
        // saves it is left out.
        views.drawerLayout.setSaveEnabled(isChangingConfigurations());
        super.onSaveInstanceState(outState);
        outState.putSerializable(stateKey, drawerState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final ActionBarDrawerToggle drawerToggle = this.drawerToggle;
        // The toggle consumes the home button taps that open or close the drawer. Any other item
        // is handled by the superclass, and this method returns its answer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else if (!super.onOptionsItemSelected(item)) {
            return false;
        }
        return true;
    }

    protected abstract View createNavigationView();

    protected abstract View createContentView();

    @Override
    public void onBackPressed() {
        // Back closes an open drawer instead of leaving the activity.
        if (views.drawerLayout.isDrawerOpen(views.navigationDrawer)) {
            views.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    final class DrawerListenerImpl implements DrawerLayout.DrawerListener {
        /**
         * Holds the enclosing activity explicitly, so the callbacks reach its toggle and hooks
         * through this field.
         */
        private NavigationDrawerActivity activity = NavigationDrawerActivity.this;

        private DrawerListenerImpl() {}

        @Override
        public final void onDrawerSlide(View drawerView, float slideOffset) {
            activity.drawerToggle.onDrawerSlide(drawerView, slideOffset);
        }

        @Override
        public final void onDrawerOpened(View drawerView) {
            activity.drawerToggle.onDrawerOpened(drawerView);
            // The hook runs after the toggle has updated for the opened drawer.
            activity.onDrawerOpenedHook();
        }

        @Override
        public final void onDrawerClosed(View drawerView) {
            activity.drawerToggle.onDrawerClosed(drawerView);
            // The hook runs after the toggle has updated for the closed drawer.
            activity.onDrawerClosedHook();
        }

        @Override
        public final void onDrawerStateChanged(int newState) {
            // drawer state changes need no handling
        }
    }

    private DrawerListenerImpl drawerListener = new DrawerListenerImpl();
}
