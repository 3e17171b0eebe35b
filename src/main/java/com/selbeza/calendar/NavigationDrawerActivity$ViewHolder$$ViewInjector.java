/*
 * Binds the two views of a NavigationDrawerActivity.ViewHolder: each view is looked up by id in
 * the source through the given finder, cast, and stored in the holder's public field. inject only
 * casts the target and delegates to bindViews.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import boo.ViewInjection;

public class NavigationDrawerActivity$ViewHolder$$ViewInjector<T extends NavigationDrawerActivity.ViewHolder> implements ViewInjection.Injector
{
	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object source)
	{
		bindViews(finder, (NavigationDrawerActivity.ViewHolder) target, source);
	}

	private static void bindViews(ViewInjection.Finder finder, final NavigationDrawerActivity.ViewHolder target, Object source)
	{
		// The quoted text names the holder field each lookup fills, and it is passed to the finder
		// along with the id.
		target.drawerLayout = (DrawerLayout) ViewInjection.Finder.castView(
				(View) finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'") );
		target.navigationDrawer = (FrameLayout) ViewInjection.Finder.castView(
				(View) finder.findRequiredView(source, R.id.navigation_drawer, "field 'navigationDrawer'") );
	}
}
