/*
 * Reads a stream packet by packet, keeping a StreamInfo and an optional StreamSeeker between
 * calls. The first packet builds the stream info and tagged format. A packet whose first byte has
 * low seven bits equal to 3 refines the info and creates the seeker. The first packet starting
 * with byte -1 (0xFF) publishes that seeker and stops the loop. The results go into the shared
 * settings object, and only a full reset clears the kept state.
 */
package boo;

import java.util.Arrays;

final class AppLovinSdkUtilsSize extends PacketReader {
   private StreamInfo registerBlocked;
   private StreamSeeker midpointInstrumentation;

   /**
    * Matches only when the first byte is 0xFF, which reads as -1 in a signed byte; an empty array
    * throws.
    */
   private static boolean addMenuProvider(byte[] readOptions) {
      return readOptions[0] == -1;
   }

   @Override
   protected final boolean processPacket(PacketBuffer packet, long position, AppLovinTermsAndPrivacyPolicyFlowSettings settings) {
      byte[] data = packet.loadSenders();
      StreamInfo readOptions = this.registerBlocked;
      // With no stream info yet, the packet is treated as the header. Its first 17 bytes form the
      // StreamInfo, and the bytes from index 9 up to the packet limit are passed to write.
      if (readOptions == null) {
         this.registerBlocked = new StreamInfo(data, 17);
         ControllerHostBuilder builder = this.registerBlocked.write(Arrays.copyOfRange(data, 9, packet.limit()), null).isInLayout();
         builder.addOnChildAttachStateChangeListener("audio/ogg");
         settings.transformerAligned = builder.dispatchSetActivated();
         return true;
      } else if ((data[0] & 127) == 3) {
         PacketTable table = PacketTableReader.read(packet);
         this.registerBlocked = readOptions.write(table);
         this.midpointInstrumentation = new StreamSeeker(this.registerBlocked, table);
         return true;
      } else if (addMenuProvider(data)) {
         if (this.midpointInstrumentation != null) {
            this.midpointInstrumentation.setStartPosition(position);
            settings.positionIndex = this.midpointInstrumentation;
         }
         // getClass() dereferences the format, so reaching a 0xFF packet before any header packet
         // ends in NullPointerException rather than returning with no format.
         settings.transformerAligned.getClass();
         // Returning false here ends packet processing, and true everywhere else asks for more
         // packets.
         return false;
      } else {
         return true;
      }
   }

   @Override
   protected final long readPacketLength(PacketBuffer readEventHeader) {
      if (addMenuProvider(readEventHeader.loadSenders())) {
         // Takes the top four bits of the third byte; for example, 0xA5 (165) shifted right by 4
         // gives key 10.
         int key = (readEventHeader.loadSenders()[2] & 255) >> 4;
         // Keys 6 and 7 carry an extra value after four skipped bytes.
         if (key == 6) {
            readEventHeader.onChildAttachedToWindow(4);
            readEventHeader.readValue();
         } else if (key == 7) {
            readEventHeader.onChildAttachedToWindow(4);
            readEventHeader.readValue();
         }

         long length = PacketLengths.lengthFromKey(readEventHeader, key);
         readEventHeader.onChildDetachedFromWindow(0);
         return length;
      } else {
         // Packets not starting with 0xFF report -1 so the caller knows no length applies.
         return -1L;
      }
   }

   @Override
   protected final void reset(boolean full) {
      super.reset(full);
      // A partial reset keeps the parsed stream info and seeker, so later packets can still use
      // them.
      if (full) {
         this.registerBlocked = null;
         this.midpointInstrumentation = null;
      }
   }
}
