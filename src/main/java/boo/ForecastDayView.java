package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

public class ForecastDayView extends LinearLayout implements View.OnClickListener {
    private getPrivacyPolicyUri listener;
    private loadCmp distributorEnum;
    private TextView dayOfWeek;
    private ImageView icon;
    private TextView revealSpeed;
    private TextView metricsAbi;

    public ForecastDayView(Context context) {
        super(context);
    }

    public ForecastDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForecastDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode returns before the view lookups and the click handler, so the layout previewer
        // never runs them.
        if (isInEditMode()) return;

        dayOfWeek = (TextView) ViewHelper.setPrimaryBackground(findViewById(R.id.forecastDayOfWeek));
        icon = (ImageView) ViewHelper.setPrimaryBackground(findViewById(R.id.forecastDayIcon));
        revealSpeed = (TextView) ViewHelper.setPrimaryBackground(findViewById(R.id.forecastDayHi));
        metricsAbi = (TextView) ViewHelper.setPrimaryBackground(findViewById(R.id.forecastDayLo));
        setBackgroundDrawable(getResources().getDrawable(R.drawable.selectable_item_background));
        setOnClickListener(this);
    }

    /**
     * Must be called after inflation. The child views are null until onFinishInflate runs.
     */
    public void setForecast(getPrivacyPolicyUri listener, loadCmp dayEnum, MergedForecastResult.DailyForecast forecast) {
        this.listener = listener;
        this.distributorEnum = dayEnum;
        // Has to follow setOnClickListener, which makes the view clickable. With a null listener,
        // touches never reach onClick, which dereferences it.
        setClickable(listener != null);
        // toUpperCase() uses the default locale.
        dayOfWeek.setText(dayEnum.debuggablePromoted.loadAdViewAd().toUpperCase());
        icon.setImageDrawable(WeatherIcons.IconCompatParcelizer(getContext(), getResources(), forecast));
        // The preference is read on every call, so a changed unit shows on the next setForecast.
        revealSpeed.setText(MergedForecastResult.ForecastBase.MediaSessionCompatQueueItem(
                CalendarPreferences.bExternalSyntheticLambda17() ? forecast.temperatureMaxC : forecast.temperatureMaxF));
        metricsAbi.setText(MergedForecastResult.ForecastBase.MediaSessionCompatQueueItem(
                CalendarPreferences.bExternalSyntheticLambda17() ? forecast.temperatureMinC : forecast.temperatureMinF));
    }

    @Override
    public void onClick(View v) {
        listener.write(distributorEnum, false);
    }
}
