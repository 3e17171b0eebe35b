/*
 * Signal source that takes a snapshot of device and app audio state on a background executor and
 * returns the pending result. collect only builds a callable and submits it, so nothing is read
 * until the executor runs it. The callable combines the system audio service with the SDK-wide app
 * volume and mute settings into one AudioState.
 */
package boo;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Callable;

public final class AudioStateCallable implements SignalSource {
    private final BackgroundExecutor executor;
    private final Context context;

    public AudioStateCallable(BackgroundExecutor backgroundExecutor, Context context2) {
        this.executor = backgroundExecutor;
        this.context = context2;
    }

    @Override
    public final int getState() {
        return 13;
    }

    @Override
    public final SignalFuture collect() {
        // App volume and mute come from the global settings, so they are filled in even when the
        // audio service is missing.
        Callable callable = () -> {
            AudioManager systemService = (AudioManager) this.context.getSystemService("audio");
            float appVolume = SdkGlobals.getAudioSettings().getAppVolume();
            boolean appMuted = SdkGlobals.getAudioSettings().isAppMuted();
            AudioState state;
            // Without an audio service, every device field becomes -1 or false and the trailing
            // flag is true.
            if (systemService == null) {
                state = new AudioState(-1, false, false, -1, -1, -1, -1, -1, appVolume, appMuted, true);
            } else {
                int mode = systemService.getMode();
                boolean musicActive = systemService.isMusicActive();
                boolean speakerphoneOn = systemService.isSpeakerphoneOn();
                int streamVolume = systemService.getStreamVolume(3);
                FlagEntry volumeRangeFlag = AdFlags.collectVolumeRange;
                int streamMaxVolume;
                int streamMinVolume;
                // Minimum and maximum music volume are read only when this feature flag is on;
                // otherwise both are -1, as in the no-service case.
                if ((Boolean) FlagRegistry.getInstance().getValue(volumeRangeFlag)) {
                    streamMinVolume = SdkGlobals.getAudioUtils().getMinMusicVolume(systemService);
                    streamMaxVolume = systemService.getStreamMaxVolume(3);
                } else {
                    streamMinVolume = -1;
                    streamMaxVolume = -1;
                }
                int ringerMode = systemService.getRingerMode();
                // Stream 3 is the music stream and stream 2 the ring stream in AudioManager; the
                // trailing flag is false here and true only in the no-service branch.
                state = new AudioState(mode, musicActive, speakerphoneOn, streamVolume, streamMinVolume, streamMaxVolume,
                        ringerMode, systemService.getStreamVolume(2), appVolume, appMuted, false);
            }
            return state;
        };
        return this.executor.submit(callable);
    }
}
