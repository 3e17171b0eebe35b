/*
 * Holds the views of one layout: a FrameLayout and the ContentBinding and PanelBinding children
 * are exposed as final public fields, while a TextView, ScrollView, ViewFlipper and DrawerLayout
 * are kept in private fields. The constructor sets every field once and checks none of them for
 * null.
 */
package boo;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;

public final class LayoutViews {
    public final FrameLayout frameLayout;
    public final ContentBinding content;
    private TextView textView;
    private ScrollView scrollView;
    private ViewFlipper viewFlipper;
    private DrawerLayout drawerLayout;
    public final PanelBinding panel;

    public LayoutViews(FrameLayout frameLayout, ContentBinding content, TextView textView,
                       ScrollView scrollView, ViewFlipper viewFlipper, DrawerLayout drawerLayout,
                       PanelBinding panel) {
        this.frameLayout = frameLayout;
        this.content = content;
        this.textView = textView;
        this.scrollView = scrollView;
        this.viewFlipper = viewFlipper;
        this.drawerLayout = drawerLayout;
        this.panel = panel;
    }
}
