/*
 * Lays out one widget along one axis. It owns a size node (isAppHubInstalled) and start and end
 * position nodes (getAdToken, maybeSendAdEvent), and finds the nodes of connected anchors on the
 * target widget's horizontal or vertical run. write fills the size from anchorMode when the size
 * is a match constraint and is still open. From the resolved size it places both ends. clampSize
 * bounds sizes by the widget's per-axis limits, and IconCompatParcelizer links a node to the nodes
 * it depends on.
 */
package boo;

public abstract class setQueryHint implements setIconifiedByDefault {
    /**
     * Compared with MATCH_CONSTRAINT in write; only under that behavior is the size computed from
     * anchorMode.
     */
    protected setSelector.MediaBrowserCompatCustomActionResultReceiver dimensionBehavior;
    setOnSuggestionListener ArrayServiceDirectDownloadListener;
    /**
     * Selects the sizing rule in write: 0 fills the gap, 1 caps the size in flags by the gap, 2
     * takes a percent of the parent and 3 follows the ratio.
     */
    public int anchorMode;
    public setSelected isAppHubInstalled = new setSelected(this);
    public int anchorSide = 0;
    public boolean visible = false;
    public setAppSearchData getAdToken = new setAppSearchData(this);
    public setAppSearchData maybeSendAdEvent = new setAppSearchData(this);
    protected read alignment = read.NONE;
    public setSelector ArrayServiceDirectDownloadState;

    public setQueryHint(setSelector selector) {
        this.ArrayServiceDirectDownloadState = selector;
    }

    abstract void DialogPreference();

    public abstract void EditTextPreference();

    /**
     * Yields the resolved size, or 0 while the size node is still unresolved, so callers never
     * read a half-computed value.
     */
    public long AudioAttributesImplBaseParcelizer() {
        if (this.isAppHubInstalled.resolved) {
            return (long) this.isAppHubInstalled.ArrayDataCollector;
        }
        return 0;
    }

    enum read {
        NONE,
        START,
        END,
        CENTER
    }

    abstract void clear();

    @Override
    public void CheckBoxPreference() {
    }

    public abstract boolean DropDownPreference();

    /**
     * LEFT and RIGHT lead to the target's horizontal run and TOP, BOTTOM and BASELINE to its
     * vertical run. An unconnected anchor or any other type gives null.
     */
    protected static setAppSearchData IconCompatParcelizer(setOnFitSystemWindowsListener _this) {
        if (_this.connectedAnchor == null) {
            return null;
        }
        setSelector cn = _this.connectedAnchor.ownerWidget;
        switch (_this.connectedAnchor.anchorType) {
            case LEFT:
                return cn.horizontalRun.getAdToken;
            case RIGHT:
                return cn.horizontalRun.maybeSendAdEvent;
            case TOP:
                return cn.AppLovinExceptionHandler.getAdToken;
            case BOTTOM:
                return cn.AppLovinExceptionHandler.maybeSendAdEvent;
            case BASELINE:
                return cn.AppLovinExceptionHandler.createBaseExtras;
            default:
                return null;
        }
    }

    // Resolves the size and both end nodes of this run from the two connected anchors.
    protected final void write(setOnFitSystemWindowsListener _this, setOnFitSystemWindowsListener end, int orientation) {
        // Both anchors need a connected target, since a null from IconCompatParcelizer would fail
        // at the resolved check below.
        int margin2;
        int ratioSize;
        setQueryHint run;
        float anchorTargetBiasHorizontal;
        setAppSearchData start2 = IconCompatParcelizer(_this);
        setAppSearchData end3 = IconCompatParcelizer(end);
        if (start2.resolved && end3.resolved) {
            // Each side is the target position moved inward by the anchor's own setDrawerLockMode
            // value. For example, targets at 0 and 200 with 8 on each side give startSide 8,
            // endSide 192 and dimension 184.
            int startSide = start2.ArrayDataCollector + _this.setDrawerLockMode();
            int endSide = end3.ArrayDataCollector - end.setDrawerLockMode();
            int dimension = endSide - startSide;
            // The size is computed here only while it is unresolved and the behavior is
            // MATCH_CONSTRAINT; any other size must already be resolved for the ends to be placed.
            if (!(this.isAppHubInstalled.resolved || this.dimensionBehavior != setSelector.MediaBrowserCompatCustomActionResultReceiver.MATCH_CONSTRAINT)) {
                switch (this.anchorMode) {
                    case 0:
                        this.isAppHubInstalled.onCreateSupportNavigateUpTaskStack(clampSize(dimension, orientation));
                        break;
                    case 1:
                        int margin3 = clampSize(this.isAppHubInstalled.flags, orientation);
                        this.isAppHubInstalled.onCreateSupportNavigateUpTaskStack(Math.min(margin3, dimension));
                        break;
                    case 2:
                        setSelector parent = this.ArrayServiceDirectDownloadState.FragmentContainerView();
                        if (parent != null) {
                            if (orientation == 0) {
                                run = parent.horizontalRun;
                            } else {
                                run = parent.AppLovinExceptionHandler;
                            }
                            if (run.isAppHubInstalled.resolved) {
                                if (orientation == 0) {
                                    anchorTargetBiasHorizontal = this.ArrayServiceDirectDownloadState.horizontalPercent;
                                } else {
                                    anchorTargetBiasHorizontal = this.ArrayServiceDirectDownloadState.trackCustomTabsTabHidden;
                                }
                                // Rounds half up, for example a parent size of 400 at 0.25 gives
                                // 100.5 and then 100. It uses horizontalPercent on axis 0 and
                                // trackCustomTabsTabHidden otherwise.
                                margin2 = (int) ((((float) run.isAppHubInstalled.ArrayDataCollector) * anchorTargetBiasHorizontal) + 0.5f);
                                this.isAppHubInstalled.onCreateSupportNavigateUpTaskStack(clampSize(margin2, orientation));
                                break;
                            }
                        }
                        break;
                    case 3:
                        // Skipped when both axes are ratio-driven match constraints, because each
                        // size would then wait on the other.
                        if (!(this.ArrayServiceDirectDownloadState.horizontalRun.dimensionBehavior == setSelector.MediaBrowserCompatCustomActionResultReceiver.MATCH_CONSTRAINT && this.ArrayServiceDirectDownloadState.horizontalRun.anchorMode == 3 && this.ArrayServiceDirectDownloadState.AppLovinExceptionHandler.dimensionBehavior == setSelector.MediaBrowserCompatCustomActionResultReceiver.MATCH_CONSTRAINT && this.ArrayServiceDirectDownloadState.AppLovinExceptionHandler.anchorMode == 3)) {
                            if (orientation == 0) {
                                run = this.ArrayServiceDirectDownloadState.AppLovinExceptionHandler;
                            } else {
                                run = this.ArrayServiceDirectDownloadState.horizontalRun;
                            }
                            if (run.isAppHubInstalled.resolved) {
                                float ratio = this.ArrayServiceDirectDownloadState.onAttachFragment();
                                if (orientation == 1) {
                                    // The vertical size divides the other axis's size by the
                                    // ratio, and the horizontal one multiplies by it. With a ratio
                                    // of 1.5, a width of 300 gives a height of 200, and a height
                                    // of 200 gives a width of 300.
                                    ratioSize = (int) ((((float) run.isAppHubInstalled.ArrayDataCollector) / ratio) + 0.5f);
                                } else {
                                    ratioSize = (int) ((ratio * ((float) run.isAppHubInstalled.ArrayDataCollector)) + 0.5f);
                                }
                                this.isAppHubInstalled.onCreateSupportNavigateUpTaskStack(ratioSize);
                                break;
                            }
                        }
                        break;
                }
            }
            if (this.isAppHubInstalled.resolved) {
                // A size equal to the gap pins the ends straight to the two sides, with no bias.
                if (this.isAppHubInstalled.ArrayDataCollector == dimension) {
                    this.getAdToken.onCreateSupportNavigateUpTaskStack(startSide);
                    this.maybeSendAdEvent.onCreateSupportNavigateUpTaskStack(endSide);
                } else {
                    float bias = orientation == 0 ? this.ArrayServiceDirectDownloadState.onCreateView() : this.ArrayServiceDirectDownloadState.validateRequestPermissionsRequestCode();
                    // Both anchors on the same node centre the widget on it. The margins are
                    // dropped and the bias is forced to 0.5.
                    if (start2 == end3) {
                        startSide = start2.ArrayDataCollector;
                        endSide = end3.ArrayDataCollector;
                        bias = 0.5f;
                    }
                    int size = this.isAppHubInstalled.ArrayDataCollector;
                    // Free space is shared by bias. For startSide 0, endSide 200, size 100 and
                    // bias 0.3, the start is (int)(0.5 + 30) = 30 and the end is 130.
                    this.getAdToken.onCreateSupportNavigateUpTaskStack((int) (startSide + 0.5f + (endSide - startSide - size) * bias));
                    this.maybeSendAdEvent.onCreateSupportNavigateUpTaskStack(this.getAdToken.ArrayDataCollector + this.isAppHubInstalled.ArrayDataCollector);
                }
            }
        }
    }

    /**
     * Axis 0 reads trackCustomTabsNavigationFailed as the upper limit and
     * trackCustomTabsNavigationFinished as the lower; other axes use the Aborted and Started
     * fields. With a positive upper limit the result is min(upper, dimension) and the lower limit
     * is not applied. Otherwise it is max(lower, dimension): lower 50 and dimension 30 give 50,
     * while upper 100 with the same input gives 30.
     */
    protected final int clampSize(int dimension, int orientation) {
        if (orientation == 0) {
            int maxDimension = this.ArrayServiceDirectDownloadState.trackCustomTabsNavigationFailed;
            int max2 = Math.max(this.ArrayServiceDirectDownloadState.trackCustomTabsNavigationFinished, dimension);
            if (maxDimension > 0) {
                max2 = Math.min(maxDimension, dimension);
            }
            if (max2 == dimension) {
                return dimension;
            }
            return max2;
        }
        int maxDimension2 = this.ArrayServiceDirectDownloadState.trackCustomTabsNavigationAborted;
        int max3 = Math.max(this.ArrayServiceDirectDownloadState.trackCustomTabsNavigationStarted, dimension);
        if (maxDimension2 > 0) {
            max3 = Math.min(maxDimension2, dimension);
        }
        if (max3 == dimension) {
            return dimension;
        }
        return max3;
    }

    /**
     * Unlike the other lookup, the caller fixes which run is used through type (0 horizontal, else
     * vertical). LEFT and TOP map to the start node, RIGHT and BOTTOM to the end node, and
     * anything else, BASELINE included, gives null.
     */
    protected static setAppSearchData write(setOnFitSystemWindowsListener _this, int type) {
        if (_this.connectedAnchor == null) {
            return null;
        }
        setSelector cn = _this.connectedAnchor.ownerWidget;
        setQueryHint h = type == 0 ? cn.horizontalRun : cn.AppLovinExceptionHandler;
        switch (_this.connectedAnchor.anchorType) {
            case LEFT:
            case TOP:
                return h.getAdToken;
            case RIGHT:
            case BOTTOM:
                return h.maybeSendAdEvent;
            default:
                return null;
        }
    }

    /**
     * Makes achor depend on target2 and this run's size node, with margin scaled or offset through
     * the dimension node. Registering achor as a dependent of both target2 and dimension lets a
     * later change in either reach it.
     */
    protected final void IconCompatParcelizer(setAppSearchData achor, setAppSearchData target2, int margin, setSelected dimension) {
        achor.targets.add(target2);
        achor.targets.add(this.isAppHubInstalled);
        achor.margin = margin;
        achor.marginDependency = dimension;
        target2.dependents.add(achor);
        dimension.dependents.add(achor);
    }
}
