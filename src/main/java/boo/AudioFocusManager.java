package boo;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Handles audio focus requests and ducks the volume on a transient focus loss.
 */
final class AudioFocusManager {

    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;

    private final LazyValue audioManagerProvider;
    private final Handler handler;
    private VolumeListener listener;

    // Current state
    private int focusMode; // 0 = no attributes set, 1 = focus may be requested
    private FocusAttributes focusAttributes;
    private FocusRequest focusRequest;
    private int focusState; // 0 = idle, 1 = no focus, 2 = has focus, 3 = transient loss,
    // 4 = transient loss with ducking
    private float volume = 1.0f;

    public AudioFocusManager(Context context, Looper looper, VolumeListener listener) {
        this.audioManagerProvider = LazyValues.lazy(() -> AudioServiceHelper.getAudioManager(context));
        this.listener = listener;
        // Focus change callbacks are delivered on this looper.
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    /**
     * Requests or abandons audio focus according to the playback state.
     *
     * @param playWhenReady Whether playback should start when ready.
     * @param playbackState The current playback state.
     *
     * @return 1 to play, 0 to wait for focus, -1 not to play.
     */
    public int requestFocus(boolean playWhenReady, int playbackState) {
        if (playbackState == 1 || focusMode != 1) {
            abandonFocus();
            setFocusState(0);
            return 1;
        } else if (!playWhenReady) {
            return focusState == 1 ? -1
                    : focusState == 3 ? 0 : 1;
        }

        if (focusState != 2) {
            if (focusRequest == null) {
                AudioFocusRequestBuilder builder =
                        new AudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN);
                builder.setAudioAttributes(focusAttributes);
                builder.setOnAudioFocusChangeListener(
                        focusChange -> {
                            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                                notifyFocusChange(-1);
                                abandonFocus();
                                setFocusState(/* focusState= */1);
                            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                                notifyFocusChange(0);
                                setFocusState(/* focusState= */3);
                            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                                setFocusState(/* focusState= */4);
                            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                                setFocusState(/* focusState= */2);
                                notifyFocusChange(1);
                            } else {
                                AudioLog.warn(
                                        "AudioFocusManager",
                                        new StringBuilder("Unknown focus change type: ").append(focusChange).toString());
                            }
                        }, handler);
                focusRequest = builder.build();
            }
            int focusGain = AudioServiceHelper.requestAudioFocus((AudioManager) audioManagerProvider.get(), focusRequest);
            if (focusGain == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                setFocusState(/* focusState= */2);
            } else {
                setFocusState(/* focusState= */1);
                return -1;
            }
        }
        return 1;
    }

    /**
     * Sets attributes describing the audio which will be played.
     *
     * @param focusAttributes The {@link FocusAttributes}.
     */
    public void setFocusAttributes(FocusAttributes focusAttributes) {
        if (!Objects.equals(this.focusAttributes, focusAttributes)) {
            this.focusAttributes = focusAttributes;
            this.focusMode =
                    focusAttributes == null ? 0 : 1;
        }
    }

    public void release() {
        listener = null;
        abandonFocus();
        setFocusState(/* focusState= */0);
    }

    public float getVolume() {
        return volume;
    }

    private void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState;

            float newVolume = focusState == 4 ? VOLUME_MULTIPLIER_DUCK : 1.0F;
            if (volume != newVolume) {
                volume = newVolume;
                if (listener != null) {
                    listener.onVolumeChanged(newVolume);
                }
            }
        }
    }

    private void abandonFocus() {
        if (focusState != 1 && focusState != 0 && focusRequest != null) {
            AudioServiceHelper.abandonAudioFocus((AudioManager) audioManagerProvider.get(), focusRequest);
        }
    }

    private void notifyFocusChange(int state) {
        if (listener != null) {
            listener.onFocusChanged(state);
        }
    }
}
