/*
 * Holds one immutable cell of text or bitmap content, with alignments, positions and sizes, and
 * converts it to and from shareable forms. CollectorOrder writes every field into a Bundle under
 * short keys, which the static block computes once when the class loads. equals and hashCode
 * compare and hash the same set of fields, including two constants that CollectorOrder also
 * writes. CollectorException hands this instance to a new ConsentDebugSettings.
 */
package boo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class FirebaseInstallationsKtxRegistrar {
    /**
     * Holds null, a SpannedString or a String, never the caller's original mutable text object.
     */
    public final CharSequence text;
    public final Layout.Alignment alignUnder;
    public final Layout.Alignment opaqueInstruction;
    public final float glideCrash;
    public final int executeDrawables;
    public final int utilsAfz;
    public final float position;
    public final int transferredValue;
    public final int abortTrace;
    public final float entityBehavior;
    public final float methodsAdj;
    public final float specifiedUrls;
    /**
     * Not null whenever text is null, because the constructor requires it in that case.
     */
    public final Bitmap bitmap;
    public final float wallpaperBind;
    public final int cleanupShould;
    private static final String aeeCalls;
    private static final String spansKey;
    private static final String embeddedSynced;
    private static final String dividerDisconnected;
    private static final String gatherShape;
    private static final String openedAhw;
    private static final String newExtensions;
    private static final String disengageKey;
    private static final String jaCount;
    private static final String KEY_POSITION_ANCHOR;
    private static final String transactionRequest;
    private static final String policyPromo;
    private static final String interruptedKey;
    private static final String KEY_BITMAP_HEIGHT;
    private static final String KEY_WINDOW_COLOR;
    private static final String columnFa;
    private static final String composingAed;
    private static final String warmupEntity;

    /**
     * Three parameters (ignoredFlag, ignoredInt and the last one) are not stored in any field. The
     * remaining values are copied one to one into final fields.
     */
    FirebaseInstallationsKtxRegistrar(CharSequence charsequence, Layout.Alignment alignment, Layout.Alignment alignment2, Bitmap bitmap, float glideCrash, int executeDrawables, int utilsAfz, float position, int transferredValue, int abortTrace, float entityBehavior, float methodsAdj, float specifiedUrls, boolean ignoredFlag, int ignoredInt, int cleanupShould, float wallpaperBind, setTagForUnderAgeOfConsent setTagForUnderAgeOfConsent) {
        // Without text a bitmap is required.
        if (charsequence == null) {
            Objects.requireNonNull(bitmap);
        } else {
            configToJson.setSupportButtonTintMode(bitmap == null);
        }
        // Normalises the text. For example, a SpannableStringBuilder becomes a SpannedString that
        // keeps its spans, a StringBuilder becomes a plain String, and null stays null.
        charsequence = charsequence instanceof Spanned
                ? SpannedString.valueOf(charsequence) : charsequence != null
                ? charsequence.toString() : null;
        this.text = charsequence;
        this.alignUnder = alignment;
        this.opaqueInstruction = alignment2;
        this.bitmap = bitmap;
        this.glideCrash = glideCrash;
        this.executeDrawables = executeDrawables;
        this.utilsAfz = utilsAfz;
        this.position = position;
        this.transferredValue = transferredValue;
        this.methodsAdj = methodsAdj;
        this.specifiedUrls = specifiedUrls;
        this.abortTrace = abortTrace;
        this.entityBehavior = entityBehavior;
        this.cleanupShould = cleanupShould;
        this.wallpaperBind = wallpaperBind;
    }

    /**
     * Builds a new Bundle with one entry per field, under the base-36 keys. For example, text goes
     * under "0", the alignments under "1" and "2", and the last float under "g".
     */
    public final Bundle CollectorOrder() {
        Bundle bundle = new Bundle();
        CharSequence charsequence = this.text;
        if (charsequence != null) {
            bundle.putCharSequence(aeeCalls, charsequence);
            if (charsequence instanceof Spanned) {
                // The spans list is stored under "h" only when the text is Spanned and the list is
                // not empty. A reader that finds no "h" key should treat the text as unspanned.
                ArrayList arraylist = removeWebViewListener.write((Spanned) charsequence);
                if (!arraylist.isEmpty()) {
                    bundle.putParcelableArrayList(spansKey, arraylist);
                }
            }
        }

        Layout.Alignment alignment = this.alignUnder;
        bundle.putSerializable(embeddedSynced, alignment);
        Layout.Alignment alignment2 = this.opaqueInstruction;
        bundle.putSerializable(dividerDisconnected, alignment2);
        float f = this.glideCrash;
        bundle.putFloat(openedAhw, f);
        int i = this.executeDrawables;
        bundle.putInt(newExtensions, i);
        int j = this.utilsAfz;
        bundle.putInt(disengageKey, j);
        float g = this.position;
        bundle.putFloat(jaCount, g);
        int k = this.transferredValue;
        bundle.putInt(KEY_POSITION_ANCHOR, k);
        int l = this.abortTrace;
        bundle.putInt(transactionRequest, l);
        float h = this.entityBehavior;
        bundle.putFloat(policyPromo, h);
        float m = this.methodsAdj;
        bundle.putFloat(interruptedKey, m);
        float r = this.specifiedUrls;
        bundle.putFloat(KEY_BITMAP_HEIGHT, r);
        // These two values are fixed rather than taken from fields. hashCode uses the same false
        // and -16777216, so the two stay in step.
        bundle.putBoolean(columnFa, false);
        bundle.putInt(KEY_WINDOW_COLOR, -16777216);
        int n = this.cleanupShould;
        bundle.putInt(composingAed, n);
        float q = this.wallpaperBind;
        bundle.putFloat(warmupEntity, q);
        Bitmap bitmap = this.bitmap;
        // The bitmap is stored as PNG bytes under "i". The quality argument 0 has no effect for
        // lossless PNG. The compress result is passed to configToJson.setTitle before the bytes
        // are written.
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            boolean flag = bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
            configToJson.setTitle(flag);
            byte[] bt = byteArrayOutputStream.toByteArray();
            bundle.putByteArray(gatherShape, bt);
        }
        return bundle;
    }

    @Override
    public final boolean equals( Object obj) {
        boolean flag = true;
        if (this == obj) {
            flag = true;
        } else {
            if (obj != null &&  getClass() == obj.getClass()) {
                FirebaseInstallationsKtxRegistrar cell = (FirebaseInstallationsKtxRegistrar) obj;
                if (!TextUtils.equals(this.text, cell.text) || this.alignUnder != cell.alignUnder || this.opaqueInstruction != cell.opaqueInstruction) {
                    return false;
                } else {
                    Bitmap bitmap = this.bitmap;
                    // Two null bitmaps match. A null bitmap on one side and a non-null bitmap on
                    // the other do not.
                    if (bitmap == null) {
                        if (cell.bitmap != null) {
                            return false;
                        }
                    } else {
                        if (cell.bitmap == null || !bitmap.sameAs(cell.bitmap)) {
                            return false;
                        }
                    }
                    // Every remaining numeric field must be equal. If any one differs, flag
                    // becomes false.
                    if (this.glideCrash != cell.glideCrash || this.executeDrawables != cell.executeDrawables || this.utilsAfz != cell.utilsAfz || this.position != cell.position || this.transferredValue != cell.transferredValue || this.methodsAdj != cell.methodsAdj || this.specifiedUrls != cell.specifiedUrls || this.abortTrace != cell.abortTrace || this.entityBehavior != cell.entityBehavior || this.cleanupShould != cell.cleanupShould || this.wallpaperBind != cell.wallpaperBind) {
                        flag = false;
                    }
                    return flag;
                }
            }
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, plus the constants false and -16777216,
        // which are the same values that CollectorOrder writes for the window color and flag keys.
        return Objects.hash(new Object[]{this.text, this.alignUnder, this.opaqueInstruction, this.bitmap, this.glideCrash, this.executeDrawables, this.utilsAfz, this.position, this.transferredValue, this.methodsAdj, this.specifiedUrls, false, -16777216, this.abortTrace, this.entityBehavior, this.cleanupShould, this.wallpaperBind});
    }

    /**
     * Wraps this instance, with a null second argument, in a new ConsentDebugSettings on every
     * call.
     */
    public final ConsentDebugSettings CollectorException() {
        return new ConsentDebugSettings(this,null);
    }
    static {
        ConsentDebugSettings cell = new ConsentDebugSettings();
        cell.onBackPressed("");
        cell.WeakStackWeakIterator();
        int i = MediaUtil.SDK_INT;
        // Bundle keys are base-36 field indices.
        aeeCalls = Integer.toString(0, 36);
        // Worked example: Integer.toString(17, 36) is "h" and Integer.toString(18, 36) is "i", so
        // spans and bitmap bytes come after the single-digit keys "0"–"9" and the letter keys
        // "a"–"g".
        spansKey = Integer.toString(17, 36);
        embeddedSynced = Integer.toString(1, 36);
        dividerDisconnected = Integer.toString(2, 36);
        Integer.toString(3, 36);
        gatherShape = Integer.toString(18, 36);
        openedAhw = Integer.toString(4, 36);
        newExtensions = Integer.toString(5, 36);
        disengageKey = Integer.toString(6, 36);
        jaCount = Integer.toString(7, 36);
        KEY_POSITION_ANCHOR = Integer.toString(8, 36);
        transactionRequest = Integer.toString(9, 36);
        policyPromo = Integer.toString(10, 36);
        interruptedKey = Integer.toString(11, 36);
        KEY_BITMAP_HEIGHT = Integer.toString(12, 36);
        KEY_WINDOW_COLOR = Integer.toString(13, 36);
        columnFa = Integer.toString(14, 36);
        composingAed = Integer.toString(15, 36);
        warmupEntity = Integer.toString(16, 36);
    }
}
