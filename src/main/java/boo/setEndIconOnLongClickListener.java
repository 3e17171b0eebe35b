/*
 * Each get builds a new setRequestedOrientation from four providers. The drawable and window come
 * from plain get calls. The actions and transition come from casting redirectAfs to
 * onCreateThumbnail and acrCurrency to finishActivity, and either cast fails with
 * ClassCastException on another type.
 */
package boo;

public final class setEndIconOnLongClickListener implements BindingFactory {
    private final ContextSource displayedCity;
    private final ContextSource bindingChart;
    private final ContextSource redirectAfs;
    private final ContextSource acrCurrency;

    public setEndIconOnLongClickListener(ContextSource displayedCity, ContextSource bindingChart, ContextSource redirectAfs, ContextSource acrCurrency) {
        this.displayedCity = displayedCity;
        this.bindingChart = bindingChart;
        this.redirectAfs = redirectAfs;
        this.acrCurrency = acrCurrency;
    }

    public final Object get() {
        getHorizontalScrollbarTrackDrawable drawable = (getHorizontalScrollbarTrackDrawable)this.displayedCity.get();
        ExecutorServiceExt window = (ExecutorServiceExt)this.bindingChart.get();
        onGetDirectActions actions = ((onCreateThumbnail)this.redirectAfs).ProtocolSocketFactoryWrapper();
        finishAfterTransition transition = ((finishActivity)this.acrCurrency).HttpSenderMethodPOST();
        // The constructor takes the transition third and the actions fourth, the reverse of the
        // order in which they are fetched above.
        return new setRequestedOrientation(drawable, window, transition, actions);
    }
}
