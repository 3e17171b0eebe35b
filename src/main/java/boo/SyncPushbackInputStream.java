/*
 * PushbackInputStream tied to a SyncWorker. Its close() runs the worker's session hook and then
 * closes the stream, both while holding this stream's lock.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class SyncPushbackInputStream extends PushbackInputStream {
   final SyncWorker syncWorker;

   SyncPushbackInputStream(SyncWorker worker, InputStream stream, int size) {
      this.syncWorker = worker;
      super(stream, 1);
   }

   @Override
   public final void close() throws IOException {
      synchronized (this) {
         SyncSession.access$3000(this.syncWorker.session);
         super.close();
      }
   }
}
