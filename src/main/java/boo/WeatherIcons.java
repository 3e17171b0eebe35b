package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.selbeza.calendar.weather.MergedForecastResult;

/**
 * Draws the condition icons of forecasts into bitmaps, for views that take no drawables.
 */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    /** The forecast's condition icon, size pixels square. */
    public static Bitmap createBitmap(Context context, int size, MergedForecastResult.ForecastBase forecast) {
        Drawable icon = ForecastHolder.getWeatherIcon(context, context.getResources(), forecast, false);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
