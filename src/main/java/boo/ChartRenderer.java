package boo;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a chart's series in list order, later ones over earlier ones. Times are placed by a time
 * axis, values by the legend of the series.
 */
public final class ChartRenderer extends View {
    public final ArrayList<Series> series = new ArrayList<>();
    private final ChartView chart;

    public ChartRenderer(ChartView chart) {
        super(chart.getContext());
        this.chart = chart;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Series layer : series) {
            if (layer instanceof TemperatureSeries) {
                ((TemperatureSeries) layer).pathValid = false;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, count = series.size(); i < count; i++) {
            series.get(i).draw(canvas);
        }
    }

    final float x(TimeAxis axis, long time) {
        return axis.positionOf(time) * getWidth();
    }

    static float y(ChartScale scale, double value) {
        return scale.pixelStart + ((float) value - scale.valueFrom) * scale.valueScale * (scale.pixelEnd - scale.pixelStart);
    }

    public abstract class Series {
        public abstract void draw(Canvas canvas);
    }

    /** A line across the chart at each tick of the axis. */
    public final class GridLayer extends Series {
        private final TimeAxis axis;
        private final Paint paint = new Paint();

        public GridLayer(TimeAxis axis) {
            this.axis = axis;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ThemeColors.isDark ? 0x31FFFFFF : 0x30000000);
            paint.setStrokeWidth(chart.density * 0.5f);
        }

        @Override
        public void draw(Canvas canvas) {
            for (int i = 0, count = axis.ticks.size(); i < count; i++) {
                float x = axis.ticks.get(i).position * getWidth();
                canvas.drawLine(x, 0, x, getHeight(), paint);
            }
        }
    }

    /** The day's condition icon at each offset, a fraction of the axis' range. */
    public final class SymbolSeries extends Series {
        public final TimeAxis axis;
        public float[] offsets = new float[0];

        public SymbolSeries(TimeAxis axis) {
            this.axis = axis;
        }

        @Override
        public void draw(Canvas canvas) {
            int size = Math.round(chart.density * 16);
            int top = chart.rowHeight;
            for (float offset : offsets) {
                long time = axis.timeAt(offset);
                MergedForecastResult.DailyForecast forecast = ForecastHolder.getDailyForecast(CalendarSettings.julianDay(time));
                if (forecast == null) {
                    continue;
                }
                Drawable icon = ForecastHolder.getWeatherIcon(getContext(), getResources(), forecast, true);
                int left = Math.round(offset * getWidth() - size / 2f);
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(canvas);
            }
        }
    }

    /** A bar for the precipitation of each forecast, scaled by the precipitation legend. */
    public final class PrecipitationSeries extends Series {
        public List<MergedForecastResult.HourlyForecast> forecasts;
        private final ChartScale scale;
        private final TimeAxis axis;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PrecipitationSeries(ChartScale scale, TimeAxis axis) {
            this.scale = scale;
            this.axis = axis;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF3B82E5);
        }

        @Override
        public void draw(Canvas canvas) {
            if (forecasts == null || forecasts.isEmpty()) {
                return;
            }
            float halfBar = getWidth() * 0.25f / forecasts.size();
            CalendarPreferences.LengthUnit unit = CalendarPreferences.precipUnit;
            float bottom = y(scale, scale.valueFrom);
            for (int i = 0, count = forecasts.size(); i < count; i++) {
                MergedForecastResult.HourlyForecast forecast = forecasts.get(i);
                float x = x(axis, forecast.time * 1000L);
                float top = y(scale, forecast.getAccumulation(unit));
                if (bottom - top > 0.5f) {
                    canvas.drawRect(x - halfBar, top, x + halfBar, bottom, paint);
                }
            }
        }
    }

    /** A line through the temperature of each forecast, scaled by the temperature legend. */
    public final class TemperatureSeries extends Series {
        public List<MergedForecastResult.HourlyForecast> forecasts;
        public final Path path = new Path();
        public boolean pathValid;
        private final ChartScale scale;
        private final TimeAxis axis;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public TemperatureSeries(ChartScale scale, TimeAxis axis) {
            this.scale = scale;
            this.axis = axis;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFF4444);
            paint.setStrokeWidth(chart.density * 2);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setPathEffect(new CornerPathEffect(chart.density * 2));
        }

        @Override
        public void draw(Canvas canvas) {
            if (forecasts == null) {
                return;
            }
            if (!pathValid) {
                path.reset();
                for (int i = 0, count = forecasts.size(); i < count; i++) {
                    MergedForecastResult.HourlyForecast forecast = forecasts.get(i);
                    float x = x(axis, forecast.time * 1000L);
                    float y = y(scale, forecast.getTemperature());
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                pathValid = true;
            }
            canvas.drawPath(path, paint);
        }
    }
}
