package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.util.CalendarUpdateService;

/**
 * Hands calendar changes to the CalendarUpdateService, which rate-limits them before the screens
 * and widgets are refreshed.
 */
public final class CalendarDataService {
    private CalendarDataService() {
    }

    public static void onCalendarChanged() {
        Context context = DigiCalApplication.getInstance();
        context.startService(new Intent(context, CalendarUpdateService.class)
                .setAction("digical.calendar-changed"));
    }
}
