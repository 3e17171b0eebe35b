/*
 * Listener that passes its fixed item to the mediation service each time onMediation is called.
 */
package boo;

public final class MutedItemListener implements MediationListener {
    public final HourlyForecastItem item;

    @Override
    public final void onMediation(MediationService mediationService) {
        mediationService.setItem(this.item);
    }

    public MutedItemListener(HourlyForecastItem hourlyForecastItem) {
        this.item = hourlyForecastItem;
    }
}
