/*
 * Groups the views of one screen so they can be passed around as a single object: a scroll
 * container, two view bindings, a pager, three ForecastDayView rows and a set of text views. The
 * constructor stores each argument exactly as given, with no null checks or copying.
 */
package boo;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class LayoutHolder {
    /**
     * Callers can read the three public final fields directly, and they never change after
     * construction; the other references are private and have no accessor here.
     */
    public final ScrollView scrollView;
    public final MaterialViewBinding materialView;
    private SplitViewBinding splitView;
    private TextView ascentView;
    private ViewPager2 pager;
    public final TextView componentView;
    private TextView lengthView;
    private ForecastDayView dayView;
    private ForecastDayView installedView;
    private ForecastDayView continuationView;
    private TextView daemonView;
    private TextView futureView;
    private TextView observersView;
    private TextView borderView;
    private TextView mapView;
    private TextView trackView;

    /**
     * Each argument is assigned to the field of the same name. Most parameters share the TextView
     * or ForecastDayView type, so passing them in the wrong order compiles but silently mixes up
     * the fields.
     */
    public LayoutHolder(
            final ScrollView scrollView,
            final MaterialViewBinding materialView,
            final SplitViewBinding splitView,
            final TextView ascentView,
            final ViewPager2 pager,
            final TextView componentView,
            final TextView lengthView,
            final ForecastDayView dayView,
            final ForecastDayView installedView,
            final ForecastDayView continuationView,
            final TextView daemonView,
            final TextView futureView,
            final TextView observersView,
            final TextView borderView,
            final TextView mapView,
            final TextView trackView
    ) {
        this.scrollView = scrollView;
        this.materialView = materialView;
        this.splitView = splitView;
        this.ascentView = ascentView;
        this.pager = pager;
        this.componentView = componentView;
        this.lengthView = lengthView;
        this.dayView = dayView;
        this.installedView = installedView;
        this.continuationView = continuationView;
        this.daemonView = daemonView;
        this.futureView = futureView;
        this.observersView = observersView;
        this.borderView = borderView;
        this.mapView = mapView;
        this.trackView = trackView;
    }
}
