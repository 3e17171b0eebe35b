/*
 * Turns parts of an ad response JSON into asynchronous results: an instream or video creative,
 * single images, image lists, an attribution badge, mute reasons, and an OMID web view built from
 * raw HTML. Every asset method returns an AsyncResult, and absent or invalid input becomes an
 * already-completed null (or empty-list) result rather than a thrown exception. All image paths go
 * through buildImage; buildImages fans it out and joins the results with allAsList. Failures are
 * routed by handleRequired: required assets get RequireFallback, and optional ones go through
 * catchErrors. Flags read from SettingsRegistry gate HTML video and images and set the video
 * timeout.
 */
package boo;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbfi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdJsonParser {
  private final Context context;
  private final ImageLoader imageLoader;
  private final ViewInjector viewInjector;
  private final VersionInfoParcel versionInfo;
  private final RequestQueue requestQueue;
  private final SyncPolicy syncPolicy;
  private final Executor executor;
  /**
   * Its clickedAiq flag decides whether image URLs are wrapped as assets without loading or
   * fetched through imageLoader. Its calenderPersistable flag decides whether parseImageList
   * builds every entry or only the first.
   */
  private final zzbfi adRequestConfig;
  private final HtmlAdLoader htmlAdLoader;
  private final NativeAdCreator nativeAdCreator;
  private final ScheduledExecutorService scheduler;
  private final JsBridge jsBridge;
  private final AdVerifier verifier;
  private final CookieInfo cookieInfo;
  private final SenderFactory senderFactory;
  private final MuteSettings muteSettings;
  private final TimeoutConfig timeouts;

  public AdJsonParser(Context context, ImageLoader imageLoader, ViewInjector viewInjector, VersionInfoParcel versionInfo, RequestQueue requestQueue, SyncPolicy syncPolicy, Executor executor, AdConfigHolder holder, HtmlAdLoader htmlAdLoader, NativeAdCreator nativeAdCreator, ScheduledExecutorService scheduler, JsBridge jsBridge, AdVerifier verifier, CookieInfo cookieInfo, SenderFactory senderFactory, MuteSettings muteSettings, TimeoutConfig timeouts) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.viewInjector = viewInjector;
    this.versionInfo = versionInfo;
    this.requestQueue = requestQueue;
    this.syncPolicy = syncPolicy;
    this.executor = executor;
    // Only the holder's adConfig is kept, read once here, so later changes to the holder's field
    // are not seen.
    this.adRequestConfig = holder.adConfig;
    this.htmlAdLoader = htmlAdLoader;
    this.nativeAdCreator = nativeAdCreator;
    this.scheduler = scheduler;
    this.jsBridge = jsBridge;
    this.verifier = verifier;
    this.cookieInfo = cookieInfo;
    this.senderFactory = senderFactory;
    this.muteSettings = muteSettings;
    this.timeouts = timeouts;
  }

  /**
   * The "html_containers.instream" object takes priority over "video" and is returned without the
   * timeout wrapper. With neither object, the result is an immediate null.
   */
  public final AsyncResult parseAd(JSONObject json, AdFlags flags, AdCallbacks callbacks) {
    JSONObject instream = JsonUtils.getNestedObject(json, "html_containers", "instream");
    if (instream != null) {
      return this.parseHtml(instream, flags, callbacks);
    }
    JSONObject video = json.optJSONObject("video");
    if (video == null) {
      return FutureUtils.immediateFuture(null);
    }
    String vastXml = video.optString("vast_xml");
    Boolean htmlVideoEnabled = (Boolean) SettingsRegistry.getInstance().getValue(SettingKeys.HTML_VIDEO_ENABLED);
    // HTML is only considered when the setting is on and the video object actually has an "html"
    // key.
    boolean hasHtml = htmlVideoEnabled && video.has("html");
    AsyncResult future;
    // With both vast_xml and html present, html wins; with only vast_xml, loadVast is used; with
    // neither, a warning is logged and the result is null without any timeout.
    if (TextUtils.isEmpty(vastXml)) {
      if (hasHtml) {
        future = this.parseHtml(video, flags, callbacks);
      } else {
        int logLevel = AdLogConfig.level;
        AdLog.logWarning("Required field 'vast_xml' or 'html' is missing");
        return FutureUtils.immediateFuture(null);
      }
    } else if (hasHtml) {
      future = this.parseHtml(video, flags, callbacks);
    } else {
      future = this.htmlAdLoader.loadVast(video);
    }
    // If the setting is 10, the html or VAST future fails after 10 seconds. That timeout, like any
    // other Exception, is then handed to ErrorFallback through catchErrors.
    long timeoutSeconds = ((Integer) SettingsRegistry.getInstance().getValue(SettingKeys.VIDEO_TIMEOUT_SECONDS)).intValue();
    ScheduledExecutorService scheduler = this.scheduler;
    AsyncResult withTimeout = FutureUtils.withTimeout(future, timeoutSeconds, TimeUnit.SECONDS, scheduler);
    return catchErrors(withTimeout, (Object) null);
  }

  /**
   * Missing width and height default to 0, so buildAdSize falls back to the default size.
   * HtmlFallback is chained on the background pool after the load.
   */
  private final AsyncResult parseHtml(JSONObject json, AdFlags flags, AdCallbacks callbacks) {
    String baseUrl = json.optString("base_url");
    String html = json.optString("html");
    int width = json.optInt("width", 0);
    int height = json.optInt("height", 0);
    zzr size = this.buildAdSize(width, height);
    AsyncResult loadFuture = this.htmlAdLoader.loadHtml(baseUrl, html, flags, callbacks, size);
    AsyncResult withFallback = FutureUtils.transformAsync(loadFuture, new HtmlFallback(loadFuture), ExecutorPools.background);
    return withFallback;
  }

  /**
   * Reads the single image object stored under assetKey; a missing key yields an immediate null
   * through buildImage.
   */
  public final AsyncResult parseImage(JSONObject json, String assetKey) {
    zzbfi adConfig = this.adRequestConfig;
    JSONObject imageJson = json.optJSONObject(assetKey);
    boolean clicked = adConfig.clickedAiq;
    AsyncResult image = this.buildImage(imageJson, clicked);
    return image;
  }

  /**
   * Only the first entry of "images" is used, and it must be an object with non-empty html,
   * otherwise the result is null. Web view creation is deferred into a transformAsync step on
   * ExecutorPools.sequential, started from an already-completed future.
   */
  public final AsyncResult parseImages(JSONObject json, String assetKey, AdFlags flags, AdCallbacks callbacks) {
    Boolean imagesEnabled = (Boolean) SettingsRegistry.getInstance().getValue(SettingKeys.IMAGES_ENABLED);
    if (!imagesEnabled.booleanValue()) {
      return FutureUtils.immediateFuture(null);
    }
    JSONArray images = json.optJSONArray("images");
    if (images != null && images.length() > 0) {
      JSONObject config = images.optJSONObject(0);
      if (config == null) {
        return FutureUtils.immediateFuture(null);
      }
      String baseUrl = config.optString("base_url");
      String html = config.optString("html");
      int width = config.optInt("width", 0);
      int height = config.optInt("height", 0);
      zzr size = this.buildAdSize(width, height);
      if (TextUtils.isEmpty(html)) {
        return FutureUtils.immediateFuture(null);
      }
      AsyncResult base = FutureUtils.immediateFuture(null);
      // Sets up a native ad web view and loads the container html into it
      AsyncResult parsed = FutureUtils.transformAsync(base, input -> {
        AdWebView webView = this.nativeAdCreator.createWebView(size, flags, callbacks);
        // The returned future is tied to the web view and handed to NativeReadyCallback, so it is
        // returned before the HTML finishes loading.
        AdFuture future = AdFuture.forWebView(webView);
        AdSender sender = this.senderFactory.createSender();
        webView.getEngine().configure(sender, sender, sender, sender, sender, false, null, new AdClickHandler(this.context, null, null), null, null, this.cookieInfo, this.verifier, this.jsBridge, null, sender, null, null, null, null);
        // Handlers, the sender configuration and native mode are all set before loadHtml, so they
        // are in place when the page starts running.
        webView.registerHandler("/getNativeAdViewSignals", NativeAdHandlers.viewSignals);
        webView.registerHandler("/getNativeClickMeta", NativeAdHandlers.clickMeta);
        webView.getEngine().setNativeMode(true);
        webView.getEngine().addReadyCallback(new NativeReadyCallback(future));
        webView.loadHtml(baseUrl, html, null);
        return future;
      }, ExecutorPools.sequential);
      AsyncResult withFallback = FutureUtils.transformAsync(parsed, new ContainerFallback(parsed), ExecutorPools.background);
      return withFallback;
    }
    return FutureUtils.immediateFuture(null);
  }

  /**
   * With calenderPersistable true, every entry of "images" is built; with it false, only the first
   * is. For example, three entries with the flag false give a one-element list.
   */
  public final AsyncResult parseImageList(JSONObject json, String assetKey) {
    zzbfi adConfig = this.adRequestConfig;
    JSONArray images = json.optJSONArray("images");
    boolean clicked = adConfig.clickedAiq;
    boolean explicit = adConfig.calenderPersistable;
    AsyncResult images1 = this.buildImages(images, clicked, explicit);
    return images1;
  }

  /**
   * Accepts either an "images" array or a single "image" object, which is wrapped into a
   * one-element array. When both exist, the array wins.
   */
  public final AsyncResult parseAttribution(JSONObject json, String assetKey) {
    JSONObject attr = json.optJSONObject("attribution");
    if (attr == null) {
      return FutureUtils.immediateFuture(null);
    }
    JSONArray images = attr.optJSONArray("images");
    JSONObject single = attr.optJSONObject("image");
    if (images == null && single != null) {
      images = new JSONArray();
      images.put(single);
    }
    boolean clicked = false;
    // Attribution images are always fetched (clicked is false), and every entry is built.
    AsyncResult buildFuture = this.buildImages(images, clicked, true);
    // An empty or null list gives a null attribution. The display time is presentation plus
    // animation: with defaults, 4000 + 1000 = 5000 ms. A text_size of 0 or less, including the -1
    // default, becomes null.
    AsyncResult mapped = FutureUtils.transform(buildFuture, (ValueMapper<List, AdAttribution>) list -> {
      AdAttribution attribution = null;
      if (list != null && !list.isEmpty()) {
        String text = attr.optString("text");
        Integer bgColor = parseColor(attr, "bg_color");
        Integer textColor = parseColor(attr, "text_color");
        int textSize = attr.optInt("text_size", -1);
        boolean allowPubRendering = attr.optBoolean("allow_pub_rendering");
        int animationMs = attr.optInt("animation_ms", 1000);
        int presentationMs = attr.optInt("presentation_ms", 4000);
        Integer textSizeValue = textSize > 0 ? Integer.valueOf(textSize) : null;
        attribution = new AdAttribution(text, list, bgColor, textColor, textSizeValue, presentationMs + animationMs, this.adRequestConfig.transitionRegister, allowPubRendering);
      }
      return attribution;
    }, this.executor);
    // The "require" flag of the attribution object, not of each image, decides how failures of the
    // whole attribution are handled.
    boolean required = attr.optBoolean("require");
    AsyncResult withFallback = handleRequired(required, mapped, null);
    return withFallback;
  }

  /**
   * A null object or an empty "url" yields null. Otherwise scale defaults to 1.0, is_transparent
   * to true, and width and height to -1.
   */
  private final AsyncResult buildImage(JSONObject json, boolean clicked) {
    if (json == null) {
      return FutureUtils.immediateFuture(null);
    }
    String url = json.optString("url");
    if (TextUtils.isEmpty(url)) {
      return FutureUtils.immediateFuture(null);
    }
    double scale = json.optDouble("scale", 1.0);
    boolean transparent = json.optBoolean("is_transparent", true);
    int width = json.optInt("width", -1);
    int height = json.optInt("height", -1);
    AsyncResult loadFuture;
    // In the clicked path no network load happens and "require" is ignored, because the asset
    // future is already complete.
    if (clicked) {
      ImageAsset asset = new ImageAsset(null, Uri.parse(url), scale, width, height);
      loadFuture = FutureUtils.immediateFuture(asset);
    } else {
      AsyncResult loadImage = this.imageLoader.loadImage(url, scale, transparent);
      loadFuture = FutureUtils.transform(loadImage, new ImageAssetMapper(url, scale, width, height), this.executor);
      boolean required = json.optBoolean("require");
      loadFuture = handleRequired(required, loadFuture, null);
    }
    return loadFuture;
  }

  /**
   * A null or empty array gives an empty list. An entry that is not a JSON object makes
   * optJSONObject return null, so that slot's future completes with null before ImageListMapper
   * sees the list.
   */
  private final AsyncResult buildImages(JSONArray images, boolean clicked, boolean fromConfig) {
    if (images != null && images.length() > 0) {
      List futures = (List) new ArrayList();
      // Only the first image is loaded unless all of them are requested
      int count = fromConfig ? images.length() : 1;
      for (int i = 0; i < count; i++) {
        JSONObject imageJson = images.optJSONObject(i);
        AsyncResult image = this.buildImage(imageJson, clicked);
        futures.add(image);
      }
      AsyncResult allFuture = FutureUtils.allAsList(futures);
      AsyncResult mapped = FutureUtils.transform(allFuture, new ImageListMapper(), this.executor);
      return mapped;
    }
    return FutureUtils.immediateFuture(Collections.emptyList());
  }

  private final zzr buildAdSize(int width, int height) {
    // Only the pair 0,0 selects the static default size; a pair such as 0,50 is still built from
    // an AdSpec.
    if (width == 0 && height == 0) {
      return com.google.android.gms.ads.internal.client.zzr.NavigationDrawerActivityViewHolder();
    }
    Context context = this.context;
    AdSpec spec = new AdSpec(width, height);
    return new zzr(context, spec);
  }

  /**
   * Entries missing either "reason" or "ping_url" are dropped. For example, three reasons where
   * one lacks ping_url give a two-element list, returned as a copy.
   */
  public static final List parseMuteReasons(JSONObject json) {
    JSONObject mute = json.optJSONObject("mute");
    if (mute == null) {
      return ListUtils.emptyList();
    }
    JSONArray reasons = mute.optJSONArray("reasons");
    if (reasons == null || reasons.length() <= 0) {
      return ListUtils.emptyList();
    }
    List parsed = (List) new ArrayList();
    for (int i = 0; i < reasons.length(); i++) {
      JSONObject reasonJson = reasons.optJSONObject(i);
      MuteReason reason = AdJsonParser.parseMuteReason(reasonJson);
      if (reason != null) {
        parsed.add(reason);
      }
    }
    return ListUtils.copyOf(parsed);
  }

  /**
   * Returns null when "mute" or its "default_reason" is missing, or when that reason fails
   * parseMuteReason's checks.
   */
  public static final MuteReason parseDefaultMuteReason(JSONObject json) {
    JSONObject mute = json.optJSONObject("mute");
    JSONObject defaultReason = null;
    if (mute != null) {
      defaultReason = mute.optJSONObject("default_reason");
    }
    if (defaultReason == null) {
      return null;
    }
    return AdJsonParser.parseMuteReason(defaultReason);
  }

  /**
   * Both "reason" and "ping_url" must be non-empty; otherwise the result is null.
   */
  private static final MuteReason parseMuteReason(JSONObject json) {
    if (json == null) {
      return null;
    }
    String reason = json.optString("reason");
    String pingUrl = json.optString("ping_url");
    if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(pingUrl)) {
      return new MuteReason(reason, pingUrl);
    }
    return null;
  }

  // Reads an {"r", "g", "b"} object as a color, or null if it is missing or malformed
  private static Integer parseColor(JSONObject json, String key) {
    int rgb;
    try {
      JSONObject color = json.getJSONObject(key);
      // getInt throws JSONException on a missing or non-numeric channel, so a single bad component
      // makes the whole color null.
      rgb = Color.rgb(color.getInt("r"), color.getInt("g"), color.getInt("b"));
    } catch (JSONException e) {
      return null;
    }
    return rgb;
  }

  /**
   * Required assets get RequireFallback chained on the background pool. Optional ones have any
   * Exception caught through catchErrors.
   */
  private static AsyncResult handleRequired(boolean required, AsyncResult future, Object fallback) {
    AsyncResult withFallback;
    if (required) {
      withFallback = FutureUtils.transformAsync(future, new RequireFallback(future), ExecutorPools.background);
    } else {
      withFallback = catchErrors(future, (Object) null);
    }
    return withFallback;
  }

  private static AsyncResult catchErrors(AsyncResult future, Object fallback) {
    // Catching at Exception covers timeouts from withTimeout as well as loader failures.
    return FutureUtils.catching(future, Exception.class, new ErrorFallback(null), ExecutorPools.background);
  }

  /**
   * SDK initialization is forced before the web view is created. The future is bound to the web
   * view and returned immediately; OmidReadyCallback receives it to complete later.
   */
  public static AsyncResult createOmidAd(AdJsonParser parser, String html, Object listener) throws WebViewCreationException {
    SdkInit.ensureInitialized();
    Context context = parser.context;
    ViewOptions options = ViewOptions.defaults();
    VersionInfoParcel versionInfo = parser.versionInfo;
    RequestQueue requestQueue = parser.requestQueue;
    SyncPolicy syncPolicy = parser.syncPolicy;
    AdWebView webView = WebViewFactory.create(context, options, "native-omid", false, false, parser.viewInjector, null, versionInfo, null, null, requestQueue, syncPolicy, null, null, parser.muteSettings, parser.timeouts, parser.jsBridge);
    AdFuture future = AdFuture.forWebView(webView);
    webView.getEngine().addReadyCallback(new OmidReadyCallback(future));
    // getBytes uses the platform default charset, which is UTF-8 on Android. The bytes are
    // Base64-encoded so loadData can take them with the "base64" encoding argument.
    byte[] bytes = html.getBytes();
    String encoded = Base64.encodeToString(bytes, 1);
    webView.loadData(encoded, "text/html", "base64");
    return future;
  }
}
