/*
 * A mutable record of public flags, counters, timestamps and arrays that callers write directly;
 * every array starts with length zero.
 */
package boo;

final class isEmulator {
    public boolean dirty;
    public int drawCount;
    public int errorCount;
    public long frameStart;
    public long invokedRouter;
    public onSdkInitialized initCallback;

    /**
     * Sets dirty, so access500 starts reading showedAgs after this call.
     */
    public final void access300(int i) {
        this.losingDownload.offsetPositionRecordsForMove(i);
        this.dirty = true;
        this.touched = true;
    }

    public final boolean access500(int i) {
        // Because && short-circuits, showedAgs is indexed only when dirty is true; with the
        // initial zero-length array, any i then throws ArrayIndexOutOfBoundsException.
        return this.dirty && this.showedAgs[i];
    }

    public getOrientation orientation;
    public boolean[] xcSwitch = new boolean[0];
    public int[] slopRepair = new int[0];
    public int[] deferLogin = new int[0];
    public long[] splittingBody = new long[0];
    public long[] nativeJd = new long[0];
    public boolean[] showedAgs = new boolean[0];
    public boolean touched;
    public boolean setProgressSpinnerInvisible = false;

    public isEmulator() {
    }

    public long lastUpdate;
    public final onRebind losingDownload = new onRebind();
}
