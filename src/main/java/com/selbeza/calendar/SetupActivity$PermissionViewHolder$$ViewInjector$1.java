/*
 * Click listener for the calendar permission button: each doClick call goes to
 * PermissionViewHolder.requestCalendarPermission on the holder captured at construction, which
 * asks for the missing calendar permissions.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class SetupActivity$PermissionViewHolder$$ViewInjector$1 extends DebouncedClickListener {
    private SetupActivity$PermissionViewHolder$$ViewInjector viewInjector;
    private SetupActivity.PermissionViewHolder holder;

    SetupActivity$PermissionViewHolder$$ViewInjector$1(final SetupActivity$PermissionViewHolder$$ViewInjector viewInjector, final SetupActivity.PermissionViewHolder holder) {
        this.viewInjector = viewInjector;
        this.holder = holder;
    }

    @Override
    public final void doClick(final View view) {
        this.holder.requestCalendarPermission();
    }
}
