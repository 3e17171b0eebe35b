/*
 * Defines the data exchanged with an analytics check-in call: a request that describes this
 * install, its purchases and pricing, and a response that may carry a discount offer.
 * CheckInRequest.create gathers its fields from the application singleton, the billing manager,
 * the promo codes and the license flavor, and turns billing purchases into json/signature pairs
 * through SimplePurchase. Offer turns server fields into display text. It looks up named string
 * resources and fills in prices from the device's billing catalog, falling back to server
 * defaults, and isValid decides whether the offer still applies.
 */
package com.selbeza.calendar.rest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.text.TextUtils;

import boo.BillingManager;
import boo.DateFormatter;
import boo.ProductInfo;
import boo.PromoCodes;
import boo.Purchase;
import boo.PurchaseFlavor;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.R;
import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.ngv3.NgPurchase;
import com.selbeza.calendar.json.ApiResult;
import com.selbeza.calendar.json.KeepJson;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.acra.ACRA;

public interface AnalyticsWebService {

  /**
   * Only create can build one, since the constructor is private; the public fields carry the
   * request data.
   */
  @KeepJson
  class CheckInRequest {
    private static final String TAG = "M.CheckInRequest";

    public String advertisingId;
    public boolean limitAdTrackingEnabled;
    public String installationId;

    public ArrayList<PromoCodes.PromoCode> promoCodes;
    public ArrayList<SimplePurchase> purchases;
    public String packageName;
    public int versionCode;
    public String digiCalPlusPrice;
    public String locale;
    public ArrayList<String> lvlPurchases;

    private CheckInRequest() {
    }

    public static CheckInRequest create() {
      CheckInRequest result = new CheckInRequest();
      DigiCalApplication context = DigiCalApplication.getInstance();
      result.installationId = DigiCalApplication.collectAppHubVersionCode();
      // These defaults remain if the advertising-id lookup fails, so the request still goes out
      // with a null id and tracking not limited.
      result.advertisingId = null;
      result.limitAdTrackingEnabled = false;

      // Every exception from the lookup is swallowed, including the one Play services throws when
      // it is called on the main thread.
      try {
        AdvertisingIdClient.Info advInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        result.limitAdTrackingEnabled = advInfo.isLimitAdTrackingEnabled();
        result.advertisingId = advInfo.getId();
      } catch (Exception ignored) {
      }

      // Only the package name and version code of the returned PackageInfo are sent.
      PackageInfo packageInfo = DigiCalApplication.collectRandomUserToken();
      result.packageName = packageInfo.packageName;
      result.versionCode = packageInfo.versionCode;

      // Purchases held by the billing singleton; an empty list gives an empty purchases array.
      List<NgPurchase> purchases = BillingManager.getInstance().purchases;
      result.purchases = SimplePurchase.fromPurchases(purchases);

      // The codes are copied into a new list, so later changes to the promo map do not alter this
      // request.
      result.promoCodes = new ArrayList<>(Collections.unmodifiableCollection(
              PromoCodes.getInstance(context).codes.values()));

      ProductType product = ProductType.IN_APP_PRODUCT;
      PurchaseFlavor purchaseFlavor = PurchaseFlavor.getInstance();
      // Only licensed builds report an lvlPurchases entry; otherwise the field stays null.
      if (purchaseFlavor.lvlLicensed) {
        result.lvlPurchases = new ArrayList<>();
        result.lvlPurchases.add("com.selbeza.calendar.plus");
      }

      // Gives strings such as "en_US".
      result.locale = Locale.getDefault().toString();

      // current price of Plus on this device, or "N/A"
      result.digiCalPlusPrice = BillingManager.getInstance().getPrice(product, "iap.upgrade.plus", "N/A");

      return result;
    }
  }

  @KeepJson
  class SimplePurchase {
    public String json;
    public String signature;

    private SimplePurchase(final String json, final String signature) {
      this.json = json;
      this.signature = signature;
    }

    /**
     * Keeps the input order and sizes the list up front; a null list throws NullPointerException.
     */
    public static ArrayList<SimplePurchase> fromPurchases(final List<NgPurchase> purchases) {
      int size = purchases.size();
      ArrayList<SimplePurchase> result = new ArrayList<>(size);
      for (NgPurchase purchase : purchases) {
        result.add(new SimplePurchase(purchase.json, purchase.signature));
      }
      return result;
    }
  }

  @KeepJson
  class CheckInResponse extends ApiResult {
    public Offer offer;
  }

  @KeepJson
  class Offer {
    // how long an offer stays valid after its expiry date
    public static final Duration GRACE_PERIOD = Duration.ofHours(24L);

    public String id;
    /**
     * Discounted product, priced for {price}; originalProductId supplies {original_price}.
     */
    public String productId;
    public String originalProductId;
    public Instant expiryDate;
    /**
     * Starts empty rather than null, so getName and isValid work on an offer built without
     * features.
     */
    public ArrayList<String> features = new ArrayList<>();

    public int discountPercentage;
    public boolean showNotification = true;

    /**
     * These are resource names, not ids; lookupStringResource resolves them by name at runtime.
     */
    public String navigationTitleStringId;
    public String navigationSubtitleStringId;
    public String notificationTitleStringId;
    public String notificationSubtitleStringId;

    /**
     * ProductType.fromCode parses it, and a null result falls back to IN_APP_PRODUCT.
     */
    public String productTypeString;
    /**
     * Used only when the billing catalog on this device has no entry for the product.
     */
    public String defaultOriginalPrice;
    public String defaultDiscountedPrice;

    /**
     * For example, id "o1", one feature named "A" and a discount of 30 give "o1: A, -30%".
     */
    public final String getName() {
      String featureNames = TextUtils.join(", ", Purchase.getFeatureNames(features));
      return id + ": " + featureNames + ", -" + discountPercentage + '%';
    }

    public final String getNavigationSubtitle(Context context) {
      String template = lookupStringResource(context, navigationSubtitleStringId);
      if (template == null) {
        // Fallback when no named subtitle resolves: two built-in lines joined by a newline.
        template = context.getString(R.string.promo_upgrade_to_plus_line_2) + "\n" + context.getString(R.string.promo_offer_time_remaining);
      }

      return formatTemplate(template);
    }

    /**
     * Fills in {price}, {original_price}, {percentage}, {pertenth_remaining} and {time}; any
     * placeholder missing from the template is simply not replaced.
     */
    private String formatTemplate(final String template) {
      // A discount of 30 leaves 70, which divides by 10 and becomes 7 tenths; a discount of 25
      // leaves 75, which stays as a percentage.
      int remainingTenthsOfTheWay = 100 - discountPercentage;
      if (remainingTenthsOfTheWay % 10 == 0) {
        remainingTenthsOfTheWay = remainingTenthsOfTheWay / 10;
      }

      String price = defaultDiscountedPrice;
      BillingManager billing = BillingManager.getInstance();
      ProductType ciProductType = ProductType.fromCode(productTypeString);
      if (ciProductType == null) {
        ciProductType = ProductType.IN_APP_PRODUCT;
      }
      ProductInfo priceOnThisDeviceInfo = billing.getProductInfo(ciProductType, productId);

      if (priceOnThisDeviceInfo != null) {
        // The device's localized price replaces the server default whenever the catalog knows the
        // product.
        price = priceOnThisDeviceInfo.json.optString("price");
      }
      String result = template.replace("{price}", price);

      BillingManager billing2 = BillingManager.getInstance();
      // Same fallback rule as above, applied to the original product.
      ProductType ciProductType2 = ProductType.fromCode(productTypeString);
      if (ciProductType2 == null) {
        ciProductType2 = ProductType.IN_APP_PRODUCT;
      }
      ProductInfo oldPriceOnThisDeviceInfo = billing2.getProductInfo(ciProductType2, originalProductId);
      String originalPriceToShow = oldPriceOnThisDeviceInfo != null ? oldPriceOnThisDeviceInfo.json.optString("price") : defaultOriginalPrice;
      return result.replace("{original_price}", originalPriceToShow)
              .replace("{percentage}", Integer.toString(discountPercentage))
              .replace("{pertenth_remaining}", Integer.toString(remainingTenthsOfTheWay))
              .replace("{time}", formatTimeRemaining());
    }


    private String formatTimeRemaining() {
      // Requires expiryDate to be set; a past expiry is clamped and formatted as zero duration.
      long timeLeftMillis = expiryDate.toEpochMilli() - System.currentTimeMillis();

      if (timeLeftMillis > 0) {
        return DateFormatter.getInstance().formatDuration(timeLeftMillis);
      }

      return DateFormatter.getInstance().formatDuration(0L);
    }

    /**
     * For example, an expiry at 10:00 with the 24-hour grace stays valid until 10:00 the next day
     * and is invalid from that exact moment, since the test uses <=. The offer is also invalid
     * when PurchaseFlavor reports its features as owned.
     */
    public final boolean isValid() {
      if (expiryDate == null) {
        return false;
      }
      boolean hasPlus = PurchaseFlavor.getInstance().ownsFeatures(features);
      boolean expired = ((Instant) GRACE_PERIOD.addTo(expiryDate)).toEpochMilli() <=
              System.currentTimeMillis();
      return !hasPlus && !expired;
    }

    /**
     * Returns null when the name is null, when no string resource has that name (id 0), or when
     * reading it fails.
     */
    private static String lookupStringResource(Context context, String resourceName) {
      Resources res = context.getResources();
      if (resourceName != null) {
        int resId = res.getIdentifier(resourceName, "string", context.getPackageName());
        if (resId != 0) {
          try {
            return res.getString(resId);
          } catch (Resources.NotFoundException ex) {
            // The exception is rewrapped with a "[silent]" message prefix and the original as its
            // cause, then reported through ACRA without crashing.
            Resources.NotFoundException newEx = new Resources.NotFoundException("[silent] " + ex.getMessage());
            newEx.initCause(ex);
            ACRA.getErrorReporter().handleSilentException(newEx);
          }
        }
      }
      return null;
    }
  }
}
