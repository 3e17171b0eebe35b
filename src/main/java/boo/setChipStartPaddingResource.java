/*
 * Static helpers around the platform AudioManager. The focus request and abandon helpers choose by
 * MediaUtil.SDK_INT between the API 26 request-object calls and the older listener-based calls.
 * setQuery fetches the audio service under a lock on the class and keeps it in a class-wide cache.
 * Off the main thread it hands the lookup to the TimeCollector executor and coordinates with that
 * task through a condition object.
 */
package boo;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.util.Objects;

public final class setChipStartPaddingResource {
    /**
     * Shared by all setQuery calls; it is written either under the class lock on the calling
     * thread or from the executor task.
     */
    private static AudioManager cachedAudioManager;

    public static int MediaBrowserCompatCustomActionResultReceiver(AudioManager audioManager, MaterialButtonSavedState audioFocusRequestCompat) {
        // On API 26 and above, the request object from addTestDeviceHashedId is abandoned; below
        // that, the focus listener from ConsentForm is passed instead.
        if (MediaUtil.SDK_INT >= 26) {
            return audioManager.abandonAudioFocusRequest(audioFocusRequestCompat.addTestDeviceHashedId());
        }
        return audioManager.abandonAudioFocus(audioFocusRequestCompat.ConsentForm());
    }

    public static AudioManager setQuery(Context context) {
        synchronized (setChipStartPaddingResource.class) {
            final Context applicationContext = context.getApplicationContext();
            // Whenever the application context is non-null the cache is cleared, so the lookup
            // below runs again; the cached instance is reused only when getApplicationContext
            // returns null.
            if (applicationContext != null) {
                cachedAudioManager = null;
            }
            AudioManager audioManager = cachedAudioManager;
            if (audioManager != null) {
                return audioManager;
            }
            Looper myLooper = Looper.myLooper();
            // With no looper, or on the main looper, the service is fetched directly on this
            // thread and cached; requireNonNull throws if the system returns null.
            if (myLooper == null || myLooper == Looper.getMainLooper()) {
                final AudioManager audioManager2 = (AudioManager) applicationContext.getSystemService("audio");
                cachedAudioManager = audioManager2;
                return Objects.requireNonNull(audioManager2);
            }
            // Off the main thread the service is fetched on the executor.
            CoreConfigurationBuilderspecialinlinedobservable15 condition = new CoreConfigurationBuilderspecialinlinedobservable15(getDeleteUnapprovedReportsOnApplicationStart.opAhy);
            // The task stores the service in the static field and then calls setCertificatePath on
            // the condition; the caller calls setCompress on it before reading the field, still
            // inside the synchronized block.
            collectSize.TimeCollector().execute(() -> {
                cachedAudioManager = (AudioManager) applicationContext.getSystemService("audio");
                condition.setCertificatePath();
            });
            condition.setCompress();
            return Objects.requireNonNull(cachedAudioManager);
        }
    }

    public static int write(AudioManager audioManager, MaterialButtonSavedState audioFocusRequestCompat) {
        // On API 26 and above, the whole request object is passed; below that, the legacy call
        // takes the listener plus fixed stream and gain values.
        if (MediaUtil.SDK_INT >= 26) {
            return audioManager.requestAudioFocus(audioFocusRequestCompat.addTestDeviceHashedId());
        }
        AudioManager.OnAudioFocusChangeListener listener = audioFocusRequestCompat.ConsentForm();
        // Called only for its effect; any return value is discarded before the legacy request.
        audioFocusRequestCompat.ConsentFormOnConsentFormDismissedListener();
        // 3 is STREAM_MUSIC, 1 is AUDIOFOCUS_GAIN
        return audioManager.requestAudioFocus(listener, 3, 1);
    }
}
