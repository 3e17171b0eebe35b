/*
 * Runs a swipeable tutorial. onCreate binds the views and gives the pager a SlidePagerAdapter
 * built on a static list of slides. A page listener shows or hides the arrow buttons and sets
 * completed once the last slide is reached. The arrow buttons step through the pager, while the
 * close button, the back key and the finish callback each log an exit event. finish saves
 * completed to CalendarPreferences and may open SetupActivity once; since completed starts from
 * the stored preference, a user who finished before stays marked done.
 */
package com.selbeza.calendar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import boo.Analytics;
import boo.UIUtils;
import boo.ViewInjection;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class TutorialActivity extends AppCompatActivity
{
	@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
	public enum SlideSpec
	{
		// Layout, image and text resources for a slide. Entries built with three ids get the
		// shared tutorial_slide layout, while WIDGETS names its own layout first.
		IMAGE_MATCHING(R.drawable.tutorial_image_matching, R.string.tutorial_image_matching_heading, R.string.tutorial_image_matching_body),
		COLORS(R.drawable.tutorial_colors, R.string.tutorial_colors_heading, R.string.tutorial_colors_body),
		TIMEZONE_AND_LOCATION(R.drawable.tutorial_timezone_and_location, R.string.tutorial_timezone_and_location_heading, R.string.tutorial_timezone_and_location_body),
		NAVIGATION(R.drawable.tutorial_navigation, R.string.tutorial_navigation_heading, R.string.tutorial_navigation_body),
		WEATHER(R.drawable.tutorial_weather, R.string.tutorial_weather_heading, R.string.tutorial_weather_body),
		CALENDAR_STORE(R.drawable.tutorial_calendar_store, R.string.tutorial_calendar_store_heading, R.string.tutorial_calendar_store_body),
		WIDGETS(R.layout.activity_tutorial_widgets, R.drawable.tutorial_widgets, R.string.tutorial_widgets_heading, R.string.tutorial_widgets_body);

		public final int layoutRes;
		public final int imageId;
		public final int headingTextId;
		public final int bodyTextId;

		SlideSpec(int imageId, int headingTextId, int bodyTextId)
		{
			this(R.layout.tutorial_slide, imageId, headingTextId, bodyTextId);
		}

		SlideSpec(int layoutRes, int imageId, int headingTextId, int bodyTextId)
		{
			this.layoutRes = layoutRes;
			this.imageId = imageId;
			this.headingTextId = headingTextId;
			this.bodyTextId = bodyTextId;
		}
	}

	/**
	 * The four view fields are package-private so TutorialActivity$$ViewInjector can assign them;
	 * they stay null until that injection has run.
	 */
	ViewPager viewPager;

	TabLayout pageIndicator;

	ImageView leftButton;

	ImageView rightButton;

	private PagerAdapter pagerAdapter;

	/**
	 * True once the last page has been selected, or when the stored preference says the tutorial
	 * was finished; finish writes it back to preferences.
	 */
	boolean completed;

	//==========================================================================
	//							Activity lifecycle
	//==========================================================================

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// initialize preferences before super.onCreate
		CalendarPreferences.initialize(this);

		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Screen height in dp. For example, 1280 px at density 3.0 gives about 427 dp, which is
		// under 480, so the activity is locked to sensor portrait.
		float heightDp = metrics.heightPixels / metrics.density;
		if (heightDp < 480)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		setContentView(R.layout.activity_tutorial);
		// Binding must follow setContentView, because the injector finds each view by id in the
		// inflated layout and requires it to exist.
		ViewInjection.bind(this);

		pagerAdapter = new SlidePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// A limit of 10 exceeds the five slides, so the pager keeps every slide's view alive
		// instead of destroying and recreating it on swipes.
		viewPager.setOffscreenPageLimit(10);
		pageIndicator.setupWithViewPager(viewPager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public final void onPageSelected(int position)
			{
				TutorialActivity activity = TutorialActivity.this;
				// With five slides the last index is 4. Selecting it marks the tutorial complete,
				// and moving back later does not clear the flag.
				if (position == activity.pagerAdapter.getCount() - 1)
				{
					activity.completed = true;
				}

				// show/hide the scroll buttons
				int currentPos = activity.viewPager.getCurrentItem();
				boolean canScrollLeft = currentPos > 0;
				boolean canScrollRight = currentPos < activity.pagerAdapter.getCount() - 1;
				// INVISIBLE rather than GONE keeps the arrows' space, so the layout does not
				// shift. At position 0 only the right arrow shows; at 4 only the left one does.
				UIUtils.setVisibilityIfChanged(activity.leftButton, canScrollLeft ? View.VISIBLE : View.INVISIBLE);
				UIUtils.setVisibilityIfChanged(activity.rightButton, canScrollRight ? View.VISIBLE : View.INVISIBLE);

				Analytics.trackEvent("View");
			}

			@Override public void onPageScrollStateChanged(int state) {}
		});
		Intent activityIntent = getIntent();
		// Only a launch whose intent carries a "reason" string extra records the referrer event.
		if (activityIntent.getStringExtra("reason") != null)
			Analytics.trackEvent("Referrer");

		// Boolean.TRUE.equals treats a null stored preference as false.
		completed = Boolean.TRUE.equals(CalendarPreferences.completedTutorial);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		Analytics.trackScreen(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		Window window = getWindow();
		// Clears the window background drawable once the activity resumes.
		window.setBackgroundDrawable(null);
		WindowManager.LayoutParams winParams = window.getAttributes();
		winParams.format = PixelFormat.RGBA_8888;
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public void finish()
	{
		// completed is saved before anything else here, so it persists even when the user leaves
		// early.
		CalendarPreferences.setCompletedTutorial(completed);

		if ((CalendarPreferences.Tutorial.THEME_PICKER.shouldShow))
		{
			CalendarPreferences.Tutorial.THEME_PICKER.shouldShow = false;
			CalendarPreferences.Tutorial.save(this);
			startActivity(new Intent(this, SetupActivity.class));
		}

		super.finish();
	}

	//==========================================================================
	//						           Callbacks
	//==========================================================================

	@Override
	public void onBackPressed()
	{
		buildAnalyticsParams();
		Analytics.logEvent("Exit");
		super.onBackPressed();
	}

	/**
	 * The injector binds this to the close button. It logs the exit, then runs finish, which saves
	 * progress.
	 */
	void onCloseButtonClicked()
	{
		buildAnalyticsParams();
		Analytics.logEvent("Exit");
		finish();
	}

	@SuppressWarnings({"UnusedParameters", "unused"})
	public void onFinishButtonClicked(View button)
	{
		buildAnalyticsParams();
		Analytics.logEvent("Exit");
		finish();
	}

	private Map<String, String> buildAnalyticsParams()
	{
		Map<String, String> params = new HashMap<>();
		params.put("&cd4", (completed) ? "Yes" : "No");
		return params;
	}

	@SuppressWarnings("unused")
	public void goLeft()
	{
		int currentPos = viewPager.getCurrentItem();
		// At page 0 there is nothing to the left, so the call does nothing; otherwise the pager
		// animates one page back.
		if (currentPos > 0)
			viewPager.setCurrentItem(currentPos - 1, true);
	}

	@SuppressWarnings("unused")
	public void goRight()
	{
		int currentPos = viewPager.getCurrentItem();
		// Bounds the move by the adapter count. From page 3 of five it moves to 4; from page 4 it
		// does nothing.
		if (currentPos < pagerAdapter.getCount() - 1)
			viewPager.setCurrentItem(currentPos + 1, true);
	}

	//==========================================================================
	//					           Pager adapter
	//==========================================================================

	/**
	 * Populates a ViewPager with TutorialSlides.
	 *
	 * @see TutorialSlide
	 */
	@SuppressWarnings("InnerClassTooDeeplyNested")
	static final class SlidePagerAdapter extends PagerAdapter
	{
		private final TutorialActivity activity;

		SlidePagerAdapter(TutorialActivity activity)
		{
			this.activity = activity;
		}

		/**
		 * Static, so every adapter shares the same slide objects. The order here is the page
		 * order, and the length is what getCount reports.
		 */
		private static final TutorialSlide[] slides;
		static {
			slides = new TutorialSlide[]{
					new TutorialSlide.WelcomeSlide(),
					new TutorialSlide.ImageSlide(SlideSpec.WIDGETS.layoutRes,
							SlideSpec.WIDGETS.imageId,
							SlideSpec.WIDGETS.headingTextId,
							SlideSpec.WIDGETS.bodyTextId
					),
					new TutorialSlide.ImageSlide(SlideSpec.WEATHER.layoutRes, SlideSpec.WEATHER.imageId, SlideSpec.WEATHER.headingTextId, SlideSpec.WEATHER.bodyTextId),
					new TutorialSlide.ImageSlide(SlideSpec.CALENDAR_STORE.layoutRes, SlideSpec.CALENDAR_STORE.imageId, SlideSpec.CALENDAR_STORE.headingTextId, SlideSpec.CALENDAR_STORE.bodyTextId),
					new TutorialSlide.LayoutSlide(R.layout.activity_tutorial_cta),
			};
		}

		@Override
		public final int getCount()
		{
			return slides.length;
		}

		@Override
		public final Object instantiateItem(ViewGroup collection, int position)
		{
			// Each slide creates a fresh unattached view, which is added here. The view itself is
			// the key object, so isViewFromObject compares by identity and destroyItem can cast it
			// back.
			View view = slides[position].createView(activity, collection);
			collection.addView(view);
			return view;
		}

		@Override
		public final void destroyItem(ViewGroup collection, int position, Object view)
		{
			collection.removeView((View)view);
		}

		@Override
		public final boolean isViewFromObject(View view, Object object)
		{
			return view == object;
		}
	}
}
