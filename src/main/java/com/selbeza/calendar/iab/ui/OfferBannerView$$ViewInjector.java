/*
 * Binds an OfferBannerView to its inflated layout. inject casts the target and hands off to
 * bindViews, which finds the offer text field and two required views through the Finder. It then
 * gives each of those two views a click listener, built reflectively from this injector and the
 * target. Any failure is rethrown unchecked through sneakyThrow, with a reflective wrapper
 * replaced by its cause.
 */
package com.selbeza.calendar.iab.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import boo.ClassFinder;
import boo.Injection;

import com.selbeza.calendar.R;

public class OfferBannerView$$ViewInjector<T extends OfferBannerView> implements Injection.Injector {
    @Override
    public void inject(Injection.Finder finder, Object target, Object source) {
        // The unchecked cast trusts the caller to pass an OfferBannerView or subclass; anything
        // else fails here with a ClassCastException.
        bindViews(finder, (T) target, source);
    }

    public void bindViews(Injection.Finder finder, final T target, Object source) {
        try {
            target.offerText = Injection.Finder.castView(finder.findRequiredView(source, R.id.offer_text, "field 'offerText'"));
            View view;
            view = finder.findRequiredView(source, 2131231678, "method 'offerBannerClicked'");
            // Click listeners are loaded reflectively
            View.OnClickListener listener;
            try {
                // The array order matches the constructor signature requested below: the injector
                // first, then the target view.
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                listener = (View.OnClickListener) ((Class) ClassFinder.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 61,
                        ExpandableListView.getPackedPositionGroup(0L) + 138,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getDeclaredConstructor(OfferBannerView$$ViewInjector.class, OfferBannerView.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // A constructor that throws is reported wrapped by reflection, so its cause is
                // rethrown to surface the real error; a failure without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            view = finder.findRequiredView(source, 2131231679, "method 'hideOffer'");
            View.OnClickListener hideListener;
            try {
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                hideListener = (View.OnClickListener) ((Class) ClassFinder.findClass(View.resolveSize(0, 0) + 61,
                        (KeyEvent.getMaxKeyCode() >> 16) + 199, (char) (3280 - android.os.Process.getGidForName(""))))
                        .getDeclaredConstructor(OfferBannerView$$ViewInjector.class, OfferBannerView.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(hideListener);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Erasure makes the cast a no-op, so any Throwable, checked ones included, escapes without a
     * throws clause; the RuntimeException return type only lets callers write throw sneakyThrow(t)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
