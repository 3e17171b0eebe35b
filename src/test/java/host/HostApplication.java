package host;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.selbeza.calendar.DigiCalApplication;

import org.robolectric.Robolectric;

/**
 * The app's Application as the host starts it: Android installs the content providers of the
 * manifest after attaching the application and before its onCreate, which Robolectric does not
 * do by itself; this does that, then runs the app's own onCreate. Each test is a new process,
 * so WorkManager's process-wide instance from an earlier test is dropped first.
 */
public class HostApplication extends DigiCalApplication {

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
