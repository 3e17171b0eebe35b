package com.selbeza.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import boo.ViewInjection;

/**
 * Binds ToolbarDecor's two required views.
 */
public class CalendarDrawerActivity$ToolbarDecor$$ViewInjector<T extends CalendarDrawerActivity.ToolbarDecor> implements ViewInjection.Injector {
  @Override public void inject(ViewInjection.Finder finder, Object target, Object source) {
    CalendarDrawerActivity.ToolbarDecor decor = (CalendarDrawerActivity.ToolbarDecor) target;
    decor.toolbar = (Toolbar) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id
            .toolbar, "field 'toolbar'"));
    // permissionBanner is kept as a plain View, so no cast is applied.
    decor.permissionBanner = (View) finder.findRequiredView(source, R.id.permission_banner, "field 'permissionBanner'");
  }
}
