/*
 * Contract for a component shaped like an embedded web view. It exposes WebView-style loading,
 * history navigation, pause and resume, and View geometry and listener methods, alongside many
 * accessors and setters that its extended interfaces require. Implementations also hand out the
 * underlying WebView, a WebViewClient and Context objects, so callers can reach platform objects
 * directly. Methods marked @Override restate members inherited from those interfaces, fixing their
 * signatures in this one place.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

public interface WebViewHost extends ArrayService, LogCatCollector, await, setLogoScaleType, setFabAlignmentMode, setPrimaryTextColor, onUntilClicked, setFabAlignmentModeAndReplaceMenu, toJsonArray, setFabAnimationMode, BottomAppBarBehavior, onActivityPausedByScionActivityInfo {
    void destroy();

    boolean MediaBrowserCompatItemReceiver(boolean enabled, int value);

    boolean isReady();

    /**
     * Same argument order as WebView.loadData: the content first, then the MIME type, then the
     * encoding.
     */
    void loadData(String data, String mimeType, String encoding);

    /**
     * Follows WebView.loadDataWithBaseURL's order: the base URL used to resolve relative links,
     * the data, the MIME type, the encoding, and the history URL.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void onPause();

    void onResume();

    @Override
    void read(String key, onCanceledRequested listener);

    /**
     * Takes the type that setCounterEnabled returns.
     */
    void read(ExpandableCalendarAccountView accountView);

    void read(maybeFireRemainingCompletionTrackers trackers);

    /**
     * Takes the two types returned by setBoxBackgroundColorResource and setCounterTextAppearance.
     */
    void read(setTvMessageEnabled message, onLosing state);

    void IconCompatParcelizer(shouldAutoplay autoplay);

    void MediaBrowserCompatCustomActionResultReceiver(maybeFireRemainingCompletionTrackers trackers);

    void MediaDescriptionCompat(String key, RewardedInterstitialAdListener listener);

    void IconCompatParcelizer(String key, AppLovinMediationAdapter adapter);

    void RemoteActionCompatParcelizer(onAnimationPause pause);

    void MediaBrowserCompatCustomActionResultReceiver(shouldAllowBackgroundPlayback playback);

    void MediaBrowserCompatCustomActionResultReceiver(String key, RewardedInterstitialAdListener listener);

    void MediaBrowserCompatSearchResultReceiver(String first, String second, String third);

    /**
     * Takes the type that setCounterTextColor returns.
     */
    void RemoteActionCompatParcelizer(setBackgroundTintList tintList);

    @Override
    getList SearchBarScrollingViewBehavior();

    @Override
    withPlacementIds SearchBarSavedState();

    /**
     * Matches WebView's history query; callers can test it before calling goBack.
     */
    boolean canGoBack();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Uses View.getLocationOnScreen's out-parameter shape: the caller supplies the array that
     * receives the x and y positions.
     */
    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    void getMinFlingVelocity(int value);

    ViewParent getParent();

    void getPreserveFocusAfterLayout(int value);

    int getWidth();

    void goBack();

    boolean isAttachedToWindow();

    /**
     * Takes MeasureSpec-encoded width and height as View.measure does; the resulting sizes are
     * read back through getMeasuredWidth and getMeasuredHeight.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    String onFullscreenForeground();

    void Rlayout();

    @Override
    com.google.android.gms.ads.internal.util.client.VersionInfoParcel setAnimatedNavigationIcon();

    @Override
    void setBackgroundColor(int color);

    @Override
    setTvMessageEnabled setBoxBackgroundColorResource();

    @Override
    CalendarSelectionSpinnerAdapterItemViewHolderViewInjector setBoxCornerRadii();

    Context setBoxCornerRadiiResources();

    @Override
    View setBoxStrokeColor();

    /**
     * Returns a WebViewClient, the same type that setWebViewClient accepts.
     */
    WebViewClient setBoxStrokeColorStateList();

    /**
     * Exposes the platform WebView itself, not just this interface.
     */
    WebView setBoxStrokeErrorColor();

    setBackground setBoxStrokeWidth();

    maybeFireRemainingCompletionTrackers setBoxStrokeWidthFocused();

    maybeFireRemainingCompletionTrackers setBoxStrokeWidthFocusedResource();

    shouldAllowBackgroundPlayback setBoxStrokeWidthResource();

    ExpandableCalendarAccountView setCounterEnabled();

    onCancelled setCounterMaxLength();

    onAnimationPause setCounterOverflowTextAppearance();

    convertSettings setCounterOverflowTextColor();

    @Override
    onLosing setCounterTextAppearance();

    @Override
    setBackgroundTintList setCounterTextColor();

    List setCursorColor();

    boolean setCursorErrorColor();

    boolean setDefaultHintTextColor();

    ListenableFuture setEndIconActivated();

    boolean setEndIconCheckable();

    void setEndIconContentDescription();

    void setEndIconDrawable();

    boolean setEndIconMinSize();

    void setEndIconMode();

    boolean setEndIconOnClickListener();

    void setEndIconTintList();

    void setEndIconVisible();

    @Override
    Activity setHint();

    void setImeOptions(Context context);

    void setImeOptions(boolean enabled);

    void setOnClickListener(View.OnClickListener listener);

    void setOnCloseListener(boolean enabled);

    void setOnQueryTextFocusChangeListener(boolean enabled);

    void setOnSearchClickListener(boolean enabled);

    void setOnSuggestionListener(boolean enabled);

    void setOnTabSelectedListener();

    void setOnTouchListener(View.OnTouchListener listener);

    void setQuery(boolean enabled);

    void setQueryHint(boolean enabled);

    void setSelectedTabIndicatorColor();

    @Override
    setNavigationIconTint setStatusBarSpacerEnabled();

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    /**
     * Takes the type that setCounterOverflowTextColor returns.
     */
    void write(convertSettings settings);

    /**
     * Takes the type that setStatusBarSpacerEnabled returns.
     */
    @Override
    void write(setNavigationIconTint tint);
}
