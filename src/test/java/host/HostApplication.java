package host;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.DigiCalApplication;
import com.sun.net.httpserver.HttpServer;

import host.maps.MapsModule;
import host.places.PlacesServer;
import host.reports.ReportsServer;
import host.store.StoreServer;
import host.weather.WeatherServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The app's Application as the host starts it: Android installs the content providers of the
 * manifest after attaching the application and before its onCreate, which Robolectric does not
 * do by itself; this does that, then runs the app's own onCreate. Each test is a new process,
 * so WorkManager's process-wide instance from an earlier test is dropped first. The app's own
 * server is the local stand-in of stubs/ (the calendar store, weather, place search, crash reports
 * and analytics), named in its preferences "api_base_url" and "crash_report_url" before the app
 * reads them, and the maps module of Play services is the stand-in of stubs/.
 */
public class HostApplication extends DigiCalApplication {
    private static String apiUrl;
    private static ReportsServer reports;

    /** Starts the local stand-in of the app's server once per process and answers its base url. */
    static synchronized String apiUrl() throws IOException {
        if (apiUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String url = "http://localhost:" + server.getAddress().getPort();
            StoreServer.addTo(server, url);
            WeatherServer.addTo(server);
            PlacesServer.addTo(server);
            reports = ReportsServer.addTo(server);
            server.start();
            apiUrl = url;
        }
        return apiUrl;
    }

    /** What the local server has received as crash reports and analytics requests. */
    public static ReportsServer reports() {
        return reports;
    }

    @Override
    protected void attachBaseContext(Context base) {
        try {
            String url = apiUrl();
            CalendarPreferenceActivity.getSharedPreferences(base).edit().putString("api_base_url", url)
                    .putString("crash_report_url", url + ReportsServer.CRASH_PATH).commit();
            MapsModule.install();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
