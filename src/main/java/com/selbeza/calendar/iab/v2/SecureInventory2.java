/*
 * Keeps the app's verified in-app purchase records in encrypted shared preferences and rebuilds an
 * in-memory inventory from them. A lazily created singleton opens the preferences, builds an
 * EncryptedStorage through reflective factory calls, and reloads every stored PurchaseInfo whose
 * signature verifies. Each PurchaseInfo is unpacked into orders, which are indexed by order id and
 * then by product id when their state is PURCHASED. The two public special-purchase fields are
 * then filled from the first matching SKU in each list. New purchases arrive through addPurchase,
 * which verifies, re-indexes and only then persists.
 */
package com.selbeza.calendar.iab.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import boo.ClassFinder;
import boo.DebugLog;
import boo.EncryptedStorage;
import boo.JsonMapper;
import boo.KeyProvider;
import boo.Orders;
import boo.SkuLists;

import com.selbeza.calendar.iab.SecurePurchase;
import com.selbeza.calendar.json.KeepJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecureInventory2 {
  private static SecureInventory2 instance;

  // Character deltas used by decode()
  private static final byte[] DECODE_TABLE = {82, 101, -103, 111, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7,
      -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};

  private static String prefsName = "inventory2";
  private EncryptedStorage storage;
  private boolean dataRestored;

  private Context context;

  private ArrayList<PurchaseInfo> purchaseInfos = new ArrayList<PurchaseInfo>();
  private ArrayList<Orders.Order> orderHistory = new ArrayList<Orders.Order>();
  private HashMap<String, Orders.Order> purchasesByOrderId = new HashMap<String, Orders.Order>();
  private HashMap<String, Orders.Order> purchasedProducts = new HashMap<String, Orders.Order>();

  private SharedPreferences preferences;

  public Orders.Order digiCalPurchase;
  public Orders.Order premiumWeatherPurchase;

  public SecureInventory2(Context context) throws Throwable {
    this.context = context;
    loadPreferences();
  }

  /**
   * Synchronized so concurrent first calls create a single instance; the instance keeps the result
   * of getApplicationContext on the given context rather than the caller's context.
   */
  public static synchronized SecureInventory2 getInstance(Context context) {
    try {
      if (instance == null) {
        Context appContext;
        try {
          appContext = (Context) Class.forName(decode(0, 0, 0)).getMethod("getApplicationContext", null)
              .invoke(context, null);
        } catch (Throwable e) {
          // Method.invoke wraps failures of the called method, so the cause is thrown to surface
          // the real exception.
          throw e.getCause();
        }
        instance = new SecureInventory2(appContext);
      }
      return instance;
    } catch (Throwable thrown) {
      // rethrow$ lets a checked Throwable leave this method without a throws clause.
      throw rethrow$(thrown);
    }
  }

  /**
   * Order matters: preferences must be set before the "To" factory receives them, and storage must
   * be set before loadStoredPurchases reads through it.
   */
  private void loadPreferences() throws Throwable {
    SharedPreferences prefs;
    try {
      // Mode 0 is Context.MODE_PRIVATE.
      prefs = (SharedPreferences) Class.forName(decode(0, 0, 0))
          .getMethod("getSharedPreferences", String.class, int.class).invoke(context, prefsName, 0);
    } catch (Throwable e) {
      throw e.getCause();
    }
    preferences = prefs;
    Object keyProvider;
    try {
      keyProvider = ClassFinder.find("boo.remarked").getMethod("Sherlock", Context.class).invoke(null, context);
    } catch (Throwable e) {
      throw e.getCause();
    }
    EncryptedStorage encryptedStorage;
    try {
      encryptedStorage = (EncryptedStorage) ClassFinder.find("boo.remarked")
          .getMethod("To", Context.class, SharedPreferences.class, KeyProvider.class)
          .invoke(null, context, preferences, keyProvider);
    } catch (Throwable e) {
      throw e.getCause();
    }
    storage = encryptedStorage;
    // The restored flag is a plain preference, read and written outside the encrypted storage.
    dataRestored = preferences.getBoolean("purchaseDataRestored", false);
    loadStoredPurchases();
  }

  private void loadStoredPurchases() throws Throwable {
    // The raw map is used only to find key names and to skip non-string values; the JSON itself is
    // read back through storage.get, which yields null when absent.
    Map<String, ?> all = preferences.getAll();
    Set<? extends Map.Entry<String, ?>> entrySet = all.entrySet();
    for (Map.Entry<String, ?> entry : entrySet) {
      String key = entry.getKey();
      Object value = entry.getValue();
      if (!key.startsWith("purchase-info-") || !(value instanceof String))
        continue;

      String json = storage.get(key, null);
      addStoredPurchase(json);
    }
    rebuildInventory();
  }

  /**
   * A null result, a signature that fails isValid, or a RuntimeException while parsing all leave
   * purchaseInfos unchanged, so one bad entry does not stop the rest from loading.
   */
  private void addStoredPurchase(String json) {
    if (json != null) {
      try {
        DebugLog.verbose("billing.SecureInventory2", "Added purchase info from storage: " + json);
        PurchaseInfo pi = (PurchaseInfo) new JsonMapper<PurchaseInfo>(PurchaseInfo.class).fromJson(json);
        if (pi.isValid()) {
          purchaseInfos.add(pi);
        }
      } catch (RuntimeException e) {
        Log.e("billing.SecureInventory2", "Failed to decode purchase data", e);
      }
    }
  }

  private void rebuildInventory() {
    orderHistory.clear();
    purchasedProducts.clear();

    // Sorting by receive timestamp means a later PurchaseInfo overwrites an earlier one in
    // purchasesByOrderId; if infos received at 100 and 200 both hold order "A", the copy from 200
    // is kept.
    Collections.sort(purchaseInfos);
    if (purchaseInfos.isEmpty()) {
      Log.i("billing.SecureInventory2", "No purchase info found");
    } else {
      for (PurchaseInfo pi : purchaseInfos) {
        List<Orders.Order> orders = pi.unpackPurchases();
        if (orders == null) {
          Log.e("billing.SecureInventory2", "Unable to unpack purchase history from PI, data: " + pi.purchaseData + ", signature: " + pi.signature);
        } else {
          for (Orders.Order order : orders) {
            orderHistory.add(order);
            purchasesByOrderId.put(order.orderId, order);
          }
        }
      }
    }

    // Product ids are taken from the map values, whose iteration order is unspecified, so when two
    // PURCHASED orders share a productId either one may end up stored.
    for (Orders.Order order : purchasesByOrderId.values()) {
      if (order.state == SecurePurchase.PurchaseState.PURCHASED) {
        Log.d("billing.SecureInventory2", "Registering purchase for item " + order.productId);
        purchasedProducts.put(order.productId, order);
      } else {
        Log.d("billing.SecureInventory2", "Not registering purchase for item " + order.productId + ", order " + order.orderId + ", order state is " + order.state);
      }
    }

    assignSpecialPurchases();
    dumpOrderHistory();
  }

  /**
   * Each loop stops at the first SKU, in list order, that has a PURCHASED order.
   */
  private void assignSpecialPurchases() {
    for (String sku : SkuLists.digiCalSkus) {
      if (purchasedProducts.containsKey(sku)) {
        Log.i("billing.SecureInventory2", "DigiCal+ purchase data found");
        digiCalPurchase = getPurchase(sku);
        break;
      }
    }
    for (String sku : SkuLists.weatherSkus) {
      if (purchasedProducts.containsKey(sku)) {
        Log.i("billing.SecureInventory2", "Premium weather purchase data found");
        premiumWeatherPurchase = getPurchase(sku);
        break;
      }
    }
  }

  public void dumpOrderHistory() {
    DebugLog.debug("billing.SecureInventory2", "Dumping order history");
    for (Orders.Order order : getOrderHistory()) {
      DebugLog.debug("billing.SecureInventory2", order.toString());
    }
    DebugLog.debug("billing.SecureInventory2", "End of order history");
    DebugLog.debug("billing.SecureInventory2", "Purchased products are: " + purchasedProducts.keySet());
  }

  public boolean isDataRestored() {
    return dataRestored;
  }

  /**
   * A new PurchaseInfo is stamped with the current time, which also becomes its storage key; an
   * unverified one is only logged.
   */
  public void addPurchase(String purchaseData, String signature) {
    try {
      PurchaseInfo pi = new PurchaseInfo(System.currentTimeMillis(), purchaseData, signature);
      if (pi.isValid()) {
        Log.d("billing.SecureInventory2", "Purchase state changed, data verified, data=" + purchaseData);
        purchaseInfos.add(pi);
        // The in-memory inventory is rebuilt before saving, so if saveToStorage throws, the
        // purchase still counts until the next reload.
        rebuildInventory();
        pi.saveToStorage(storage);
        Object notifier;
        try {
          // The object returned by the single-Context "To" factory is the receiver of the
          // no-argument "the" call below.
          notifier = ClassFinder.find("boo.remarked").getMethod("To", Context.class).invoke(null, context);
        } catch (Throwable e) {
          throw e.getCause();
        }
        try {
          ClassFinder.find("boo.remarked").getMethod("the", null).invoke(notifier, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
      } else {
        Log.e("billing.SecureInventory2", "Purchase state changed, signature check failure, data=" + purchaseData);
      }
    } catch (Throwable thrown) {
      // Any failure, checked or not, propagates unchanged to the caller.
      throw rethrow$(thrown);
    }
  }

  public Orders.Order getPurchase(String p) {
    return purchasedProducts.get(p);
  }

  public ArrayList<Orders.Order> getOrderHistory() {
    // The copy is sorted using Orders.Order's natural ordering, so callers can reorder or change
    // the result without touching orderHistory.
    ArrayList<Orders.Order> oh = new ArrayList<Orders.Order>(orderHistory);
    Collections.sort(oh);
    return oh;
  }

  public void setDataRestored(boolean restored) {
    dataRestored = true;
    // commit() writes synchronously, so the flag is on disk when this returns.
    preferences.edit().putBoolean("purchaseDataRestored", true).commit();
  }

  /**
   * Removes every key, including the restored flag, then loadPreferences builds a new storage and
   * reloads from the now-empty preferences.
   */
  public void clearInventory() throws Throwable {
    SharedPreferences.Editor editor = preferences.edit();
    Set<String> keySet = preferences.getAll().keySet();
    for (String key : keySet) {
      editor.remove(key);
    }
    editor.commit();

    Log.i("billing.SecureInventory2", "Cleared inventory save file");

    loadPreferences();
  }

  // Decodes a string stored as a start character followed by deltas from DECODE_TABLE
  private static String decode(int indexSeed, int charSeed, int lengthSeed) {
    // Each following byte is the previous one minus table[index] minus 8; the seeds shift the
    // start value, the start index and the length.
    int current = 97 - charSeed * 3;
    int index = 4 - indexSeed * 2;
    int length = 23 - lengthSeed * 3;
    int count = 0;
    byte[] table = DECODE_TABLE;
    byte[] out = new byte[length];
    while (true) {
      out[count++] = (byte) current;
      if (count == length) {
        // Uses the deprecated String(byte[], int hibyte) constructor, so each byte becomes one
        // char with a high byte of 0.
        return new String(out, 0);
      }
      int delta = -table[index];
      index++;
      current = delta + current - 8;
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so any Throwable is thrown as is; the
   * RuntimeException return type only lets callers write "throw rethrow$(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @KeepJson
  public static class PurchaseInfo implements Comparable {
    public long receiveTimestamp;
    public String purchaseData;
    public String signature;

    public PurchaseInfo() {
    }

    public PurchaseInfo(long receiveTimestamp, String purchaseData, String signature) {
      this.receiveTimestamp = receiveTimestamp;
      this.purchaseData = purchaseData;
      this.signature = signature;
    }

    public void saveToStorage(EncryptedStorage storage) throws Throwable {
      // A timestamp of 0 is rejected because it would produce the shared key "purchase-info-0".
      if (receiveTimestamp == 0) {
        throw new RuntimeException("Programming error - receive timestamp is 0");
      }
      String json = new JsonMapper<PurchaseInfo>(PurchaseInfo.class).toJson(this);
      // The key is the prefix plus the timestamp, for example "purchase-info-12345", which matches
      // the prefix loadStoredPurchases scans for.
      storage.put("purchase-info-" + receiveTimestamp, json);
      storage.commit();
      Log.i("billing.SecureInventory2", "Saved purchase to encrypted storage");
    }

    public List<Orders.Order> unpackPurchases() {
      // The false flag is passed to Orders.parseOrders unchanged; a null result is handled by
      // rebuildInventory as an unpack failure.
      return Orders.parseOrders(purchaseData, signature, false);
    }

    public boolean isValid() {
      return Orders.verifySignature(Orders.decodePublicKey("YOUR_BASE64_ENCODED_PUBLIC_KEY"),

        purchaseData, signature);
    }

    /**
     * Orders ascending by receive time: 1000 against 2000 gives -1, equal times give 0; a null
     * argument throws.
     */
    public int compareByTimestamp(PurchaseInfo another) {
      if (another == null) {
        throw new NullPointerException("Cannot compare PurchaseInfo with null");
      }
      if (receiveTimestamp > another.receiveTimestamp) {
        return 1;
      }
      if (receiveTimestamp < another.receiveTimestamp) {
        return -1;
      }
      return 0;
    }

    @Override
    public int compareTo(Object o) {
      // A non-PurchaseInfo argument throws ClassCastException.
      return compareByTimestamp((PurchaseInfo) o);
    }
  }
}
