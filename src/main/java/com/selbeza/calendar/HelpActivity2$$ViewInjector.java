/*
 * Binds the toolbar and web view fields of a HelpActivity2 to the views with ids toolbar and
 * web_view found in the source, casting each to its field type; findRequiredView gets a
 * description naming the field.
 */
package com.selbeza.calendar;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import boo.ViewInjection;

public class HelpActivity2$$ViewInjector<T extends HelpActivity2> implements ViewInjection.Injector {
    @Override public void inject(final ViewInjection.Finder finder, Object target, Object source) {
        HelpActivity2 activity = (HelpActivity2) target;
        activity.toolbar = (Toolbar) ViewInjection.Finder.castView(
                (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"));

        activity.webView = (WebView) ViewInjection.Finder.castView(
                (View) finder.findRequiredView(source, R.id.web_view, "field 'webView'"));
    }
}
