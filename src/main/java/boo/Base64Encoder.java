/*
 * Collects bytes written through a Base64 output stream into an in-memory buffer and hands back
 * the encoded text from toString. The object is single-use: toString closes both streams and then
 * sets both fields to null.
 */
package boo;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Base64Encoder {
   ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
   Base64OutputStream base64Stream = new Base64OutputStream(this.buffer, 10);

   public Base64Encoder() {
   }

   @Override
   public final String toString() {
      try {
         // Closing the Base64 stream flushes its last pending encoded bytes into the buffer, so
         // this must happen before the buffer is read; if it fails, the error is logged and
         // whatever was already written is still returned.
         this.base64Stream.close();
      } catch (IOException e) {
         int level = AdsLogger.level;
         ErrorLog.log("HashManager: Unable to convert to Base64.", e);
      }

      String result;
      try {
         this.buffer.close();
         result = this.buffer.toString();
         return result;
      } catch (IOException e) {
         int level = AdsLogger.level;
         ErrorLog.log("HashManager: Unable to convert to Base64.", e);
         // If the buffer fails to close, the result is an empty string.
         result = "";
      } finally {
         // This runs after the return at the line above as well, so both fields are null whichever
         // path is taken.
         this.buffer = null;
         this.base64Stream = null;
      }

      return result;
   }
}
