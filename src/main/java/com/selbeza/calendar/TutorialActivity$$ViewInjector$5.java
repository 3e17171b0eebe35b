/*
 * Click listener that the injector attaches to the left arrow button; its doClick override pages
 * back by calling goLeft on the stored activity.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class TutorialActivity$$ViewInjector$5 extends DebouncedClickListener
{
	private TutorialActivity$$ViewInjector injector;
	private TutorialActivity activity;

	TutorialActivity$$ViewInjector$5(TutorialActivity$$ViewInjector injector, TutorialActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public final void doClick(final View view)
	{
		activity.goLeft();
	}
}
