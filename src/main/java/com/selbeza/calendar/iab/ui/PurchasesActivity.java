/*
 * Shows the user's purchases and license state and lets them buy the current offer. The launch
 * extras are read in onCreate and carried across recreation in the instance-state bundle. Each
 * onResume rebuilds the list from OfferStore, Licensing and BillingManager, and may start a
 * purchase at once. The activity registers itself as the purchase listener; onPurchaseFinished
 * refreshes the list on success and thanks the buyer when the purchase includes the plus feature.
 * Billing activity results are handed to the billing helper in onActivityResult.
 */
package com.selbeza.calendar.iab.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import boo.Purchase;
import boo.Licensing;
import boo.OfferStore;
import boo.ViewInjection;
import boo.BillingManager;
import boo.RequestCode;
import boo.MessageDialog;
import boo.LicenseState;
import boo.PurchaseResult;
import boo.BillingCallbacks;
import boo.BindView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.rest.AnalyticsWebService;

public class PurchasesActivity extends AppCompatActivity implements BillingCallbacks.PurchaseListener {

    @BindView
    Toolbar toolbar;
    @BindView
    LinearLayout purchases;

    private String creative;
    private String position;
    /**
     * One-shot flag: onResume clears it after starting the purchase, and the cleared value is
     * saved so a recreated activity does not start the purchase again.
     */
    private boolean buyOfferOnStart = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            creative = intent.getStringExtra("creative");
            position = intent.getStringExtra("position");
            buyOfferOnStart = intent.getBooleanExtra("buyOfferOnStart", false);
        }

        setContentView(R.layout.activity_purchases);
        ViewInjection.bind(this);
        // Order matters: ViewInjection.bind must fill toolbar before it is installed as the action
        // bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("creative", creative);
        outState.putString("position", position);
        outState.putBoolean("buyOfferOnStart", buyOfferOnStart);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        creative = savedInstanceState.getString("creative");
        position = savedInstanceState.getString("position");
        // Runs after onCreate, so the saved false overrides the intent extra, which is still true
        // when the activity is recreated. This keeps the purchase from launching twice.
        buyOfferOnStart = savedInstanceState.getBoolean("buyOfferOnStart", false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshPurchaseList();

        if (buyOfferOnStart) {
            // The offer is fetched again here rather than taken from the card built in
            // refreshPurchaseList. A null offer shows the no-offer dialog instead.
            startPurchase(OfferStore.getCurrentOffer());
            buyOfferOnStart = false;
        }
    }

    private void refreshPurchaseList() {
        // The list is rebuilt from scratch each time, so calling this on every resume and after
        // each purchase does not duplicate cards. Order: offer card, status message, one card per
        // purchase, Play Store license card.
        purchases.removeAllViews();

        AnalyticsWebService.Offer offer = OfferStore.getCurrentOffer();
        // The card is skipped when there is no offer, or when isValid() is true and the expiry
        // instant has already passed. Every other case shows it. offer stays effectively final, so
        // the listener can capture it.
        if (offer != null && !(offer.isValid() && offer.expiryDate.toEpochMilli() < System.currentTimeMillis())) {
            InAppPromotionCard card = new InAppPromotionCard(this);
            card.setOffer(offer);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(offer);
                }
            });
            purchases.addView(card);
        }

        LicenseState subscription = Licensing.getLicenseState();

        // The status line appears when either license source is present. When both are, the
        // otherLicense text wins over the Play Store text.
        if (subscription.playStoreLicensed || subscription.otherLicense != null) {
            View message = getLayoutInflater().inflate(R.layout.purchase_status_message, purchases, false);
            TextView text = (TextView) message.findViewById(R.id.status);

            if (subscription.otherLicense != null) {
                text.setText(R.string.license_status_other);
            } else {
                text.setText(R.string.license_status_play_store);
            }

            purchases.addView(message);
        }

        BillingManager billing = BillingManager.getInstance();
        // One card for each purchase held by the BillingManager singleton.
        for (Purchase purchase : billing.purchases) {
            InAppPurchaseCardView purchaseView = new InAppPurchaseCardView(this);
            purchaseView.setFromInAppPurchase(purchase);
            purchases.addView(purchaseView);
        }

        // Added on top of the status message above, as a card with fixed name, state and feature
        // strings.
        if (subscription.playStoreLicensed) {
            InAppPurchaseCardView license = new InAppPurchaseCardView(this);
            license.setFromPlayStoreLicense("DigiCal+ (Google Play)", "purchased", "plus");
            purchases.addView(license);
        }
    }

    private void startPurchase(AnalyticsWebService.Offer offer) {
        if (offer == null) {
            MessageDialog.Builder builder = new MessageDialog.Builder(this);
            String title = getString(R.string.purchase_no_offer_title);
            builder.params.title = title;
            String message = getString(R.string.purchase_no_offer_message);
            builder.params.message = message;
            builder.show();
        } else {
            BillingManager billing = BillingManager.getInstance();
            ProductType productType = ProductType.fromCode(offer.productTypeString);
            // When fromCode gives null, the purchase falls back to IN_APP_PRODUCT.
            productType = productType != null ? productType : ProductType.IN_APP_PRODUCT;
            // A false return means the flow was not launched. The user only sees a retry hint;
            // nothing is queued to try again.
            if (!billing.launchPurchaseFlow(this, productType, offer.productId, this)) {
                Toast.makeText(this, "In app billing not available - please try again in a moment", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        RequestCode code = RequestCode.fromRequestCode(requestCode);
        // Only IN_APP_PURCHASE results reach the billing helper, which receives the original
        // request code. Every other code is logged and dropped.
        switch (code) {
            case IN_APP_PURCHASE:
                //IAB response to onActivityResult
                BillingManager billing = BillingManager.getInstance();
                billing.billingHelper.handleActivityResult(requestCode, resultCode, data);
                break;

            default:
                Log.w("PurchasesActivity", "Unknown request code encountered: " + requestCode);
                break;
        }
    }

    @Override
    public final void onPurchaseFinished(PurchaseResult result, Purchase info) {
        Log.i("PurchasesActivity", "Result: " + result + ", info: " + info);
        // Response code 0 counts as success. Any other code leaves the list as it is and shows
        // nothing beyond the log line.
        if (result.responseCode == 0) {
            refreshPurchaseList();

            // The thank-you dialog appears only for purchases whose features include plus. Other
            // successful purchases just refresh the list.
            if (info.getFeatures().contains("plus")) {
                MessageDialog.Builder builder = new MessageDialog.Builder(this);
                builder.params.title = builder.params.mContext.getText(R.string.purchase_thanks_title);
                String message = getString(R.string.purchase_thanks_message);
                builder.params.message = message;
                builder.params.positiveButtonText = builder.params.mContext.getText(R.string.ok);
                builder.params.positiveButtonListener = null;
                builder.show();
            }
        }
    }

}
