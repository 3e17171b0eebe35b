/*
 * Builds one shared EncoderRegistry when the class loads. A builder is filled by the config's
 * write and then copied into the registry.
 */
package boo;

import java.util.HashMap;

public abstract class registerReceiver {
   public static final EncoderRegistry registry;

   static {
      EncoderRegistry.read builder = new EncoderRegistry.read();
      AppLovinAdServiceImplExternalSyntheticLambda5.config.write(builder);
      // The two builder maps are copied into new HashMaps, so later changes to the builder do not
      // reach the registry.
      registry = new EncoderRegistry(new HashMap<>(builder.osAcrasender), new HashMap<>(builder.marshallAgo), builder.captionEglconfig);
   }

   private registerReceiver() {
   }

   public abstract setAdUnitIds getAdUnitIds();
}
