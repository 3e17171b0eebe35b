/*
 * Shows a free weather forecast for one day, or current conditions when no day is given, and sells
 * a premium weather subscription from the same screen. Forecast data is read from the static
 * ForecastHolder: updateViews fills the large forecast table through updateForecastView and the
 * three small day boxes through populateDayViews, then flips the ViewFlipper between its updating,
 * forecast and error children. WeatherUpdater callbacks rerun updateViews on success or show an
 * error on failure, and showingForecast decides which kind of error is shown. A promo code or a
 * tap on a pager image registers the billing receiver and starts a subscription purchase. Success
 * is acted on from the purchase listener or from a BILLING_UPDATED local broadcast, and either
 * path hides the promo, reopens the forecast and finishes this activity.
 */
package com.selbeza.calendar.weather;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import boo.Purchase;
import boo.PageIndicator;
import boo.ThemeColors;
import boo.PremiumManager;
import boo.UIUtils;
import boo.BaseActivity;
import boo.BillingManager;
import boo.CalendarSettings;
import boo.Day;
import boo.RequestCode;
import boo.Analytics;
import boo.ForecastDayView;
import boo.PromoState;
import boo.ForecastItemView;
import boo.PurchaseResult;
import boo.BillingCallbacks;
import boo.ForecastHolder;
import boo.WeatherUpdater;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.iab.ProductType;

/**
 * This activity shows the weather forecast for a specified day. Shows current weather if a day is not specified.
 */
public class FreeForecastDetailsActivity extends BaseActivity implements WeatherUpdater.Listener {

	public static final String TAG = "forecast.free";
	/**
	 * The ordinals are passed straight to ViewFlipper.setDisplayedChild, so the constant order
	 * must match the order of the flipper's children in the layout.
	 */
	public enum ViewState {
		UPDATING, FORECAST, ERROR
	}

	/**
	 * Julian day of the day being shown, or null while current conditions are shown; it is saved
	 * across recreation and passed on after a purchase.
	 */
	Integer selectedDay = null;

	private ViewFlipper viewFlipper;
	private ForecastItemView forecastView;

	private TextView statusText;
	
	TextView pageTitle;
	private PageIndicator pageIndicator;

	ScrollView scrollView;
	private View headerView;

	private ForecastDayView[] dayViews;
	private ViewPager pager;

	private TextView promoText;
	EditText promoCodeField;
	private TextView redeemButton;

	ForecastPagerAdapter pagerAdapter;

	private WeatherUpdater.UpdateReceiver updateReceiver;

	/**
	 * True once updateViews has put a forecast on screen; a later update failure then raises a
	 * toast instead of replacing the forecast with the error page.
	 */
	private boolean showingForecast = false;
	/**
	 * Set from the launching intent only, and cleared in onResume after the location picker opens,
	 * so the picker opens once per launch.
	 */
	private boolean pendingLocationSearch = false;

	/**
	 * Map of IAP promo codes
	 */
	String[] promoCodes = new String[] {"wp15"};
	/**
	 * Parallel to promoCodes: the SKU at index i is bought for the code at index i, so both arrays
	 * must keep the same length and order.
	 */
	String[] promoSkus = new String[] {"sub.weather.yearly.press"};

	@Override
	protected final int trackCheckout() {
		return ThemeColors.themeRes;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.forecast_activity_name);

		setContentView(R.layout.forecast_free_detail);

		Intent i = getIntent();

		// On first creation the day and location-search flag come from the intent; after
		// recreation only the saved day is restored, so the location search is not repeated.
		if (savedInstanceState == null) {
			selectedDay = i.hasExtra("day") ? i.getIntExtra("day", 0) : null;
			pendingLocationSearch = i.getBooleanExtra("doLocationSearch", false);
		} else {
			selectedDay = savedInstanceState.containsKey("day") ? savedInstanceState.getInt("day") : null;
		}

		scrollView = (ScrollView) findViewById(R.id.root_scroll);
		viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
		statusText = (TextView) findViewById(R.id.status_text);
		forecastView = (ForecastItemView) findViewById(R.id.forecastTable);
		dayViews = new ForecastDayView[] {
				(ForecastDayView) findViewById(R.id.forecastDay1),
				(ForecastDayView) findViewById(R.id.forecastDay2),
				(ForecastDayView) findViewById(R.id.forecastDay3)
		};
		pager = (ViewPager) findViewById(R.id.pager);
		pageIndicator = (PageIndicator) findViewById(R.id.pager_indicator);
		pageTitle = (TextView) findViewById(R.id.page_title);

		// Starts on the updating child; it stays there if updateViews finds no forecast at all.
		viewFlipper.setDisplayedChild(ViewState.UPDATING.ordinal());

		promoText = (TextView) findViewById(R.id.promo_text);
		headerView = findViewById(R.id.header_view);
		promoCodeField = (EditText) findViewById(R.id.promo_code_text);
		redeemButton = (TextView) findViewById(R.id.redeem_button);
		redeemButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UIUtils.hideKeyboard(FreeForecastDetailsActivity.this);
				scrollView.requestFocus();
				// Gets the code before it is cleared at the end of the handler; the purchase
				// receiver is registered even if the code turns out to be invalid.
				final String enteredCode = promoCodeField.getText().toString();
				registerPurchaseReceiver();
				int index = findStringInListLowercase(enteredCode, promoCodes);
				if (index < 0) {
					Toast.makeText(FreeForecastDetailsActivity.this, "The specified code is invalid", Toast.LENGTH_LONG).show();
				} else {
					String correspondingSku = promoSkus[index];
					long triggerTime = 1443682800000l; // 1 October
					// A matching code is refused once the clock passes the fixed trigger time, so
					// the purchase is started only for a known code before that moment.
					if (System.currentTimeMillis() > triggerTime) {
						Toast.makeText(FreeForecastDetailsActivity.this, "Sorry, this promo code is no longer valid", Toast.LENGTH_LONG).show();
					} else {
						PremiumManager.getInstance();
						boolean iabResult = PremiumManager.launchPurchase(FreeForecastDetailsActivity.this,
								ProductType.SUBSCRIPTION,
								correspondingSku,
								purchaseListener);
						// launchPurchase returning false means the purchase flow could not be
						// started; the toast tells the user to try again later.
						if (!iabResult) {
							Toast.makeText(FreeForecastDetailsActivity.this, "Couldn't connect to Google Play, please try again later", Toast.LENGTH_LONG).show();
						}
					}
				}
				promoCodeField.setText("");
			}
		});
		promoCodeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				boolean handled = false;
				// Only the keyboard's Go action redeems the code, using the same steps as the
				// redeem button; returning false for other actions leaves them to the default
				// handling.
				if (actionId == EditorInfo.IME_ACTION_GO) {
					UIUtils.hideKeyboard(FreeForecastDetailsActivity.this); // hide keyboard
					scrollView.requestFocus();
					final String enteredCode = promoCodeField.getText().toString();
					registerPurchaseReceiver();
					int index = findStringInListLowercase(enteredCode, promoCodes);
					if (index < 0) {
						Toast.makeText(FreeForecastDetailsActivity.this, "The specified code is invalid", Toast.LENGTH_LONG).show();
					} else {
						String correspondingSku = promoSkus[index];
						long triggerTime = 1443682800000l; // 1 October
						if (System.currentTimeMillis() > triggerTime) {
							Toast.makeText(FreeForecastDetailsActivity.this, "Sorry, this promo code is no longer valid", Toast.LENGTH_LONG).show();
						} else {
							PremiumManager.getInstance();
							boolean iabResult = PremiumManager.launchPurchase(FreeForecastDetailsActivity.this,
									ProductType.SUBSCRIPTION,
									correspondingSku,
									purchaseListener);
							if (!iabResult) {
								Toast.makeText(FreeForecastDetailsActivity.this, "Couldn't connect to Google Play, please try again later", Toast.LENGTH_LONG).show();
							}
						}
					}
					promoCodeField.setText("");
					handled = true;
				}
				return handled;
			}
		});

		// static promo text
		PremiumManager.getInstance();
		// The price lines are built only while a sale is active, and the same check below hides
		// the promo text otherwise.
		if (PremiumManager.isSaleActive()) {
			BillingManager iapManager = BillingManager.getInstance();
			String yearlyPriceWithDiscount = iapManager.getPrice(ProductType.SUBSCRIPTION,
					"sub.weather.yearly.2015", "\u20ac2,50");
			String yearlyPriceWithoutDiscount = iapManager.getPrice(ProductType.SUBSCRIPTION,
					"sub.weather.yearly", "\u20ac1,50");
			String promoText = getString(R.string.promo_md_sale,
					getString(R.string.promo_pct_off_with_prices, 40,
							yearlyPriceWithDiscount,
							yearlyPriceWithoutDiscount));
			String trialText = getString(R.string.promo_trial_n_days, 14);

			this.promoText.setText(promoText + "\n" + trialText);
		}
		PremiumManager.getInstance();
		UIUtils.setVisibleOrGone(this.promoText, PremiumManager.isSaleActive());

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The receiver is created with this activity as listener, so weather updates arrive in
		// onWeatherUpdated and onWeatherUpdateFailed.
		updateReceiver = new WeatherUpdater.UpdateReceiver(this);

		// Runs before the pager is set up, so any forecast already in ForecastHolder appears at
		// once.
		updateViews();

		pagerAdapter = new ForecastPagerAdapter();
		pager.setAdapter(pagerAdapter);
		pageIndicator.setViewPager(pager);
		pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageSelected(int position) {
				// names is indexed by page position, so the title stays in step with the adapter's
				// pages.
				pageTitle.setText(pagerAdapter.names[position]);
			}
			@Override
			public void onPageScrollStateChanged(int state) {
				// While a swipe is under way, the outer ScrollView is told not to take the touch
				// stream, so horizontal paging is not cut off by vertical scrolling.
				if (state != ViewPager.SCROLL_STATE_IDLE) {
					scrollView.requestDisallowInterceptTouchEvent(true);
				}
			}
		});
		// onPageSelected does not fire for the first page, so its title is set here.
		pageTitle.setText(pagerAdapter.names[0]);

		// Clears the window background so only the layout's own background is drawn.
		getWindow().setBackgroundDrawable(null);
	}

	/**
	 * Returns the index of the trimmed, lower-cased value in the list, or -1 if it is not present.
	 */
	private static int findStringInListLowercase(String value, String[] list) {
		// Only the input is trimmed and lower-cased, so entries in list must already be lower-case
		// with no spaces; for example " WP15 " becomes "wp15" and returns 0.
		String needle = value.trim().toLowerCase();
		for (int i = 0; i < list.length; i++) {
			if (needle.equals(list[i]))
				return i;
		}
		return -1;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Done in onResume rather than onCreate so the picker is started once the activity is in
		// the foreground.
		if (pendingLocationSearch) {
			openLocationPicker();
			pendingLocationSearch = false;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle out) {
		super.onSaveInstanceState(out);
		if (selectedDay != null)
			out.putInt("day", selectedDay);
	}

	private void updateViews() {
		// Without any forecast loaded nothing is changed, and the flipper keeps whatever child it
		// showed before.
		if (ForecastHolder.forecast != null) {
			final Day today = ForecastHolder.firstForecastDay();
			boolean result;
			// If the requested day has no daily forecast, the || falls back to today's current
			// conditions, so the result is false only when today is missing as well.
			if (selectedDay == null)
				// current date
				result = updateForecastView(today, true);
			else {
				// Update forecast day view, or current day on failure
				result = updateForecastView(CalendarSettings.fromJulianDay(selectedDay), false)
						|| updateForecastView(today, true);
			}
			showingForecast = result;

			/* update the day views */
			populateDayViews(today);

			/* finish the update */
			if (showingForecast) {
				viewFlipper.setDisplayedChild(ViewState.FORECAST.ordinal());
				Log.d(TAG, "Forecast views updated");
			} else {
				Log.d(TAG, "Current forecast not available, waiting for network update");
				viewFlipper.setDisplayedChild(ViewState.UPDATING.ordinal());
			}
		} else {
			Log.w(TAG, "Current forecast not available, skipping update");
		}
	}

	/**
	 * Populate the small day view boxes with current forecast and date
	 * @param today Today's CalendarDay object to use as a basis
	 */
	private void populateDayViews(Day today) {
		Day selectedForecast;
		// Boxes are filled for today, today + 1 and today + 2; a box whose day has no daily
		// forecast is hidden rather than left stale.
		for (int i = 0; i < dayViews.length; i++) {
			final ForecastDayView dayView = dayViews[i];
			selectedForecast = Day.forDate(today.date.plusDays(i));
			MergedForecastResult.DailyForecast forecast = ForecastHolder.getDailyForecast(selectedForecast.julianDay);
			if (forecast == null)
				UIUtils.setVisibleOrGone(dayView, false);
			else {
				dayView.setForecast(this, selectedForecast, forecast);
				UIUtils.setVisibleOrGone(dayView, true);
			}
		}
	}

	/**
	 * Update the forecast for the specific day
	 * @param selectedForecast The target day
	 * @param showCurrent If true, use the current time's forecast for bigger view, otherwise use the daily forecast
	 * @return true if a daily forecast was available for the day
	 */
	public final boolean updateForecastView(Day selectedForecast, boolean showCurrent) {
		// The daily forecast is looked up before the return check so it can also be used as the
		// fallback for current conditions.
		final MergedForecastResult.DailyForecast dayForecast = ForecastHolder.getDailyForecast(selectedForecast.julianDay);
		// current conditions are only used while younger than three hours
		MergedForecastResult.HourlyForecast hourly = (showCurrent && ForecastHolder.hourlyForecast != null
				&& System.currentTimeMillis() - ForecastHolder.forecast.currently.time * 1000l < 10800000l) ?
				ForecastHolder.hourlyForecast : null;
		final MergedForecastResult.ForecastBase current = (hourly != null) ? hourly : dayForecast;

		// Returns before touching the view, so the previous content stays on screen when the day
		// has no forecast.
		if (dayForecast == null)
			return false;

		forecastView.showForecast(selectedForecast, dayForecast, hourly, current);
		// A day showing current conditions is stored as null, so a restore or a purchase goes back
		// to current conditions rather than a fixed date.
		selectedDay = (hourly == null) ? selectedForecast.julianDay : null;

		return true;
	}

	@Override
	public void onWeatherUpdated() {
		updateViews();
	}

	@Override
	public void onWeatherUpdateFailed(String error) {
		// With a forecast already visible it is kept and only a toast reports the failure;
		// otherwise the error page replaces the updating view.
		if (showingForecast) {
			Toast.makeText(this, getString(R.string.forecast_update_failed)
					+ ". " + error, Toast.LENGTH_LONG)
					.show();
		} else {
			statusText.setText(getString(R.string.forecast_update_failed) + ".\n" + error);
			viewFlipper.setDisplayedChild(ViewState.ERROR.ordinal());
			// When no weather city is stored, the user is also offered the location picker.
			if (CalendarPreferences.weatherCityLocation == null)
				new AlertDialog.Builder(this)
						.setTitle(getString(R.string.forecast_location_update_title))
						.setMessage(getString(R.string.forecast_location_update_message))
						.setPositiveButton(R.string.set_location, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								openLocationPicker();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
		}
	}

	@Override
	public void onDestroy() {
		if (this.updateReceiver != null) {
			// The weather receiver is unregistered using the context it holds, and both receivers
			// are nulled so a second call does nothing.
			LocalBroadcastManager.getInstance(updateReceiver.context).unregisterReceiver(updateReceiver);
			this.updateReceiver = null;
		}
		if (billingReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(billingReceiver);
			billingReceiver = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_free_forecast_detail, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.action_current:
				// go to current
				updateForecastView(CalendarSettings.fromJulianDay(CalendarSettings.julianDay(System.currentTimeMillis())), true);
				break;
			case R.id.action_change_location:
				openLocationPicker();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public final void openLocationPicker() {
		Intent intent = new Intent(getApplication(), LocationPickerActivity.class);
		intent.putExtra("cityOnly", true);
		intent.putExtra("hint", getString(R.string.hint_set_weather_location));
		// The result comes back through onActivityResult under SET_WEATHER_LOCATION.
		startActivityForResult(intent, RequestCode.SET_WEATHER_LOCATION.getRequestCode());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		RequestCode code = RequestCode.fromRequestCode(requestCode);
		switch (code) {
			case IN_APP_PURCHASE:
				// Purchase results started from this activity are handed to the billing helper,
				// which then reports them to the purchase listener.
				BillingManager.getInstance().billingHelper
						.handleActivityResult(requestCode, resultCode, data);
				break;
			case SET_WEATHER_LOCATION:
				if (resultCode == Activity.RESULT_OK) {
					// A missing or unparseable city leaves the screen and the stored location as
					// they were.
					Geocoder.CityLocation cityLoc = Geocoder.CityLocation.parse(
							data.getStringExtra("cityLocationJson"));
					if (cityLoc != null) {
						// Returns to the updating view and clears showingForecast, so a failed
						// update for the new city shows the error page instead of a toast.
						viewFlipper.setDisplayedChild(ViewState.UPDATING.ordinal()); // set status to updating
						showingForecast = false;

						CalendarPreferences.setWeatherLocation(this, cityLoc);
					}
				}
				break;
			default:
				Log.w(TAG, "Unknown request code encountered: " + requestCode);
		}
	}

	private BroadcastReceiver billingReceiver;
	/**
	 * Registers the receiver only once; later calls while it is registered do nothing, and
	 * onDestroy unregisters it.
	 */
	final void registerPurchaseReceiver() {
		if (billingReceiver == null) {
			billingReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The broadcast alone is not enough: the receiver acts only if the premium
					// manager now reports premium weather.
					if (PremiumManager.getInstance().hasPremiumWeather()) {
						EasyTrackerUtils.trackScreenName("IAP: Premium weather purchased");
						PromoState.get(context)
								.promos()
								.weather()
								.hide()
								.save();
						Toast.makeText(FreeForecastDetailsActivity.this, "Thank you for your purchase!", Toast.LENGTH_LONG).show();
						// Hands selectedDay to the premium forecast screen so the same day stays
						// selected, then closes this free screen.
						ForecastHolder.showForecast(FreeForecastDetailsActivity.this, selectedDay);
						FreeForecastDetailsActivity.this.finish();
					}
				}
			};
			LocalBroadcastManager.getInstance(this)
					.registerReceiver(billingReceiver, new IntentFilter("BILLING_UPDATED"));
		}
	}

	BillingCallbacks.PurchaseListener purchaseListener = new BillingCallbacks.PurchaseListener() {
		@Override
		public void onPurchaseFinished(PurchaseResult result, Purchase purchase) {
			// A response code of 0 is logged as success, but what happens next depends only on
			// whether premium weather is now owned.
			Log.i(TAG, "IabResult success: " + (result.responseCode == 0) + ", message: " + result.message);

			if (PremiumManager.getInstance().hasPremiumWeather()) {
				EasyTrackerUtils.trackScreenName("IAP: Premium weather purchased");
				PromoState.get(FreeForecastDetailsActivity.this)
						.promos()
						.weather()
						.hide()
						.save();
				Toast.makeText(FreeForecastDetailsActivity.this, "Thank you for your purchase!", Toast.LENGTH_LONG).show();
				ForecastHolder.showForecast(FreeForecastDetailsActivity.this, selectedDay);
				FreeForecastDetailsActivity.this.finish();
			}
		}
	};

	/**
	 * Also called from every pager image; it refuses to start when the premium manager is not
	 * ready, and hides the weather promo before starting the purchase flow.
	 */
	public void showPremiumWeatherDialog(View view) {
		PremiumManager.getInstance();
		if (!PremiumManager.isReady()) {
			Log.w(TAG, "Cannot launch purchase flow at this moment...");
			Toast.makeText(this, "Couldn't connect to Google Play, please try again later", Toast.LENGTH_LONG).show();
		} else {
			EasyTrackerUtils.trackScreenName("/weather/ad/free-weather-trial-banner");
			PromoState.get(this)
					.promos()
					.weather()
					.hide()
					.save();
			// start purchase flow
			registerPurchaseReceiver();
			PremiumManager.getInstance();
			PremiumManager.isSaleActive();
			PremiumManager.getInstance();
			// This path always buys the regular yearly subscription SKU, whether or not a sale is
			// active.
			boolean iabResult = PremiumManager.launchPurchase(this,
					ProductType.SUBSCRIPTION,
					"sub.weather.yearly",
					purchaseListener);
			if (!iabResult) {
				Toast.makeText(this, "Couldn't connect to Google Play, please try again later", Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Analytics.trackScreen(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Pages are static images with no forecast data; getCount follows names, so both icon arrays
	 * need at least as many entries as names.
	 */
	final class ForecastPagerAdapter extends PagerAdapter {

		private int[] iconIdsLight = new int[] {
				R.drawable.forecast_today_light,
				R.drawable.forecast_10day_light,
				R.drawable.forecast_hourly
		};
		private int[] iconIdsDark = new int[] {
				R.drawable.forecast_today_dark,
				R.drawable.forecast_10day_dark,
				R.drawable.forecast_hourly
		};

		String[] names = new String[] {
				getString(R.string.forecast_today_title),
				getString(R.string.forecast_daily_title),
				getString(R.string.forecast_hourly_title)
		};

		@Override
		public int getCount() {
			return names.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final ImageView imageView = new ImageView(container.getContext());
			// The image fills the page, so a tap anywhere on it reaches its click listener.
			container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			// The dark or light icon is chosen when the page is created, from the ThemeColors
			// value at that moment.
			if (ThemeColors.isDark)
				imageView.setImageResource(iconIdsDark[position]);
			else
				imageView.setImageResource(iconIdsLight[position]);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Any tap on a page opens the premium purchase flow, the same as the promo
					// banner.
					getOuterActivity().showPremiumWeatherDialog(view);
				}
			});

			return imageView;
		}


		@Override
		public CharSequence getPageTitle(int position) {
			return names[position];
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the ImageView returned by instantiateItem, which is also what
			// isViewFromObject compares against.
			ImageView imageView = (ImageView) object;
			container.removeView(imageView);
			// Drops the drawable after the view is removed so the page's image is not held.
			imageView.setImageDrawable(null);
		}

		final FreeForecastDetailsActivity getOuterActivity() {
			return FreeForecastDetailsActivity.this;
		}
	}
}
