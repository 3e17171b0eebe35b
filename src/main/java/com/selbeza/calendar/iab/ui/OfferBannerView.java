/*
 * Displays a dismissible offer banner whose text combines the discounted and original prices with
 * the time left before expiry. Each constructor builds a registrar delegate and a deferred task
 * reflectively. onFinishInflate then injects views, binds a sample offer in the layout editor and
 * registers the delegate with the hosting activity. bindOffer decides visibility through
 * shouldShowOffer, fills the text and posts the task. The click handlers either open the offer
 * link or record a dismissal in shared preferences, and a recorded dismissal later makes
 * shouldShowOffer reject that offer id.
 */
package com.selbeza.calendar.iab.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import boo.ActivityUtils;
import boo.Analytics;
import boo.AppLinks;
import boo.BindView;
import boo.ClassFinder;
import boo.ExpiryDate;
import boo.Injection;
import boo.LoggerFactory;
import boo.Logger;
import boo.OfferRegistrar;
import boo.OnClick;
import boo.ReflectionLoader;
import boo.TextTemplate;
import boo.TimeFormatter;

import com.selbeza.calendar.R;
import com.selbeza.calendar.rest.AnalyticsWebService;

/**
 * Shows an offer banner with its prices and the time left until the offer expires.
 */
public class OfferBannerView extends LinearLayout {
	public Logger log = LoggerFactory.getLogger("V.OfferBanner");

	CharSequence bannerText;
	public long timeLeftMillis;

	public String originalPrice;
	public String discountedPrice;

	@BindView
	public TextView offerText;

	public volatile boolean started = true;

	/**
	 * Last offer that passed shouldShowOffer. It stays null until then, and it is what the click
	 * handlers and hideBanner read.
	 */
	private AnalyticsWebService.Offer offer;
	private OfferListener offerListener;
	public ExpiryDate expiryDate;
	OfferRegistrar.Delegate delegate;
	public Runnable hideTask;

	public OfferBannerView(Context context) {
		super(context);
		try {
			// The delegate and the task classes are loaded reflectively
			OfferRegistrar.Delegate delegate;
			try {
				Object[] args = {this};
				int i = Drawable.resolveOpacity(0, 0) + 47;
				long uptimeMillis = SystemClock.uptimeMillis();
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				delegate = (OfferRegistrar.Delegate) ((Class) ClassFinder.findClass(i, 261 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
						(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The delegate is kept so onFinishInflate can register it with the activity; each
			// constructor assigns it and hideTask in the same way.
			this.delegate = delegate;
			Runnable runnable;
			try {
				Object[] args = {this};
				runnable = (Runnable) ((Class) ClassFinder.findClass(47 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
						TextUtils.getOffsetBefore("", 0) + 307, (char) KeyEvent.normalizeMetaState(0)))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// hideTask must exist before bindOffer runs, since bindOffer removes and reposts it.
			hideTask = runnable;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public OfferBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			OfferRegistrar.Delegate delegate;
			try {
				Object[] args = {this};
				delegate = (OfferRegistrar.Delegate) ((Class) ClassFinder.findClass(Color.alpha(0) + 47,
						260 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.indexOf("", "")))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.delegate = delegate;
			Runnable runnable;
			try {
				Object[] args = {this};
				runnable = (Runnable) ((Class) ClassFinder.findClass(MotionEvent.axisFromString("") + 48,
						306 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			hideTask = runnable;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public OfferBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		try {
			OfferRegistrar.Delegate delegate;
			try {
				Object[] args = {this};
				float maxVolume = AudioTrack.getMaxVolume();
				delegate = (OfferRegistrar.Delegate) ((Class) ClassFinder.findClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46,
						TextUtils.indexOf("", '0', 0) + 261, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.delegate = delegate;
			Runnable runnable;
			try {
				Object[] args = {this};
				float minVolume = AudioTrack.getMinVolume();
				runnable = (Runnable) ((Class) ClassFinder.findClass(47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
						307 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.red(0)))
						.getDeclaredConstructor(OfferBannerView.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			hideTask = runnable;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public interface OfferListener {
		void onOfferDismissed(AnalyticsWebService.Offer offer);
	}

	public void setOfferListener(OfferListener offerListener) {
		this.offerListener = offerListener;
	}

	@Override
	protected void onFinishInflate() {
		try {
			super.onFinishInflate();
			// Injection must come before bindOffer below, because bindOffer writes into offerText,
			// which only injection sets.
			Injection.inject(this);

			if (isInEditMode()) {
				// Offer for the layout editor, obtained reflectively
				AnalyticsWebService.Offer offer;
				try {
					char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
					float maxVolume = AudioTrack.getMaxVolume();
					// In the layout editor the preview offer comes from a static no-argument
					// method on a reflectively loaded class, and bindOffer then uses its default
					// prices.
					offer = (AnalyticsWebService.Offer) ((Class) ReflectionLoader.loadClass(c,
							(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6, 1008 - View.getDefaultSize(0, 0)))
							.getMethod("\u013c\u013d\u0130", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				bindOffer(offer);
			}

			Activity activity = ActivityUtils.getActivity(getContext());
			log.info("Activity is {}", activity);
			// When the context does not resolve to an Activity, registration is skipped and the
			// delegate stays unregistered.
			if (activity != null) {
				OfferRegistrar.register(activity, delegate);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public void bindOffer(AnalyticsWebService.Offer offer) {
		// When the offer is rejected, hideBanner runs before this.offer is assigned, so the
		// listener receives the previously bound offer, or null if none was bound yet.
		if (!shouldShowOffer(getContext(), offer)) {
			hideBanner();
			return;
		}

		this.offer = offer;
		if (isInEditMode()) {
			originalPrice = offer.defaultOriginalPrice;
			discountedPrice = offer.defaultDiscountedPrice;
		} else {
			originalPrice = offer.getOriginalPrice();
			discountedPrice = offer.getDiscountedPrice();
		}
		// expiryDate is copied without a check, so an offer allowed through without one reaches
		// buildBannerText, which returns null and leaves the text empty.
		expiryDate = offer.expiryDate;

		bannerText = buildBannerText();
		offerText.setText(bannerText);
		setVisibility(VISIBLE);

		if (!isInEditMode()) {
			Analytics.track("Offer", "Show banner", offer.id, null);
			// Removing pending callbacks first keeps at most one hideTask queued, so binding again
			// restarts the 555 ms delay instead of stacking runs.
			removeCallbacks(hideTask);
			postDelayed(hideTask, 555);
		}
	}

	/**
	 * Rejects a dismissed offer, and also one with a missing price or expiry, unless its features
	 * list is exactly the single entry "plus".
	 */
	public static boolean shouldShowOffer(Context context, AnalyticsWebService.Offer offer) {
		final boolean dismissed = isOfferDismissed(context, offer.id);

		final boolean nullPrices = offer.getOriginalPrice() == null || offer.getDiscountedPrice() == null || offer.expiryDate == null;
		// Despite its name, this is true whenever features has more than one entry or lacks
		// "plus"; it is false only for a list of exactly one "plus".
		final boolean onlyPlusInFeatures = offer.features.size() > 1 || !offer.features.contains("plus");

		// Example: a null discounted price with features ["plus"] gives nullPrices true and
		// onlyPlusInFeatures false, so the offer is shown if not dismissed; with ["plus", "pro"]
		// or [] it is rejected.
		return !dismissed && !(nullPrices && onlyPlusInFeatures);
	}

	private CharSequence buildBannerText() {
		if (originalPrice == null || discountedPrice == null || expiryDate == null) {
			return null;
		}

		// This is negative once the expiry has passed; the value is kept in the field as well as
		// formatted below.
		timeLeftMillis = expiryDate.getTimeMillis() - System.currentTimeMillis();

		final String time;
		if (isInEditMode()) {
			time = "12:34:56";
		} else {
			TimeFormatter.init();
			time = TimeFormatter.format(timeLeftMillis);
		}

		String templateText = getContext().getString(R.string.offer_banner_template);
		return new TextTemplate(templateText)
				.put("price", discountedPrice).put("original_price", originalPrice)
				.put("time", time)
				.build();
	}

	/**
	 * Reached both when bindOffer rejects an offer and when the user dismisses it. The listener is
	 * told in both cases, but only hideOffer stores the dismissal.
	 */
	public void hideBanner() {
		setVisibility(GONE);
		if (offerListener != null) {
			offerListener.onOfferDismissed(offer);
		}
	}

	@SuppressWarnings("unused")
	@OnClick
	public void offerBannerClicked() {
		// Clicks before any offer is bound do nothing; the "offer-banner" string goes to AppLinks
		// together with the offer id.
		if (offer != null) {
			Analytics.track("Offer", "Click", offer.id, null);
			AppLinks.open(getContext(), "offer-banner", offer.id);
		}
	}

	@SuppressWarnings("unused")
	@OnClick
	public void hideOffer() {
		// The dismissal is recorded only when an offer is bound; the banner is hidden either way.
		if (offer != null) {
			markOfferDismissed(offer.id);
			Analytics.track("Offer", "Dismiss", offer.id, null);
		}
		hideBanner();
	}

	/**
	 * Stores true under the offer id in the private "offers" preferences file. apply writes
	 * asynchronously, and isOfferDismissed reads the same file and key, returning false for ids
	 * never dismissed.
	 */
	public void markOfferDismissed(String offerId) {
		getContext().getSharedPreferences("offers", Context.MODE_PRIVATE).edit().putBoolean(offerId, true).apply();
	}

	public static boolean isOfferDismissed(Context context, String offerId) {
		return context.getSharedPreferences("offers", Context.MODE_PRIVATE).getBoolean(offerId, false);
	}

	/**
	 * Same unchecked rethrow as in the injector: erasure lets any Throwable leave the constructors
	 * and onFinishInflate without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
