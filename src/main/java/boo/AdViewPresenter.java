/*
 * Places ad views into a host AdContainer: the holder's primary or fallback view into a report
 * container, a secondary or extra view into a found or newly created layout, plus optional
 * window-overlay and bridge views. attachViews does all of its layout work inside a runnable
 * handed to mainExecutor, and from there queues a NoticeBroadcaster that reports the holder's
 * status through ActivityFlags under the event source's report id. Several choices depend on
 * boolean flags read from ParameterSource under ConfigKeys. positionConfig comes from the
 * EventSource at construction, and its transitionRegister picks the corner for a secondary view.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdViewPresenter {
    /**
     * Scale type for the fallback image whenever no custom scale type is applied.
     */
    static final ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * Taken from eventSource.positionConfig in the constructor; when null, a secondary view gets
     * no corner rule.
     */
    private final com.google.android.gms.internal.ads.zzbfi positionConfig;
    private final ActivityFlags activityFlags;
    private final EventSource eventSource;
    private final ViewPolicy viewPolicy;
    private final ViewHolder viewHolder;
    private final BridgeProvider bridge;
    private final WindowAttacher windowAttacher;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final MediaProvider mediaProvider;

    /**
     * Moves the holder's primary view (primary true) or fallback view (primary false) into
     * container and reports whether it did. If the chosen view is null, it returns false before
     * touching container, so existing children stay. Otherwise container is emptied first, so the
     * view ends up as its only child.
     */
    private final boolean attachView(ViewGroup container, boolean primary) {
        View view = null;
        if (primary) view = this.viewHolder.primaryView();
        else view = this.viewHolder.fallbackView();

        if (view == null)
            return false;

        container.removeAllViews();

        // Android refuses to add a view that still has a parent, so the view is first detached
        // from wherever it currently sits.
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup)view.getParent()).removeView(view);

        // fillContainerKey true gives MATCH_PARENT in both directions (-1), otherwise WRAP_CONTENT
        // (-2); gravity 17 is Gravity.CENTER in both cases.
        container.addView(view
                , ((Boolean) ParameterSource.parameters().get(ConfigKeys.fillContainerKey)) ? new FrameLayout.LayoutParams(-1, -1, 17) : new FrameLayout.LayoutParams(-2, -2, 17));

        return true;
    }

    /**
     * Maps a position code to a corner of the parent: 0 top-left, 2 bottom-right, 3 bottom-left.
     * Every other value, including 1, falls to the default top-right.
     */
    private static void applyRule(RelativeLayout.LayoutParams layoutParams, int position) {
        switch (position) {
            case 0: {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            }
            case 2: {

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            }
            case 3: {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            }
            default: {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            }

        }
    }

    /**
     * Adds the view built by windowAttacher straight to the WindowManager, with layout params from
     * WindowPolicy.windowType(). Returns without effect on a null container, when WindowPolicy
     * rejects the context for viewPolicy.padding, on a non-Activity context, or when
     * windowAttacher or the container's layout is missing.
     */
    public final void attachWindowView(AdContainer adContainer) {
        if (adContainer == null) return;
        Context context = adContainer.getView().getContext();
        if (!WindowPolicy.isAllowed(context, this.viewPolicy.padding)) return;
        // Only an Activity context gets past this point; any other context logs a warning and
        // stops.
        if (!(context instanceof Activity)) {
            int logLevel = AdsLogger.logLevel;
            Logger.warn("Activity context is needed for policy validator.");
            return;
        }

        if (this.windowAttacher == null
                || adContainer.getLayout() == null)
            return;

        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(this.windowAttacher.createWindowView(adContainer.getLayout(), windowManager)
                    , WindowPolicy.windowType());
        }catch (WebViewException e) {
            AdsLogger.error("web view can not be obtained", e);
        }

    }

    /**
     * The whole body runs on mainExecutor, because it removes and adds views. NoticeBroadcaster is
     * also handed to mainExecutor.
     */
    public final void attachViews(AdContainer adContainer) {
        // Everything below runs as one task on mainExecutor, because it removes and adds views on
        // the container.
        Runnable runnable =
                () -> {
                    ViewPolicy viewPolicy1 = AdViewPresenter.this.viewPolicy;
                    ViewGroup viewGroup = null;
                    // A target group is searched only when the policy allows the primary or the
                    // secondary view; ids are tried in order, "1098" then "3011", and the first
                    // one that resolves to a ViewGroup wins. Otherwise viewGroup stays null.
                    if (viewPolicy1.shouldShowPrimary() || viewPolicy1.shouldShowSecondary()) {
                        String[] viewIds = {"1098", "3011"};
                        int length = viewIds.length;
                        String viewId;
                        int index = 0;
                        while (index < length) {
                            viewId = viewIds[index];

                            View viewFindView = adContainer.findView(viewId);
                            if (viewFindView != null && viewFindView instanceof ViewGroup) {
                                viewGroup = (ViewGroup) viewFindView;
                                break;
                            }
                            index++;
                        }
                    }

                    Context context = adContainer.getView().getContext();

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    View adView;

                    // A secondary view takes precedence over the extra view. It gets a corner rule
                    // only when positionConfig exists and no target group was found. With
                    // transitionRegister 3, that rule aligns it bottom-left.
                    if (AdViewPresenter.this.viewHolder.secondaryView() != null) {
                        adView = AdViewPresenter.this.viewHolder.secondaryView();
                        if (AdViewPresenter.this.positionConfig != null && viewGroup == null) {

                            applyRule(layoutParams, AdViewPresenter.this.positionConfig.transitionRegister);
                            adView.setLayoutParams(layoutParams);
                            viewGroup = null;
                        }
                    } else {
                        // Without a secondary view, the extra view is used only if it is an
                        // ExtraView. It is wrapped in an ExtraViewContainer that carries the
                        // corner layout params and a content description from the parameters.
                        // Otherwise adView stays null and nothing is placed.
                        if (!(AdViewPresenter.this.viewHolder.extraView() instanceof ExtraView))
                            adView = null;
                        else {
                            ExtraView extraView = (ExtraView) AdViewPresenter.this.viewHolder.extraView();
                            if (viewGroup == null) {
                                applyRule(layoutParams, extraView.getPosition());
                                viewGroup = null;
                            }
                            ExtraViewContainer extraViewContainer = new ExtraViewContainer(context, extraView, layoutParams);
                            extraViewContainer.setContentDescription((CharSequence) ParameterSource.parameters().get(ConfigKeys.contentDescriptionKey));
                            adView = extraViewContainer;
                        }
                    }

                    // The chosen view is detached from any old parent. A found target group is
                    // cleared and gets the view as its only child. With no target group, the view
                    // is wrapped in a full-size ContainerLayout, which is appended to the
                    // container's layout if that layout exists.
                    if (adView != null) {
                        if (adView.getParent() instanceof ViewGroup)
                            (((ViewGroup) adView.getParent())).removeView(adView);

                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(adView);
                        } else {
                            ContainerLayout containerLayout = new ContainerLayout(adContainer.getView().getContext());
                            containerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            containerLayout.addView(adView);
                            FrameLayout frameLayout = adContainer.getLayout();
                            if (frameLayout != null) {
                                frameLayout.addView(containerLayout);
                            }
                        }
                        // Registers the placed view against the container's slot; this happens
                        // even when no layout existed to hold the wrapper.
                        adContainer.attach(adContainer.getSlot(), adView, true);
                    }

                    // The report container is the first key in ReportKeys.keys whose view is a
                    // ViewGroup; it stays null if none matches.
                    List keys = ReportKeys.keys;
                    int size = keys.size();
                    ViewGroup container = null;
                    for (int index = 0; index < size; index++) {
                        View viewFindView = adContainer.findView((String) keys.get(index));
                        if (viewFindView instanceof ViewGroup) {
                            container = (ViewGroup) viewFindView;
                            break;
                        }
                    }

                    // Queued with the container as found, possibly null, so the broadcaster can
                    // report whether a container exists.
                    AdViewPresenter.this.mainExecutor.execute(new NoticeBroadcaster(container));
                    // Three outcomes, tried in order. If the primary view attaches,
                    // primaryListener is notified. Otherwise, if the fallback flag is on and the
                    // fallback view attaches, fallbackListener is notified. Otherwise the
                    // container is refilled with the media image. When a view attaches but its
                    // listener is null, nothing further happens.
                    if (container != null) {
                        if (AdViewPresenter.this.attachView(container, true)) {
                            if (AdViewPresenter.this.viewHolder.primaryListener() != null) {
                                AdViewPresenter.this.viewHolder.primaryListener().onReady(new EventFeed(adContainer, container));
                                return;
                            }
                        } else if ((Boolean) ParameterSource.parameters().get(ConfigKeys.fallbackViewKey)
                                && AdViewPresenter.this.attachView(container, false)) {
                            if (AdViewPresenter.this.viewHolder.fallbackListener() != null) {
                                AdViewPresenter.this.viewHolder.fallbackListener().onReady(new EventFeed(adContainer, container));
                                return;
                            }
                        } else {
                            // From here, any missing piece ends the task silently and leaves the
                            // container empty: no context, no media loader, no wrapper or no
                            // drawable. A RemoteException from getWrapper is logged, then the task
                            // returns.
                            container.removeAllViews();
                            Context context2 = null;
                            View view2 = adContainer.getView();
                            if (view2 != null)
                                context2 = view2.getContext();
                            if (context2 == null) return;

                            MediaLoader mediaLoader = AdViewPresenter.this.mediaProvider.getMedia();
                            if (mediaLoader == null) return;

                            IObjectWrapper imageWrapper = null;
                            try {
                                imageWrapper = mediaLoader.getWrapper();
                            } catch (RemoteException e) {
                                int logLevel = AdsLogger.logLevel;
                                Logger.error("Could not get main image drawable");
                                return;
                            }
                            if (imageWrapper == null) return;
                            Drawable drawable = (Drawable) com.google.android.gms.dynamic.ObjectWrapper.unwrap(imageWrapper);
                            if (drawable == null) return;

                            ImageView view1 = new ImageView(context2);
                            view1.setImageDrawable(drawable);
                            IObjectWrapper backgroundWrapper = adContainer.getBackgroundWrapper();

                            // A custom scale type is used only when the container has a background
                            // wrapper and customScaleTypeKey is true; the wrapper's content is
                            // cast to ImageView.ScaleType. Otherwise CENTER_INSIDE applies.
                            if (backgroundWrapper != null
                                    && (Boolean) ParameterSource.parameters().get(ConfigKeys.customScaleTypeKey))
                                view1.setScaleType((ImageView.ScaleType) com.google.android.gms.dynamic.ObjectWrapper.unwrap(backgroundWrapper));
                            else
                                view1.setScaleType(scaleType);

                            // The image fills the container (MATCH_PARENT both ways) and is added
                            // as its only child, since the container was cleared above.
                            view1.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                            container.addView(view1);
                        }
                    }
                };
        this.mainExecutor.execute(runnable);
    }

    /**
     * Places the fallback view (attachView with primary false) into container and returns whether
     * it did.
     */
    public final boolean attachSecondary(ViewGroup container) {
        return attachView(container, false);
    }

    /**
     * Appends the bridge's view to the container's layout only when a bridge exists, the layout
     * exists and viewPolicy.isReady() holds. A WebViewException is logged rather than thrown.
     */
    public final void attachBridgeView(AdContainer adContainer) {
        if (adContainer == null) return;
        if (this.bridge == null
                || adContainer.getLayout() == null
                || !this.viewPolicy.isReady()) return;
        try {
            adContainer.getLayout().addView(this.bridge.createView());
            return;
        } catch (WebViewException e) {
            AdsLogger.error("web view can not be obtained", e);
            return;
        }
    }

    /**
     * Places the primary view into container and returns whether it did.
     */
    public final boolean attachPrimary(ViewGroup container) {
        return attachView(container, true);
    }

    /**
     * eventSource must be non-null, because positionConfig is read from it here.
     */
    public AdViewPresenter(ActivityFlags activityFlags, EventSource eventSource, ViewPolicy viewPolicy, ViewHolder viewHolder, BridgeProvider bridge,
                           WindowAttacher windowAttacher, Executor backgroundExecutor, Executor mainExecutor, MediaProvider mediaProvider) {
        this.activityFlags = activityFlags;
        this.eventSource = eventSource;
        this.positionConfig = eventSource.positionConfig;
        this.viewPolicy = viewPolicy;
        this.viewHolder = viewHolder;
        this.bridge = bridge;
        this.windowAttacher = windowAttacher;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.mediaProvider = mediaProvider;
    }

    /**
     * Reports the holder's status once views are placed, passing whether a report container was
     * found. It does nothing when the holder has no primary view. Status 1 or 2 is applied as its
     * own string; for example, status 2 gives apply(reportId, "2", hasContainer). Status 6 applies
     * "2" and then "1", and any other status applies nothing.
     */
    private class NoticeBroadcaster implements Runnable {
        private final ViewGroup container;

        NoticeBroadcaster(ViewGroup container) {
            this.container = container;
        }

        @Override
        public void run() {
            ViewHolder holder = AdViewPresenter.this.viewHolder;
            if (holder.primaryView() == null) return;

            boolean hasContainer = container != null;

            if (holder.status() != 2 && holder.status() != 1) {
                if (holder.status() == 6) {
                    ActivityFlags flags = AdViewPresenter.this.activityFlags;
                    String reportId = AdViewPresenter.this.eventSource.reportId;
                    flags.apply(reportId, "2", hasContainer);
                    flags.apply(reportId, "1", hasContainer);
                }
            } else {
                ActivityFlags flags = AdViewPresenter.this.activityFlags;
                EventSource source = AdViewPresenter.this.eventSource;
                flags.apply(source.reportId, String.valueOf(holder.status()), hasContainer);
            }

        }
    }
}
