/*
 * Loads a stored bitmap for the ad image controller, optionally blurs it with a RenderScript
 * intrinsic blur, and hands the resulting drawable to an ApplyDrawableTask posted through
 * MainThread.handler. Two option values decide whether to blur: an enable flag and a radius. If
 * either rules the blur out, or the blur throws, the plain bitmap is used instead.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

final class BlurredBackgroundTask extends SafeRunnable {
    final AdImageController trackers;

    BlurredBackgroundTask(AdImageController trackers, ConstructorTag tag) {
        this.trackers = trackers;
    }

    @Override
    public final void runTask() {
        AdImageController trackers = this.trackers;
        Bitmap bitmap = BitmapStore.getInstance().getBitmap(trackers.config.options.bindingCase);
        // With no stored bitmap for the key, nothing is posted.
        if (bitmap != null) {
            BitmapStore.getShared();
            com.google.android.gms.ads.internal.zzl options = trackers.config.options;
            boolean blurEnabled = options.familyRefers;
            float blurRadius = options.acrUnified;
            Context context = trackers.context;
            BitmapDrawable drawable;
            // the blur radius must lie in (0, 25]
            if (blurEnabled && !(blurRadius <= 0.0F) && !(blurRadius > 25.0F)) {
                try {
                    // The input allocation reads from scaled and the output allocation writes into
                    // blurred, which copyTo then fills with the result.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript script = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    Allocation input = Allocation.createFromBitmap(script, scaled);
                    Allocation output = Allocation.createFromBitmap(script, blurred);
                    blur.setRadius(blurRadius);
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(blurred);
                    // The allocations, the blur script and the RenderScript context are released
                    // once the result has been copied back into blurred.
                    input.destroy();
                    output.destroy();
                    blur.destroy();
                    script.destroy();
                    drawable = new BitmapDrawable(context.getResources(), blurred);
                } catch (RuntimeException e) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // Applying the drawable is deferred to ApplyDrawableTask, posted through
            // MainThread.handler together with this task.
            MainThread.handler.post(new ApplyDrawableTask(this, drawable));
        }
    }
}
