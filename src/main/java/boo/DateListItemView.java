/*
 * A list row for one day. The constructor inflates its layout, looks up five content views and a
 * click target, and registers itself as the click listener. Theme colors and the package name sit
 * in static fields shared by all rows. buildLabel builds the date text with a relative-day prefix,
 * getItemId reports the day's value, and a click opens details for the day.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

public final class DateListItemView extends LinearLayout implements CalendarNavigationAdapter.Item,View.OnClickListener{
    /**
     * Static, so every row shares one copy, loaded from ThemeColors by the first constructor that
     * finds it still 0.
     */
    static int weekendTextColor;
    static int todayTextColor;
    private static String packageName;
    private static int backgroundColor;
    View clickTarget;
    Resources resources;
    Context context;
    DayItem day;
    DateTimeFormatter2 formatter;
    TextView dayNumberView;
    TextView dateTextView;
    ImageView weatherIcon;
    TextView temperatureView;
    TextView precipView;
    public DateListItemView(Context context,DateTimeFormatter2 formatter){
        super(context);
        this.context=context;
        resources=context.getResources();
        if(packageName==null){
            packageName=context.getPackageName();
        }
        // The check keys on weekendTextColor alone, so if ThemeColors gives 0 for it, all three
        // colors are read again for each new row.
        if(weekendTextColor==0){
            weekendTextColor=ThemeColors.weekendTextColor;
            todayTextColor=ThemeColors.todayTextColor;
            backgroundColor=ThemeColors.backgroundColor;
        }
        this.formatter=formatter;
        setGravity(16);
        setOrientation(0);
        LayoutInflater.from(getContext()).inflate(2131493010,this);
        dayNumberView=(TextView)Checks.checkNotNull(findViewById(R.id.day_number));
        dateTextView=(TextView)Checks.checkNotNull(findViewById(R.id.date));
        weatherIcon=(ImageView)Checks.checkNotNull(findViewById(R.id.weather_icon));
        temperatureView=(TextView)Checks.checkNotNull(findViewById(R.id.temperature));
        precipView=(TextView)Checks.checkNotNull(findViewById(R.id.precipitation));
        clickTarget=(View)Checks.checkNotNull(findViewById(R.id.date_item_click_target));
        clickTarget.setOnClickListener(this);
        setBackgroundColor(backgroundColor);
    }
    public static String buildLabel(DateTimeFormatter2 formatter,Resources resources,DayItem day,long today){
        String dateText=formatter.formatDate(DateTimeFormatter2.PATTERN_STYLE,day.value,null);
        // The cases are tried in order, so a day matching today gets the first prefix even if a
        // later test would also hold; each prefix is joined to the date with ", ".
        if(day.isSameAs(today)){
            dateText=resources.getString(2131887025)+", "+dateText;
        }else if(DayItem.ofDate(day.dateTime.toLocalDate().plusDays(-1L)).isSameAs(today)){
            dateText=resources.getString(2131887026)+", "+dateText;
        }else if(day.today().isSameAs(today)){
            dateText=resources.getString(2131887277)+", "+dateText;
        }
        return dateText;
    }
    @Override
    public final long getItemId(){
        // Gives 0 while day is null; onClick has no such guard and needs day set.
        if(day==null){
            return 0;
        }
        return day.value;
    }
    @Override
    public final String toString(){
        return "<DateListItem: "+((Object)dateTextView.getText())+">";
    }
    @Override
    public final void onClick(View view){
        // Placeholder days pass null instead of a julian day number.
        ForecastHolder.openDetails(context,day.isPlaceholder()?null:Integer.valueOf(day.julianDay));
    }
}
