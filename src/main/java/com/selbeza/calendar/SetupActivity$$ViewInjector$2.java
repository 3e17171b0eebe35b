/*
 * Click listener for the setup screen's navigation button: each doClick call is forwarded to
 * SetupActivity.onNavigationButtonClicked on the activity captured at construction, and the
 * clicked view is ignored.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class SetupActivity$$ViewInjector$2 extends DebouncedClickListener {
    private SetupActivity$$ViewInjector viewInjector;
    private SetupActivity activity;

    SetupActivity$$ViewInjector$2(final SetupActivity$$ViewInjector viewInjector, final SetupActivity activity) {
        this.viewInjector = viewInjector;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.onNavigationButtonClicked();
    }
}
