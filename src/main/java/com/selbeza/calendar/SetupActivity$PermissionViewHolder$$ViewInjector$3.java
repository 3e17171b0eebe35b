/*
 * Click listener for the open-settings view on the permissions page: each doClick call goes to
 * PermissionViewHolder.openAppSettingsClicked on the holder captured at construction, which opens
 * this app's system settings page.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class SetupActivity$PermissionViewHolder$$ViewInjector$3 extends DebouncedClickListener {
    private SetupActivity$PermissionViewHolder$$ViewInjector viewInjector;
    private SetupActivity.PermissionViewHolder holder;

    SetupActivity$PermissionViewHolder$$ViewInjector$3(final SetupActivity$PermissionViewHolder$$ViewInjector viewInjector, final SetupActivity.PermissionViewHolder holder) {
        this.viewInjector = viewInjector;
        this.holder = holder;
    }

    @Override
    public final void doClick(final View view) {
        this.holder.openAppSettingsClicked();
    }
}
