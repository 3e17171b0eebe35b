/*
 * Places a guide-style widget along one axis of a dependency graph. The constructor resets the
 * selector's runs. DialogPreference links this run's getAdToken node to a node of the parent's
 * matching run, and makes the widget's own two nodes depend on it. CheckBoxPreference resolves a
 * ratio-based position once that target is ready, and EditTextPreference writes the resolved value
 * back to the widget. getInnerBottomText equal to 1 selects the firstRun runs; any other value
 * selects the AppLovinExceptionHandler runs.
 */
package boo;

public final class setInputType extends setQueryHint {
    @Override
    final boolean DropDownPreference() {
        return false;
    }

    @Override
    final void clear() {
        this.getAdToken.MultiSelectListPreferenceSavedState();
    }

    @Override
    public final void CheckBoxPreference() {
        // Returns early until the node is ready and once it already has a value, so a resolved
        // position is never overwritten here.
        if (!this.getAdToken.readyToResolve) {
            return;
        }
        if (this.getAdToken.resolved) {
            return;
        }
        // DialogPreference adds exactly one parent node to this node's targets, so index 0 is that
        // parent node. If targets is empty, get(0) throws.
        setAppSearchData target = this.getAdToken.targets.get(0);
        // For example, a target value of 402 and a ratio of 0.25 give 100.5; adding 0.5 makes
        // 101.0, which the cast turns into 101.
        setOrientation guide = (setOrientation) this.ArrayServiceDirectDownloadState;
        // Position is the target's value scaled by the ratio, rounded to the nearest int.
        this.getAdToken.onCreateSupportNavigateUpTaskStack((int) ((((float) target.ArrayDataCollector) * guide.ratio) + 0.5f));
    }

    @Override
    final void DialogPreference() {
        setOrientation guide = (setOrientation) this.ArrayServiceDirectDownloadState;
        int startIndex = guide.startIndex;
        int endIndex = guide.endIndex;
        float ratio = guide.ratio;
        // Each branch links in both directions: this node lists the parent node as a target, and
        // the parent node lists this one as a dependent.
        if (guide.getInnerBottomText == 1) {
            if (startIndex != -1) {
                this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.firstRun.getAdToken);
                this.ArrayServiceDirectDownloadState.parent.firstRun.getAdToken.dependents.add(this.getAdToken);
                // startIndex takes precedence over endIndex when both are set, and the offset
                // counts from the parent's getAdToken node.
                this.getAdToken.offset = startIndex;
            } else if (endIndex != -1) {
                this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.firstRun.maybeSendAdEvent);
                this.ArrayServiceDirectDownloadState.parent.firstRun.maybeSendAdEvent.dependents.add(this.getAdToken);
                // endIndex is stored negated and counts back from the parent's maybeSendAdEvent
                // node, so an endIndex of 20 gives an offset of -20.
                this.getAdToken.offset = -endIndex;
            } else {
                // With both indexes at -1, no offset is set and usesRatio is flagged instead, so
                // CheckBoxPreference later scales the parent node's value by ratio.
                this.getAdToken.usesRatio = true;
                this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.firstRun.maybeSendAdEvent);
                this.ArrayServiceDirectDownloadState.parent.firstRun.maybeSendAdEvent.dependents.add(this.getAdToken);
            }
            // Both of the widget's own nodes target this single node, so both edges of the guide
            // take the same position.
            setAppSearchData first = this.ArrayServiceDirectDownloadState.firstRun.getAdToken;
            this.getAdToken.dependents.add(first);
            first.targets.add(this.getAdToken);
            setAppSearchData second = this.ArrayServiceDirectDownloadState.firstRun.maybeSendAdEvent;
            this.getAdToken.dependents.add(second);
            second.targets.add(this.getAdToken);
            return;
        }
        // Same linking as above, but against the AppLovinExceptionHandler runs, for any
        // orientation other than 1.
        if (startIndex != -1) {
            this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.getAdToken);
            this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.getAdToken.dependents.add(this.getAdToken);
            this.getAdToken.offset = startIndex;
        } else if (endIndex != -1) {
            this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.maybeSendAdEvent);
            this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.maybeSendAdEvent.dependents.add(this.getAdToken);
            this.getAdToken.offset = -endIndex;
        } else {
            this.getAdToken.usesRatio = true;
            this.getAdToken.targets.add(this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.maybeSendAdEvent);
            this.ArrayServiceDirectDownloadState.parent.AppLovinExceptionHandler.maybeSendAdEvent.dependents.add(this.getAdToken);
        }
        setAppSearchData first = this.ArrayServiceDirectDownloadState.AppLovinExceptionHandler.getAdToken;
        this.getAdToken.dependents.add(first);
        first.targets.add(this.getAdToken);
        setAppSearchData second = this.ArrayServiceDirectDownloadState.AppLovinExceptionHandler.maybeSendAdEvent;
        this.getAdToken.dependents.add(second);
        second.targets.add(this.getAdToken);
    }

    @Override
    public final void EditTextPreference() {
        // Orientation picks which widget setter receives the resolved value, matching the run
        // chosen in DialogPreference.
        if (((setOrientation) this.ArrayServiceDirectDownloadState).getInnerBottomText == 1) {
            this.ArrayServiceDirectDownloadState.closeOptionsMenu(this.getAdToken.ArrayDataCollector);
        } else {
            this.ArrayServiceDirectDownloadState.getDelegate(this.getAdToken.ArrayDataCollector);
        }
    }

    setInputType(setSelector selector) {
        super(selector);
        setQueryHint run = selector.firstRun;
        // Resets the selector's firstRun (its listener, its three nodes and its visibility) and
        // clears its AppLovinExceptionHandler run before this run takes over the guide's position.
        run.ArrayServiceDirectDownloadListener = null;
        run.getAdToken.MultiSelectListPreferenceSavedState();
        run.maybeSendAdEvent.MultiSelectListPreferenceSavedState();
        run.isAppHubInstalled.MultiSelectListPreferenceSavedState();
        run.visible = false;
        selector.AppLovinExceptionHandler.clear();
        // orientation is copied once here, while DialogPreference and EditTextPreference reread
        // getInnerBottomText on every call.
        this.orientation = ((setOrientation) selector).getInnerBottomText;
    }
}
