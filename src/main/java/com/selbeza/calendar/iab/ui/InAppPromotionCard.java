/*
 * Shows a discounted offer as a card. Initialization inflates the layout, binds its text views and
 * loads the countdown format. setOffer fills in the percentage and the price line, using store
 * prices when both products are known and the offer's default prices otherwise, and then sets the
 * countdown. A refresh task reposts itself every second while the card is attached and visible,
 * updating the countdown each time. Once the offer is no longer valid, the refresh hides the card.
 */
package com.selbeza.calendar.iab.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import boo.BillingManager;
import boo.BindView;
import boo.DateFormatter;
import boo.ProductInfo;
import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.rest.AnalyticsWebService;

public class InAppPromotionCard extends FrameLayout {

    /**
     * Written by each refresh tick; when it turns false, the tick stops reposting itself.
     */
    boolean promotionVisible;
    public AnalyticsWebService.Offer offer;

    @BindView
    TextView promotionPercent;
    @BindView
    TextView mainText;
    @BindView
    TextView offerLine;
    @BindView
    TextView remainingTime;


    private Context context;
    private Resources resources;

    private String remainingTimeFormat;

    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Re-checks attachment and visibility on every tick, so a detached or hidden card ends
            // its countdown loop.
            promotionVisible = ViewCompat.isAttachedToWindow(InAppPromotionCard.this) && getVisibility() == VISIBLE;
            if (promotionVisible) {
                updateRemainingTime();
                postDelayed(this, 1000);
            }
        }
    };

    public InAppPromotionCard(Context context) {
        super(context);
        initialize();
    }

    public InAppPromotionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public InAppPromotionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        context = getContext();
        resources = context.getResources();
        // Inflating into this card must come before injection, because the injector finds the
        // views by id in this layout.
        inflate(context, R.layout.view_promo_offer, this);

        ViewInjection.inject(this);


        // The format's {time} placeholder is filled in by updateRemainingTime.
        remainingTimeFormat = resources.getString(R.string.promo_offer_time_remaining);
        Log.i("V-InAppPromotionCard", "Test: promo_offer_time_remaining is now renamed to " + resources.getResourceName(R.string.promo_offer_time_remaining));
    }

    public void setOffer(AnalyticsWebService.Offer offer) {
        this.offer = offer;

        SpannableString percentStr = new SpannableString(offer.discountPercentage + "%");
        // Shrinks only the last character; for a discountPercentage of 30, the text "30%" keeps
        // "30" at full size and shows "%" at 60%.
        percentStr.setSpan(new RelativeSizeSpan(0.6f), percentStr.length() - 1, percentStr.length(), 0 /* flags */);

        promotionPercent.setText(percentStr);

        BillingManager catalog = BillingManager.getInstance();
        ProductType originalProductType = ProductType.fromCode(offer.productTypeString);
        // An unrecognised type code falls back to IN_APP_PRODUCT; both lookups derive their type
        // from the same offer field.
        ProductInfo originalProductInfo = catalog.getProductInfo(originalProductType == null ? ProductType.IN_APP_PRODUCT : originalProductType, offer.originalProductId);
        ProductType ourProductType = ProductType.fromCode(offer.productTypeString);
        ProductInfo ourProductInfo = catalog.getProductInfo(ourProductType == null ? ProductType.IN_APP_PRODUCT : ourProductType, offer.productId);

        String originalProductPrice;
        String ourProductPrice;

        // Store prices are used only when both products resolve, so the two prices always come
        // from the same source.
        if (originalProductInfo != null && ourProductInfo != null) {
            originalProductPrice = originalProductInfo.json.optString("price");
            ourProductPrice = ourProductInfo.json.optString("price");
        } else {
            originalProductPrice = offer.defaultOriginalPrice;
            ourProductPrice = offer.defaultDiscountedPrice;
        }

        String line1 = resources.getString(R.string.promo_upgrade_to_plus_line_1);

        // Replaces the placeholders {original_price} and {price} in the second line with the
        // chosen prices.
        String line2 = resources.getString(R.string.promo_upgrade_to_plus_line_2)
                .replace("{original_price}", originalProductPrice)
                .replace("{price}", ourProductPrice);

        mainText.setText(line1 + "\n" + line2);

        updateRemainingTime();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            // Starts the countdown loop again when the card becomes visible.
            postDelayed(refreshTask, 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching also starts the loop, so the countdown begins without an explicit visibility
        // change.
        postDelayed(refreshTask, 1000);
    }

    private void updateRemainingTime() {
        // An expired or otherwise invalid offer is dropped, and the else branch then hides the
        // card.
        if (offer != null && !offer.isValid()) {
            offer = null;
        }
        if (offer != null) {
            // For an expiry 90,000 ms from now, timeRemaining is 90000, which DateFormatter turns
            // into the displayed duration.
            long timeRemaining = offer.expiryDate.toEpochMilli() - System.currentTimeMillis();

            String timeRemainingStr = DateFormatter.getInstance()
                    .formatDuration(timeRemaining);

            remainingTime.setText(remainingTimeFormat.replace("{time}", timeRemainingStr));
        } else {
            // Hiding the card makes the next refresh tick see it as not visible and stop
            // reposting.
            setVisibility(GONE);
        }

    }


}
