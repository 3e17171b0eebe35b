/*
 * Holds one metadata value and, when applied, delivers it to the target cast to AdShownCallback; a
 * target of any other type throws ClassCastException.
 */
package boo;

import android.os.RemoteException;

public final class MetadataConsumer implements ValueSetter {
   public final com.google.android.gms.ads.internal.client.zze metadataResource;

   @Override
   public final void accept(Object target) throws RemoteException {
      ((AdShownCallback)target).deliver(this.metadataResource);
   }

   public MetadataConsumer(com.google.android.gms.ads.internal.client.zze metadataResource) {
      this.metadataResource = metadataResource;
   }
}
