package com.selbeza.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpOpensItsPagesAndKeepsThePageOnAnUnknownOne() {
        // As the drawer's help button opens it.
        HelpActivity2 help = Host.start(HelpActivity2.class,
                new Intent(Host.context(), HelpActivity2.class).putExtra("page", "HELP_CENTER"));
        WebView web = help.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/help/help_center.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Help center", help.getTitle().toString());

        assertTrue(shadowOf(help).clickMenuItem(R.id.action_news));
        Host.settle();
        assertEquals("file:///android_asset/help/news.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("News", help.getTitle().toString());
        // The news page's script asks the bridge; an unpaid user is offered no promotion.
        HelpActivity2.PromotionBridge bridge =
                (HelpActivity2.PromotionBridge) shadowOf(web).getJavascriptInterface("Android");
        assertFalse(bridge.shouldShowPromotion());

        HelpActivity2 unknown = Host.start(HelpActivity2.class,
                new Intent(Host.context(), HelpActivity2.class).putExtra("page", "FAQ"));
        WebView none = unknown.findViewById(R.id.web_view);
        assertEquals(null, shadowOf(none).getLastLoadedUrl());
    }

    @Test
    public void olderHelpListsThePagesAndLoadsTheOneAskedFor() {
        HelpActivity help = Host.start(HelpActivity.class,
                new Intent(Host.context(), HelpActivity.class).putExtra("page", "NOTICE"));
        assertEquals(2, help.getActionBar().getSelectedNavigationIndex());
        assertEquals("file:///android_asset/help/notice.html", shadowOf(help.webView).getLastLoadedUrl());

        help.getActionBar().setSelectedNavigationItem(1);
        Host.settle();
        assertEquals("file:///android_asset/help/news.html", shadowOf(help.webView).getLastLoadedUrl());
    }
}
