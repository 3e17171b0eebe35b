package boo;

import com.selbeza.calendar.ui.chart.VerticalLegend;
import com.selbeza.calendar.weather.ui.WeatherDetailsChart;

import java.util.Locale;

/**
 * The precipitation legend of the weather chart, in the user's unit, whose amounts are small.
 */
public final class PrecipitationChart extends VerticalLegend {
    private static final float[] STEPS = {5f, 2f, 1f, .5f, .2f, .1f, .05f};

    public PrecipitationChart(WeatherDetailsChart chart, HorizontalAlignment alignment) {
        super(chart, alignment);
    }

    @Override
    public float[] getSteps() {
        return STEPS;
    }

    @Override
    public void addTick(float value) {
        ticks.add(new Tick(value, String.format(Locale.getDefault(), "%.1f", value)));
    }
}
