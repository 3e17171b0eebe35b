/*
 * Holds the settings for one audio focus request and, on API 26 or later, the platform
 * AudioFocusRequest built from them. The constructor ignores its gain and ducking arguments, so
 * every instance has gain 1 and no pause when ducked. Below API 26 the listener is stored wrapped
 * with the handler instead of going into a request. Equality and hashing rest on the stored
 * listener, the handler and the attributes provider.
 */
package boo;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class FocusRequestHolder {
    private final int focusGain;
    private final Handler handler;
    private final AudioAttributesProvider attributesProvider;
    private final boolean willPauseWhenDucked;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    private final Object focusRequest;

    FocusRequestHolder(int i, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesProvider audioAttributesProvider, boolean z) {
        this.focusGain = 1;
        this.handler = handler;
        this.attributesProvider = audioAttributesProvider;
        this.willPauseWhenDucked = false;
        // With no AudioFocusRequest before API 26, the handler has to travel with the listener in
        // a wrapper; from API 26 the request carries the handler itself.
        if (Platform.sdkVersion < 26) {
            this.focusListener = new FocusListenerWrapper(onAudioFocusChangeListener, handler);
        } else {
            this.focusListener = onAudioFocusChangeListener;
        }
        // Built once, with the same gain 1 and ducking flag as the fields, so the field stays null
        // on API levels below 26.
        this.focusRequest = Platform.sdkVersion >= 26 ? new AudioFocusRequest.Builder(1).setAudioAttributes(audioAttributesProvider.getPlatformAttributes().audioAttributes).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).build() : null;
    }

    final AudioFocusRequest getFocusRequest() {
        // Callable only on API 26 or later, since below that the field is null and requireNonNull
        // throws NullPointerException.
        return (AudioFocusRequest) Objects.requireNonNull((AudioFocusRequest) this.focusRequest);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequestHolder)) {
            return false;
        }
        FocusRequestHolder focusRequestHolder = (FocusRequestHolder) obj;
        int i = focusRequestHolder.focusGain;
        boolean z = focusRequestHolder.willPauseWhenDucked;
        // Gain and ducking flag are the same in every instance, so only the listener, handler and
        // provider can differ.
        return Objects.equals(this.focusListener, focusRequestHolder.focusListener) && Objects.equals(this.handler, focusRequestHolder.handler) && Objects.equals(this.attributesProvider, focusRequestHolder.attributesProvider);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant gain and flag add the same values to every hash, which keeps it consistent
        // with equals.
        Object[] objArr = new Object[5];
        objArr[0] = 1;
        objArr[1] = this.focusListener;
        objArr[2] = this.handler;
        objArr[3] = this.attributesProvider;
        objArr[4] = false;
        return Objects.hash(objArr);
    }

    public final AudioAttributesProvider getAttributesProvider() {
        return this.attributesProvider;
    }

    /**
     * Below API 26 this returns the wrapper, not the listener passed to the constructor.
     */
    public final AudioManager.OnAudioFocusChangeListener getFocusListener() {
        return this.focusListener;
    }
}
