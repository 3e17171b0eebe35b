/*
 * Builder whose package constructor ignores its argument and hands
 * WeekViewDayPanel.FbValidationUtils() to AbstractBuilder.
 */
package boo;

public final class ProxyBuilder extends AbstractBuilder {
    ProxyBuilder(setUseSoftwareRendering rendering) {
        super(WeekViewDayPanel.FbValidationUtils());
    }

    private ProxyBuilder() {
        super(null);
        throw null;
    }
}
