/*
 * Click listener that the injector attaches to the close button; its doClick override calls
 * onCloseButtonClicked on the activity it was built with.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class TutorialActivity$$ViewInjector$1 extends DebouncedClickListener
{
	private TutorialActivity$$ViewInjector injector;
	private TutorialActivity activity;

	TutorialActivity$$ViewInjector$1(TutorialActivity$$ViewInjector injector, TutorialActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public final void doClick(final View view)
	{
		activity.onCloseButtonClicked();
	}
}
