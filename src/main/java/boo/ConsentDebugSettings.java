/*
 * A mutable builder for FirebaseInstallationsKtxRegistrar. Each setter stores its value and
 * returns this, so calls chain, and WeakStackWeakIterator builds a registrar from the current
 * fields. The package constructor loads the fields back from an existing registrar, so that
 * registrar can be edited and built again. Numeric fields the caller never sets keep their
 * starting values when built.
 */
package boo;

import android.graphics.Bitmap;
import android.text.Layout;

public final class ConsentDebugSettings {
    private CharSequence text;
    private Bitmap bitmap;
    private Layout.Alignment alignment;
    private Layout.Alignment lineAlignment;
    private float ascentSize;
    private int ascentMode;
    private int maxLines;
    private float lineSpacing;
    private int leftPadding;
    private int topPadding;
    private float spacingAdd;
    private float spacingMultiplier;
    private float outlineWidth;
    private int color;
    /**
     * The constructor does not assign shadowRadius, so it starts at 0.0f, unlike the other floats.
     */
    private float shadowRadius;

    public ConsentDebugSettings() {
        this.text = null;
        this.bitmap = null;
        this.alignment = null;
        this.lineAlignment = null;
        // -3.4028235E38f equals -Float.MAX_VALUE, the starting value of every float field except
        // shadowRadius.
        this.ascentSize = -3.4028235E38f;
        // 0x80000000 is Integer.MIN_VALUE (-2147483648), the starting value of every int field.
        this.ascentMode = 0x80000000;
        this.maxLines = 0x80000000;
        this.lineSpacing = -3.4028235E38f;
        this.leftPadding = 0x80000000;
        this.topPadding = 0x80000000;
        this.spacingAdd = -3.4028235E38f;
        this.spacingMultiplier = -3.4028235E38f;
        this.outlineWidth = -3.4028235E38f;
        this.color = 0x80000000;
    }

    public final FirebaseInstallationsKtxRegistrar WeakStackWeakIterator() {
        // The false and -16777216 arguments are fixed, and the last argument is null. No setter
        // changes them, and the package constructor does not copy them back from a registrar.
        return new FirebaseInstallationsKtxRegistrar(this.text, this.alignment, this.lineAlignment, this.bitmap, this.ascentSize, this.ascentMode, this.maxLines, this.lineSpacing, this.leftPadding, this.topPadding, this.spacingAdd, this.spacingMultiplier, this.outlineWidth, false, -16777216, this.color, this.shadowRadius, null);
    }

    public final CharSequence BaseReportFieldCollector() {
        return this.text;
    }

    public final int handReportToDefaultExceptionHandler() {
        return this.leftPadding;
    }

    public final ConsentDebugSettings PlaybackStateCompatCustomAction(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /**
     * Sets ascentSize and ascentMode together in one call.
     */
    public final ConsentDebugSettings RemoteActionCompatParcelizer(float ascentSize, int ascentMode) {
        this.ascentSize = ascentSize;
        this.ascentMode = ascentMode;
        return this;
    }

    public final ConsentDebugSettings RemoteActionCompatParcelizer(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public final int WeakStack() {
        return this.maxLines;
    }

    public final ConsentDebugSettings getMaxFlingVelocity(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public final ConsentDebugSettings getOnFlingListener(int leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public final ConsentDebugSettings getScrollState(int color) {
        this.color = color;
        return this;
    }

    public final ConsentDebugSettings MediaBrowserCompatCustomActionResultReceiver(Layout.Alignment lineAlignment) {
        this.lineAlignment = lineAlignment;
        return this;
    }

    /**
     * Pairs spacingAdd with topPadding in one call.
     */
    public final ConsentDebugSettings read(float spacingAdd, int topPadding) {
        this.spacingAdd = spacingAdd;
        this.topPadding = topPadding;
        return this;
    }

    public final ConsentDebugSettings onBackPressed(CharSequence text) {
        this.text = text;
        return this;
    }

    public final ConsentDebugSettings onCreatePanelMenu(float outlineWidth) {
        this.outlineWidth = outlineWidth;
        return this;
    }

    public final ConsentDebugSettings onMultiWindowModeChanged(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public final ConsentDebugSettings onNewIntent(float spacingMultiplier) {
        this.spacingMultiplier = spacingMultiplier;
        return this;
    }

    public final ConsentDebugSettings onPictureInPictureModeChanged(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    /**
     * Reloads all fifteen builder fields from the registrar's fields, so they can be changed and
     * built again.
     */
    ConsentDebugSettings(FirebaseInstallationsKtxRegistrar registrar, setTagForUnderAgeOfConsent consent) {
        this.text = registrar.freeInt;
        this.bitmap = registrar.minutelyMinimized;
        this.alignment = registrar.alignUnder;
        this.lineAlignment = registrar.opaqueInstruction;
        this.ascentSize = registrar.glideCrash;
        this.ascentMode = registrar.executeDrawables;
        this.maxLines = registrar.maxLines;
        this.lineSpacing = registrar.position;
        this.leftPadding = registrar.leftPadding;
        this.topPadding = registrar.abortTrace;
        this.spacingAdd = registrar.entityBehavior;
        this.spacingMultiplier = registrar.methodsAdj;
        this.outlineWidth = registrar.specifiedUrls;
        this.color = registrar.cleanupShould;
        this.shadowRadius = registrar.wallpaperBind;
    }
}
