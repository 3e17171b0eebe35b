/*
 * Gathers Android framework calls behind static methods that either cast an Object to a framework
 * interface, construct a framework object from passed-through arguments, or fetch an owner's
 * back-invoked dispatcher.
 */
package boo;

import android.content.ClipData;
import android.graphics.Insets;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PlatformCompat {
    /**
     * Unchecked cast: null returns null, and a non-OutcomeReceiver throws ClassCastException here.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * Arguments pass unchanged to the framework constructor, and nothing is validated here.
     */
    public static WindowInsetsAnimation newWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /**
     * Same cast rule as asOutcomeReceiver.
     */
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * A null owner throws NullPointerException.
     */
    public static OnBackInvokedDispatcher dispatcherOf(DispatcherOwner dispatcherOwner) {
        return dispatcherOwner.getOnBackInvokedDispatcher();
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
