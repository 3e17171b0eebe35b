/*
 * Models tutorial pages that each build their own view for the pager. LayoutSlide inflates a
 * layout without attaching it and hands it to bindContent. ImageSlide fills an image, heading and
 * body through a view holder. WelcomeSlide highlights the app name and wires two buttons. The
 * activity is passed down so slide buttons can act on it.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import boo.TutorialFinishListener;
import boo.TutorialRightClickListener;
import boo.ViewInjection;

public abstract class TutorialSlide
{
	/**
	 * Must return a view not yet attached to collection, since the adapter adds it itself.
	 */
	public abstract View createView(TutorialActivity activity, ViewGroup collection);

	//==========================================================================
	//						       View wrappers
	//==========================================================================

	/**
	 * Slide consisting of an inflated view layout; subclasses bind its content.
	 */
	public static class LayoutSlide extends TutorialSlide
	{
		private final int layoutRes;

		LayoutSlide(int layoutRes)
		{
			this.layoutRes = layoutRes;
		}

		@Override
		public final View createView(TutorialActivity activity, ViewGroup collection)
		{
			// attachToRoot is false so the parent supplies layout params without adding the view;
			// otherwise the adapter's addView would fail because the view would already have a
			// parent.
			View view = LayoutInflater.from(collection.getContext()).inflate(layoutRes, collection, false);
			bindContent(activity, view);
			return view;
		}

		@SuppressWarnings("UnusedParameters")
		protected void bindContent(TutorialActivity activity, View v) {}
	}

	/**
	 * A generic {@link LayoutSlide} with a heading text, body text, and an image.
	 */
	public static final class ImageSlide extends LayoutSlide
	{
		private final int imageRes;
		private final int headingRes;
		private final int bodyRes;

		ImageSlide(int layoutRes, int imageRes, int headingRes, int bodyRes)
		{
			super(layoutRes);
			this.imageRes = imageRes;
			this.headingRes = headingRes;
			this.bodyRes = bodyRes;
		}

		@Override
		protected final void bindContent(TutorialActivity activity, View view)
		{
			// The holder tags the view and injects its fields, so this slide's layout must contain
			// the image, heading and body ids.
			ImageTitleTextViewHolder holder = new ImageTitleTextViewHolder(view);
			holder.image.setImageResource(imageRes);
			holder.heading.setText(headingRes);
			holder.body.setText(bodyRes);
		}
	}

	/**
	 * Typesafe view holder for a generic {@link ImageSlide}.
	 */
	public static class ImageTitleTextViewHolder
	{
		ImageView image;

		TextView heading;

		TextView body;

		@SuppressWarnings({"WeakerAccess"})
		public ImageTitleTextViewHolder(View view)
		{
			// Stores the holder on the view under the tag_viewholder key, so other tags on the
			// view are kept.
			view.setTag(R.id.tag_viewholder, this);
			rootView = view;
			ViewInjection.inject(this, view);
		}

		@SuppressWarnings({"unused"})
		private View rootView;
	}

	/**
	 * Welcome slide whose body text highlights the app name, with two buttons.
	 */
	public static final class WelcomeSlide extends LayoutSlide
	{
		WelcomeSlide()
		{
			super(R.layout.activity_tutorial_welcome);
		}

		@Override
		protected final void bindContent(TutorialActivity activity, View view)
		{
			Context ctx = view.getContext();

			TextView welcomeText = view.<TextView>findViewById(R.id.welcomeBodyText);
			String appName = ctx.getText(R.string.app_name).toString();
			String fullText = welcomeText.getText().toString();
			// If the app name is not in the text, nothing is highlighted. The button listeners
			// below are wired either way.
			int search = fullText.indexOf(appName);
			if (search != -1)
			{
				SpannableString text = new SpannableString(fullText);
				CharacterStyle style = new TextAppearanceSpan(ctx, R.style.PageBodyTextView_Hilite);
				// Only the first match is styled. For the text "Welcome to Foo" and the name
				// "Foo", the span covers 11 to 14, and the exclusive edges keep inserted text
				// unstyled.
				text.setSpan(style, search, search + appName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				welcomeText.setText(text);
			}

			Button makeWidgetsButton = (Button)view.findViewById(R.id.tutorialFinishButton2);
			Button btnSkipWelcome = (Button)view.findViewById(R.id.tutorialFinishWelcome);

			// Each listener is built with the activity so that its clicks act on that activity.
			makeWidgetsButton.setOnClickListener(new TutorialFinishListener(activity));
			btnSkipWelcome.setOnClickListener(new TutorialRightClickListener(activity));
		}
	}

}
