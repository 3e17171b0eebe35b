/*
 * Wraps a byte array in a stream that read() parses into a DataMessage using the shared parser
 * registry.
 */
package boo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputData {

   private final InputStream stream;

   public static InputData fromBytes(byte[] data) {
      return new InputData(new ByteArrayInputStream(data));
   }

   public final DataMessage read() throws IOException {
      try {
         return DataMessage.parseFrom(this.stream, ParserRegistry.getInstance());
      } finally {
         // Closes the stream whether parsing succeeds or throws.
         this.stream.close();
      }
   }

   private InputData(InputStream stream) {
      this.stream = stream;
   }
}
