/*
 * Draws a chart as a stack of layers on one view, in list order, so later layers paint over
 * earlier ones. Each onDraw calls update then draw on every layer, with the view size cached from
 * onSizeChanged. Time-based layers map a time to x as (ms − origin) × scale × width, using the
 * origin and scale of a shared DayRangeBuilder. Value-based layers map a value to y as (1 − (value
 * − origin) × scale) × height, so larger values sit higher. Layers are inner classes, so each one
 * draws into the view that created it.
 */
package boo;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawingView extends View {
   /**
    * Public and mutable; callers add layers here, and list order is paint order.
    */
   public ArrayList<ChartDrawingView.Layer> layers = new ArrayList<>();
   /**
    * Stays 0 until the first onSizeChanged, so any layer drawn before then has zero width and
    * height.
    */
   protected int width;
   protected int height;
   protected ChartFrame frame;

   public ChartDrawingView(ChartFrame frame) {
      super(frame.getContext());
      this.frame = frame;
   }

   @Override
   protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.width = w;
      this.height = h;
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The size is read once per frame, so a layer appended during this loop is not drawn until
      // the next onDraw.
      int size = this.layers.size();

      for(int i = 0; i < size; ++i) {
         ChartDrawingView.Layer layer = this.layers.get(i);
         // update runs just before draw on every frame, so a layer can pick up new data without
         // being rebuilt.
         layer.update();
         layer.draw(canvas);
      }

   }

   public abstract class Layer {
      private ChartDrawingView chart = ChartDrawingView.this;

      public void update() {
      }

      public abstract void draw(Canvas canvas);
   }

   public final class BandLayer extends ChartDrawingView.Layer {
      private ChartDrawingView chart;
      /**
       * Two theme attributes are resolved once: index 0 becomes the primary fill and index 1 the
       * flagged fill.
       */
      private int[] colors = ViewUtils.resolveAttrColors(ChartDrawingView.this.getContext(), new int[]{2130969179, 2130969180});
      private Paint primaryPaint;
      private Paint flaggedPaint;
      private DayRangeBuilder builder;
      private ArrayList<BandForecast> forecasts;

      public BandLayer(DayRangeBuilder builder) {
         super();
         this.chart = ChartDrawingView.this;
         int color = this.colors[0];
         Paint paint = new Paint();
         paint.setStyle(Paint.Style.FILL);
         paint.setColor(color);
         paint.setAntiAlias(false);
         this.primaryPaint = paint;
         color = this.colors[1];
         paint = new Paint();
         paint.setStyle(Paint.Style.FILL);
         paint.setColor(color);
         paint.setAntiAlias(false);
         this.flaggedPaint = paint;
         this.builder = builder;
         // This initial snapshot is replaced in update on every frame, so the bands follow the
         // builder's current forecasts.
         this.forecasts = builder.getForecasts();
      }

      @Override
      public final void update() {
         this.forecasts = this.builder.getForecasts();
      }

      @Override
      public final void draw(Canvas canvas) {
         // With no forecasts, the whole chart is one primary band.
         if(this.forecasts.isEmpty()) {
            canvas.drawRect(0.0F, 0.0F, this.chart.width, this.chart.height, this.primaryPaint);
         } else {
            float left = 0.0F;
            int size = this.forecasts.size();

            for(int i = 0; i < size; ++i) {
               BandForecast forecast = this.forecasts.get(i);
               Paint paint;
               if(forecast.flagged) {
                  paint = this.flaggedPaint;
               } else {
                  paint = this.primaryPaint;
               }

               // Forecast time is in seconds; the range works in milliseconds.
               ChartView range = this.builder;
               float right = (forecast.time * 1000L - range.origin) * range.scale * this.chart.width;
               canvas.drawRect(left, 0.0F, right, this.chart.height, paint);
               // After the last forecast, the remaining strip out to the right edge takes the
               // opposite colour of that forecast.
               if(i == this.forecasts.size() - 1) {
                  Paint lastPaint;
                  if(!forecast.flagged) {
                     lastPaint = this.flaggedPaint;
                  } else {
                     lastPaint = this.primaryPaint;
                  }

                  canvas.drawRect(right, 0.0F, this.chart.width, this.chart.height, lastPaint);
               }

               // The next band starts at this band's right edge, so the bands tile with no gaps.
               left = right;
            }
         }

      }
   }

   public final class LineLayer extends ChartDrawingView.Layer {
      /**
       * Values here are in the same milliseconds as the range origin, unlike forecast times in
       * seconds. The array must be assigned before the first draw, and each entry becomes one
       * full-height vertical line.
       */
      public float[] positions;
      private ChartDrawingView chart;
      /**
       * The colour is chosen once, from the dark-mode flag as it stands when the layer is built.
       */
      private int color = ThemeFlags.darkMode ? 822083583 : 805306368;
      private Paint linePaint;
      public DayRangeBuilder builder;

      public LineLayer(DayRangeBuilder builder) {
         super();
         this.chart = ChartDrawingView.this;
         // A hairline of half a density-independent pixel.
         float strokeWidth = ChartDrawingView.this.frame.density * 0.5F;
         Paint paint = new Paint();
         paint.setStyle(Paint.Style.STROKE);
         paint.setColor(this.color);
         paint.setStrokeWidth(strokeWidth);
         paint.setAntiAlias(true);
         this.linePaint = paint;
         this.builder = builder;
      }

      @Override
      public final void draw(Canvas canvas) {
         for(int i = 0; i < this.positions.length; ++i) {
            ChartView range = this.builder;
            float x = (this.positions[i] - range.origin) * range.scale * this.chart.width;
            canvas.drawLine(x, 0.0F, x, this.chart.height, this.linePaint);
         }

      }

      @Override
      public final void update() {
      }
   }

   public final class BarLayer extends ChartDrawingView.Layer {
      /**
       * Must be assigned before the first draw; an empty list draws nothing.
       */
      public List<MergedForecastResult.HourlyForecast> forecasts;
      private ChartDrawingView chart;
      private PrecipScale precipScale;
      private DayRangeBuilder builder;
      private Paint barPaint;

      public BarLayer(PrecipScale precipScale, DayRangeBuilder builder) {
         super();
         this.chart = ChartDrawingView.this;
         this.precipScale = precipScale;
         this.builder = builder;
         Resources resources = ChartDrawingView.this.frame.resources;
         Paint paint = new Paint();
         paint.setStyle(Paint.Style.FILL);
         paint.setColor(-13388315);
         paint.setAntiAlias(true);
         this.barPaint = paint;
         this.barPaint.setAntiAlias(true);
      }

      @Override
      public final void draw(Canvas canvas) {
         if(this.forecasts.size() != 0) {
            float halfBarWidth;
            // Hourly data splits the width into one slot per forecast, and other periods use a
            // fixed divisor of 56. For example, width 1000 with 24 hourly forecasts gives 1000 ×
            // 0.5 / 24 ≈ 20.8, halved below to ≈ 10.4. Each bar is then ≈ 20.8 px wide, half of a
            // 41.7 px slot.
            if(this.forecasts.get(0).periodInHours == 1) {
               halfBarWidth = this.chart.width * 0.5F / this.forecasts.size();
            } else {
               halfBarWidth = this.chart.width * 0.5F / 56.0F;
            }

            // Halving again makes the full bar width (2 × half) equal to half a slot.
            halfBarWidth *= 0.5F;
            // The user's precipitation unit is read once per draw and applied to every bar.
            CalendarPreferences.PrecipUnit unit = CalendarPreferences.precipUnit;
            int size = this.forecasts.size();

            for(int i = 0; i < size; ++i) {
               MergedForecastResult.HourlyForecast forecast = this.forecasts.get(i);
               ChartView range = this.builder;
               float x = (forecast.time * 1000L - range.origin) * range.scale * this.chart.width;
               PrecipScale scale = this.precipScale;
               // Maps the value to a top edge. With scale origin 0, scale 0.1 and height 200, a
               // value of 2.5 gives (1 − 0.25) × 200 = 150, a bar 50 px tall.
               float top = (1.0F - ((float)forecast.valueIn(unit) - scale.origin) * scale.scale) * this.chart.height;
               // Bars under half a pixel tall are skipped, so zero precipitation leaves no sliver.
               if(this.chart.height - top > 0.5F) {
                  canvas.drawRect(x - halfBarWidth, top, x + halfBarWidth, this.chart.height, this.barPaint);
               }
            }
         }

      }
   }

   public final class PathLayer extends ChartDrawingView.Layer {
      public List<MergedForecastResult.HourlyForecast> forecasts;
      private ChartDrawingView chart;
      private PrimaryChartView temperatureScale;
      private DayRangeBuilder builder;
      /**
       * Built once on the first draw and reused afterwards. New forecasts show only after
       * pathBuilt is cleared, and the path keeps its earlier contours unless it is reset.
       */
      public Path path = new Path();
      private Paint pathPaint;
      public boolean pathBuilt = false;

      public PathLayer(PrimaryChartView temperatureScale, DayRangeBuilder builder) {
         super();
         this.chart = ChartDrawingView.this;
         this.temperatureScale = temperatureScale;
         this.builder = builder;
         Resources resources = ChartDrawingView.this.frame.resources;
         float strokeWidth = ChartDrawingView.this.frame.density * 2.0F;
         Paint paint = new Paint();
         paint.setStyle(Paint.Style.STROKE);
         paint.setColor(-48060);
         paint.setStrokeWidth(strokeWidth);
         paint.setAntiAlias(true);
         this.pathPaint = paint;
         this.pathPaint.setStrokeJoin(Paint.Join.ROUND);
         this.pathPaint.setStrokeCap(Paint.Cap.ROUND);
         // Corners between hourly points are rounded with a 2 dp radius, the same as the stroke
         // width.
         this.pathPaint.setPathEffect(new CornerPathEffect(ChartDrawingView.this.frame.density * 2.0F));
      }

      @Override
      public final void draw(Canvas canvas) {
         // forecasts must be set before the first draw. After that, the cached path is drawn
         // without rereading them.
         if(!this.pathBuilt) {
            int size = this.forecasts.size();

            for(int i = 0; i < size; ++i) {
               MergedForecastResult.HourlyForecast forecast = this.forecasts.get(i);
               ChartView range = this.builder;
               float x = (forecast.time * 1000L - range.origin) * range.scale * this.chart.width;
               PrimaryChartView scale = this.temperatureScale;
               // Uses the same value-to-y mapping as the bar layer, with the temperature scale's
               // origin and scale.
               float y = (1.0F - ((float)forecast.getTemperature() - scale.origin) * scale.scale) * this.chart.height;
               // The first point starts the contour and each later point extends it with a
               // straight segment.
               if(i == 0) {
                  this.path.moveTo(x, y);
               } else {
                  this.path.lineTo(x, y);
               }
            }

            this.pathBuilt = true;
         }

         canvas.drawPath(this.path, this.pathPaint);
      }
   }
}
