/*
 * Collects a focus gain, audio attributes, a focus change listener and a handler, then builds an
 * AudioFocusRequestCompat from them. The gain is fixed at construction and attributes start at the
 * default set. setListenerAndHandler must be called before build.
 */
package boo;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusRequestCompatBuilder {
   private AudioAttributesCompat attributes;
   private int focusGain;
   private AudioManager.OnAudioFocusChangeListener listener;
   private Handler handler;

   public final AudioFocusRequestCompatBuilder setListenerAndHandler(
      AudioManager.OnAudioFocusChangeListener listener, Handler handler
   ) {
      this.listener = listener;
      this.handler = handler;
      return this;
   }

   public final AudioFocusRequestCompat build() {
      AudioManager.OnAudioFocusChangeListener listener = this.listener;
      if (listener == null) {
         // A missing listener gives IllegalStateException, while a listener paired with a null
         // handler gives NullPointerException instead.
         throw new IllegalStateException("Can't build an AudioFocusRequestCompat instance without a listener");
      } else {
         Handler handler = this.handler;
         if (handler == null) {
            throw new NullPointerException();
         }

         // The final constructor argument is always passed as false.
         return new AudioFocusRequestCompat(
            this.focusGain, listener, handler, this.attributes, false
         );
      }
   }

   public final AudioFocusRequestCompatBuilder setAttributes(AudioAttributesCompat attributes) {
      this.attributes = attributes;
      return this;
   }

   public AudioFocusRequestCompatBuilder(int focusGain) {
      this.focusGain = focusGain;
      this.attributes = AudioAttributesCompat.DEFAULT_ATTRIBUTES;
   }
}
