/*
 * A card that shows either an in-app purchase or a Play Store license. setFromInAppPurchase stores
 * the purchase object and reads its name, order id, cache flag, time, state and features by
 * reflection from classes resolved through ReflectionLoader. setFromPlayStoreLicense fills the
 * card from plain strings instead. consumePurchase works on the stored purchase, so it needs
 * setFromInAppPurchase to have run first; otherwise it shows a toast. Throwables are passed on
 * unchecked through rethrow.
 */
package com.selbeza.calendar.iab.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import boo.Click;
import boo.DateFormatter;
import boo.InjectedView;
import boo.ReflectionLoader;
import boo.TextCase;
import boo.UIUtils;
import boo.ViewInjection;

import com.selbeza.calendar.R;

import java.util.Collections;
import java.util.List;

public class InAppPurchaseCardView extends FrameLayout {

	/**
	 * These fields are assigned directly by the injector class, so they cannot be private.
	 */
	@InjectedView
	TextView consumeButton;
	@InjectedView
	TextView features;
	@InjectedView
	TextView orderId;
	@InjectedView
	TextView purchaseDate;
	@InjectedView
	TextView purchaseState;
	@InjectedView
	TextView title;

	/**
	 * Null until setFromInAppPurchase runs; read again by consumePurchase.
	 */
	Object purchase;

	Context context;

	public InAppPurchaseCardView(Context context) {
		super(context);
		// The layout must be inflated before injection so the required views exist; the assignment
		// inside the call also stores the context.
		FrameLayout.inflate(this.context = getContext(), R.layout.view_inapp_purchase_card, this);
		ViewInjection.inject(this);
	}

	public InAppPurchaseCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		FrameLayout.inflate(this.context = getContext(), R.layout.view_inapp_purchase_card, this);
		ViewInjection.inject(this);
	}

	public InAppPurchaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		FrameLayout.inflate(this.context = getContext(), R.layout.view_inapp_purchase_card, this);
		ViewInjection.inject(this);
	}

	@Click
	public void consumePurchase() {
		try {
			Object currentPurchase = purchase;
			if (currentPurchase == null) {
				// A duration of 1 is Toast.LENGTH_LONG.
				Toast.makeText(this.context, "No purchase set", 1).show();
				return;
			}
			// Only in-app products can be consumed
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			// Compares the purchase's productType field with a static IN_APP_PRODUCT field using
			// !=, so only the identical object passes, as with an enum constant.
			if (((Class) ReflectionLoader.loadClass((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
					KeyEvent.normalizeMetaState(0) + 7, 951 - ImageFormat.getBitsPerPixel(0))).getField("productType")
					.get(currentPurchase) != ((Class) ReflectionLoader.loadClass((char) (Color.alpha(0) + 16804), 7 - View.resolveSizeAndState(0, 0, 0),
					View.getDefaultSize(0, 0) + 702)).getField("IN_APP_PRODUCT").get(null)) {
				Context context = this.context;
				StringBuilder builder = new StringBuilder().append("Purchase has the wrong type: ");
				Object wrongPurchase = purchase;
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// The message ends with the productType value read again from the purchase and
				// turned into a string by toString.
				Toast.makeText(context,
						builder.append(((Class) ReflectionLoader.loadClass((char) ((zoomControlsTimeout < 0L ? -1
						: zoomControlsTimeout == 0L ? 0 : 1) - 1),
						8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
						(ViewConfiguration.getScrollBarSize() >> 8) + 952)).getField("productType").get(wrongPurchase)).toString(),
						1).show();
				return;
			}
			Object purchaseManager;
			try {
				char c = (char) ExpandableListView.getPackedPositionType(0L);
				int length = KeyEvent.getDeadChar(0, 0) + 7;
				long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
				// Invokes a static no-argument method with a null receiver to get a manager
				// object, which receives the consume call below.
				purchaseManager = ((Class) ReflectionLoader.loadClass(c, length,
						926 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)))
						.getMethod("\u0129\u013c\u0134", null).invoke(null, null);
			} catch (Throwable e) {
				// Exceptions thrown by the invoked method arrive wrapped, so the cause is thrown
				// when present.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Object skuSource = purchase;
			Object sku;
			try {
				// The purchase's getSku result is the argument for the manager call.
				sku = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						(ViewConfiguration.getEdgeSlop() >> 16) + 7,
						952 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("getSku", null)
						.invoke(skuSource, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				Object[] args = {sku};
				((Class) ReflectionLoader.loadClass((char) KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0', 0) + 8,
						Color.red(0) + 925)).getMethod("j\u00ce\u0139", String.class).invoke(purchaseManager, args);
				return;
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setFromInAppPurchase(Object purchase) {
		try {
			// The purchase is stored before any field is read, so it stays set even if a later
			// read throws.
			this.purchase = purchase;
			TextView title = this.title;
			CharSequence name;
			try {
				name = (CharSequence) ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
						(ViewConfiguration.getEdgeSlop() >> 16) + 7, 952 - TextUtils.getOffsetAfter("", 0)))
						.getMethod("getName", null).invoke(purchase, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			title.setText(name);
			// The order id field value is formatted into a string resource.
			String orderIdText = this.context.getString(R.string.purchase_card_order_id,
					((Class) ReflectionLoader.loadClass((char) Drawable.resolveOpacity(0, 0), View.combineMeasuredStates(0, 0) + 7,
					952 - KeyEvent.keyCodeFromString(""))).getField("orderId").get(purchase));
			// When the boolean fromCache field is true, a suffix is appended; for example, an
			// order text of "A1" becomes "A1 (from cache)".
			String orderIdLabel = ((Class) ReflectionLoader.loadClass((char) TextUtils.getTrimmedLength(""), View.MeasureSpec.getMode(0) + 7,
					(android.os.Process.getThreadPriority(0) + 20 >> 6) + 952)).getField("fromCache").getBoolean(purchase)
					? new StringBuilder().append(orderIdText).append(" (from cache)").toString() : orderIdText;
			orderId.setText(orderIdLabel);
			// The long purchaseTime field is formatted in the medium date-time style.
			String dateText = DateFormatter.getInstance()
					.format(DateFormatter.Style.DATE_TIME_MEDIUM,
					((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 7 - Color.alpha(0),
					952 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("purchaseTime").getLong(purchase));
			purchaseDate.setText(this.context.getString(R.string.purchase_card_date, dateText));
			TextView purchaseState = this.purchaseState;
			Context context = this.context;
			Object[] stateArgs = new Object[1];
			Object state;
			try {
				state = ((Class) ReflectionLoader.loadClass((char) TextUtils.getOffsetBefore("", 0),
						7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 952 - KeyEvent.keyCodeFromString("")))
						.getMethod("getPurchaseState", null).invoke(purchase, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The state is lowercased before capitalize, which therefore receives, for example,
			// "purchased"; a null state throws NullPointerException here, which is rethrown.
			stateArgs[0] = TextCase.capitalize(state.toString().toLowerCase());
			purchaseState.setText(context.getString(R.string.purchase_card_state, stateArgs));
			List featureList;
			try {
				float maxVolume = AudioTrack.getMaxVolume();
				featureList = (List) ((Class) ReflectionLoader.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
						7 - KeyEvent.keyCodeFromString(""), 951 - ImageFormat.getBitsPerPixel(0)))
						.getMethod("getFeatures", null).invoke(purchase, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			setFeatures(featureList);
			// The order id, date and state views are set visible for a purchase, unlike the
			// license path, which passes false for them.
			UIUtils.setViewsVisible(true, orderId, purchaseDate, this.purchaseState);
			UIUtils.setVisibleOrGone(consumeButton, false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Leaves the stored purchase untouched, so consumePurchase still acts on any purchase set
	 * earlier.
	 */
	public void setFromPlayStoreLicense(String productName, String licenseState, String feature) {
		title.setText(productName);
		purchaseState.setText(context.getString(R.string.purchase_card_state, licenseState));
		setFeatures(Collections.singletonList(feature));
		// A license has no order id or date, so these views get false.
		UIUtils.setViewsVisible(false, orderId, purchaseDate, purchaseState);
	}

	void setFeatures(List<String> features) {
		try {
			String featureString;
			// An empty list shows "-"; a null list throws NullPointerException, which is rethrown.
			if (features.isEmpty()) {
				featureString = "-";
			} else {
				List featureNames;
				try {
					Object[] args = {features};
					// Feature ids are mapped to display names by a static getFeatureNames(List)
					// call with a null receiver.
					featureNames = (List) ((Class) ReflectionLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
							7 - View.combineMeasuredStates(0, 0), 952 - TextUtils.indexOf("", "", 0)))
							.getMethod("getFeatureNames", List.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Names are joined with a comma and space; for example, ["a", "b"] becomes "a, b".
				featureString = TextUtils.join(", ", featureNames);
			}
			this.features.setText(context.getString(R.string.purchase_card_features, featureString));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked throwables escape the callers unchanged and
		// undeclared.
		throw (T) thrown;
	}
}
