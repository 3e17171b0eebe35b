/*
 * Holds an optional setListFooter; setKeyframes passes that footer's pickerRanim to
 * gatherTransparentRegion, but only after a footer has been set through IconCompatParcelizer.
 */
package boo;

public final class postAtTime {
    private setListFooter parser = null;

    public final void setKeyframes() {
        setListFooter current = this.parser;
        // While no footer has been set, setKeyframes does nothing.
        if (current != null) {
            gatherTransparentRegion.MediaBrowserCompatCustomActionResultReceiver(current.pickerRanim);
        }
    }

    public final void IconCompatParcelizer(setListFooter footer) {
        this.parser = footer;
    }
}
