package boo;

import com.selbeza.calendar.ui.chart.VerticalLegend;
import com.selbeza.calendar.weather.MergedForecastResult;
import com.selbeza.calendar.weather.ui.WeatherDetailsChart;

/**
 * The temperature legend of the weather chart, labelled in degrees.
 */
public final class TemperatureChart extends VerticalLegend {

    public TemperatureChart(WeatherDetailsChart chart, HorizontalAlignment alignment) {
        super(chart, alignment);
    }

    @Override
    public void addTick(float value) {
        ticks.add(new Tick(value, MergedForecastResult.ForecastBase.formatDegrees(value)));
    }
}
