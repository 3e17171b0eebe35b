package host;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.Geocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The run behind {@link Start}: the Application is created from the manifest, then the calendar
 * permissions are granted, the stand-in calendar provider is registered and filled, the screen is
 * started, and its window is written
 * to target/start/ as window.png and views.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        String screen = null;
        String weatherLocation = null;
        List<String> events = new ArrayList<>();
        String[] args = System.getProperty("start.args", "").split("\n");
        for (int i = 0; i < args.length; i++) {
            if (args[i].isEmpty()) {
                continue;
            }
            if (args[i].equals("--weather-location")) {
                weatherLocation = args[++i];
            } else if (args[i].equals("--events")) {
                for (String line : Files.readAllLines(new File(args[++i]).toPath(), StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        events.add(line);
                    }
                }
            } else if (Character.isDigit(args[i].charAt(0))) {
                events.add(args[i]);
            } else {
                screen = args[i].startsWith("com.") || args[i].startsWith("boo.") ? args[i]
                        : "com.selbeza.calendar." + args[i];
            }
        }
        Host.grantCalendarPermissions();
        if (weatherLocation != null) {
            // NAME,LAT,LNG: the city whose forecast the app shows
            String[] city = weatherLocation.split(",");
            CalendarPreferences.setWeatherLocation(Host.context(), new Geocoder.CityLocation(city[0],
                    new PlaceSearchApiResult.Location(Double.parseDouble(city[1]), Double.parseDouble(city[2])), null));
        }
        long calendarId = Host.registerCalendarProvider();
        for (String event : events) {
            Host.addEvent(calendarId, event);
        }
        Class<? extends Activity> cls = screen == null ? Host.launcherActivity()
                : Class.forName(screen).asSubclass(Activity.class);
        Activity activity = Host.start(cls, new Intent(Host.context(), cls));
        View window = activity.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        Host.writePng(window, new File(dir, "window.png").getPath());
        String tree = Host.viewTree(window);
        Files.write(new File(dir, "views.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        System.out.println(tree);
        System.out.println("Wrote " + new File(dir, "window.png") + " and " + new File(dir, "views.txt"));
    }
}
