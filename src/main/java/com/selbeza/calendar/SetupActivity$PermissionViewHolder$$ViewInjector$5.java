/*
 * Click listener for the location permission button: each doClick call goes to
 * PermissionViewHolder.requestLocationPermission on the holder captured at construction, which
 * asks for the missing location permissions.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class SetupActivity$PermissionViewHolder$$ViewInjector$5 extends DebouncedClickListener {
    private SetupActivity$PermissionViewHolder$$ViewInjector viewInjector;
    private SetupActivity.PermissionViewHolder holder;

    SetupActivity$PermissionViewHolder$$ViewInjector$5(final SetupActivity$PermissionViewHolder$$ViewInjector viewInjector, final SetupActivity.PermissionViewHolder holder) {
        this.viewInjector = viewInjector;
        this.holder = holder;
    }

    @Override
    public final void doClick(final View view) {
        this.holder.requestLocationPermission();
    }
}
