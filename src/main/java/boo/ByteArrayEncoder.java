/*
 * Encodes protobuf wire format into a byte array supplied by the caller, starting at index 0. Each
 * raw writer copies the position into a local, stores its bytes, and writes the position back only
 * after every byte succeeded. A write past the array end is reported as OutOfSpaceException,
 * carrying the position, limit and bytes needed. Field writers first emit a tag varint (field
 * number shifted left three, ORed with the wire type), then hand off to writeVarint32,
 * writeFixed32/64, writeByte or writeStringNoTag.
 */
package boo;

import java.io.IOException;
import java.util.Locale;

final class ByteArrayEncoder extends CodedOutput {
   private final byte[] buffer;
   /**
    * Next index in buffer to write to.
    */
   private int position;
   /**
    * Set from the length argument; it feeds spaceLeft, the fast-path test in writeVarint64, the
    * bound passed to Utf8.encode, and error reports.
    */
   private final int limit;

   ByteArrayEncoder(byte[] value, int offset, int length) {
	  super(null);
	  int bufferLength = value.length;
	  // The OR is negative if length is negative or larger than the array, so one test covers both
	  // cases; for example an array of 10 with length 12 gives -2.
	  if((bufferLength - length | length) < 0) {
		 Object[] args = new Object[]{Integer.valueOf(bufferLength), Integer.valueOf(0), Integer.valueOf(length)};
		 throw new IllegalArgumentException(String.format(Locale.US, "Array range is invalid. Buffer.length=%d, offset=%d, length=%d", args));
	  } else {
		 this.buffer = value;
		 this.position = 0;
		 this.limit = length;
	  }
   }

   @Override
   final void writeGroup(int fieldNumber, ShadowSource value, MessageSchema2 schema) throws IOException {
	  // Wire type 2 (length-delimited): tag, then the size the schema computes, then the body the
	  // schema writes.
	  this.writeVarint32(fieldNumber << 3 | 2);
	  this.writeVarint32(((SizedMessage)value).getSerializedSize(schema));
	  schema.writeTo(value, this.depth);
   }

   @Override
   public final void writeFixed64(long value) throws IOException {
	  // Little-endian, low byte first; if an index fails, some bytes may already be stored but
	  // position stays unchanged.
	  int position = this.position;
	  try {
		 byte[] buffer = this.buffer;
		 buffer[position] = (byte)(int)value;
		 buffer[position + 1] = (byte)(int)(value >> 8);
		 buffer[position + 2] = (byte)(int)(value >> 16);
		 buffer[position + 3] = (byte)(int)(value >> 24);
		 buffer[position + 4] = (byte)(int)(value >> 32);
		 buffer[position + 5] = (byte)(int)(value >> 40);
		 buffer[position + 6] = (byte)(int)(value >> 48);
		 buffer[position + 7] = (byte)(int)(value >> 56);
	  } catch (IndexOutOfBoundsException e) {
		 throw new OutOfSpaceException(position, this.limit, 8, e);
	  }

	  this.position = position + 8;
   }

   @Override
   public final void writeVarint32(int value) throws IOException {
	  int position = this.position;
	  try {
		 while(true) {
			// -128 masks every bit above the low seven, so zero means this is the last byte; for
			// example 300 writes 0xAC (low bits 0x2C plus continuation), then 300>>>7 = 2 as 0x02.
			if((value & -128) == 0) {
			   this.buffer[position++] = (byte)value;
			   this.position = position;
			   return;
			}

			this.buffer[position++] = (byte)(value | 128);
			// Unsigned shift, so a negative int ends after five bytes instead of sign-extending
			// forever.
			value >>>= 7;
		 }
	  } catch (IndexOutOfBoundsException e) {
		 throw new OutOfSpaceException(position, this.limit, 1, e);
	  }
   }

   @Override
   public final void writeByte(byte value) throws IOException {
	  int position = this.position;
	  try {
		 this.buffer[position++] = value;
	  } catch (IndexOutOfBoundsException e) {
		 throw new OutOfSpaceException(position, this.limit, 1, e);
	  }

	  this.position = position;
   }

   @Override
   public final void writeInt32(int value) throws IOException {
	  // A negative int is widened to long and sign-extended, which makes it ten bytes; for example
	  // -1 becomes ten bytes.
	  if(value >= 0) {
		 this.writeVarint32(value);
	  } else {
		 this.writeVarint64(value);
	  }
   }

   @Override
   public final void writeUInt32(int fieldNumber, int value) throws IOException {
	  this.writeVarint32(fieldNumber << 3);
	  this.writeVarint32(value);
   }

   @Override
   public final void writeVarint64(long value) throws IOException {
	  int position = this.position;
	  // A 64-bit varint needs at most ten bytes, so with unsafe access and ten bytes left the
	  // per-byte bounds checks can be skipped.
	  if(CodedOutput.isUnsafeAvailable() && this.limit - position >= 10) {
		 while((value & -128L) != 0L) {
			UnsafeMemory.putByte(this.buffer, position, (byte)((int)value | 128));
			value >>>= 7;
			position++;
		 }

		 UnsafeMemory.putByte(this.buffer, position++, (byte)(int)value);
	  } else {
		 try {
			// Checked path: an overrun throws before position is written back.
			while((value & -128L) != 0L) {
			   this.buffer[position++] = (byte)((int)value | 128);
			   value >>>= 7;
			}

			this.buffer[position++] = (byte)(int)value;
		 } catch (IndexOutOfBoundsException e) {
			throw new OutOfSpaceException(position, this.limit, 1, e);
		 }
	  }

	  this.position = position;
   }

   @Override
   public final void writeTag(int fieldNumber, int wireType) throws IOException {
	  this.writeVarint32(fieldNumber << 3 | wireType);
   }

   @Override
   public final void writeFixed32(int value) throws IOException {
	  int position = this.position;
	  try {
		 byte[] buffer = this.buffer;
		 buffer[position] = (byte)value;
		 buffer[position + 1] = (byte)(value >> 8);
		 buffer[position + 2] = (byte)(value >> 16);
		 buffer[position + 3] = (byte)(value >> 24);
	  } catch (IndexOutOfBoundsException e) {
		 throw new OutOfSpaceException(position, this.limit, 4, e);
	  }

	  this.position = position + 4;
   }

   @Override
   public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
	  this.writeVarint32(fieldNumber << 3 | 2);
	  this.writeVarint32(value.size());
	  value.writeTo(this);
   }

   // Message-set item: start group, type id, raw bytes, end group.
   @Override
   public final void writeMessage(int typeId, ByteString value) throws IOException {
	  // 11 is field 1 with wire type 3 (1<<3|3) and 12 is field 1 with wire type 4; the type id
	  // goes in field 2 and the payload in field 3.
	  this.writeVarint32(11);
	  this.writeUInt32(2, typeId);
	  this.writeBytes(3, value);
	  this.writeVarint32(12);
   }

   // Message-set item: start group, type id, length-delimited message, end group.
   @Override
   public final void writeMessage(int typeId, ShadowSource message) throws IOException {
	  this.writeVarint32(11);
	  this.writeUInt32(2, typeId);
	  // 26 is field 3 with wire type 2 (3<<3|2); the message size follows and then its bytes.
	  this.writeVarint32(26);
	  this.writeVarint32(message.getSerializedSize());
	  message.writeTo(this);
	  this.writeVarint32(12);
   }

   @Override
   public final void writeBool(int fieldNumber, boolean value) throws IOException {
	  this.writeVarint32(fieldNumber << 3);
	  // Wire type 0 tag, then a single byte, 1 for true and 0 for false.
	  this.writeByte(value ? (byte)1 : (byte)0);
   }

   @Override
   public final void writeFixed32(int fieldNumber, int value) throws IOException {
	  this.writeVarint32(fieldNumber << 3 | 5);
	  this.writeFixed32(value);
   }

   @Override
   public final void writeFixed64(int fieldNumber, long value) throws IOException {
	  this.writeVarint32(fieldNumber << 3 | 1);
	  this.writeFixed64(value);
   }

   @Override
   public final void writeInt32(int fieldNumber, int value) throws IOException {
	  this.writeVarint32(fieldNumber << 3);
	  this.writeInt32(value);
   }

   @Override
   public final void writeInt64(int fieldNumber, long value) throws IOException {
	  this.writeVarint32(fieldNumber << 3);
	  this.writeVarint64(value);
   }

   @Override
   public final void writeString(int fieldNumber, String value) throws IOException {
	  this.writeVarint32(fieldNumber << 3 | 2);
	  this.writeStringNoTag(value);
   }

   public final void writeRawBytesFrom(byte[] value, int offset, int length) throws IOException {
	  try {
		 // arraycopy rejects a bad range before copying anything, so position only advances on
		 // success.
		 System.arraycopy(value, offset, this.buffer, this.position, length);
	  } catch (IndexOutOfBoundsException e) {
		 throw new OutOfSpaceException(this.position, this.limit, length, e);
	  }

	  this.position += length;
   }

   @Override
   public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
	  this.writeRawBytesFrom(value, offset, length);
   }

   public final void writeStringNoTag(String value) throws IOException {
	  int oldPosition = this.position;
	  try {
		 // Each UTF-16 char encodes to at most three UTF-8 bytes, so the byte count lies between
		 // length and 3*length; for example 20 chars gives 20 and 60, both one-byte varints, while
		 // 50 chars gives 50 and 150, whose varints differ.
		 int maxLengthVarintSize = varint32Size(value.length() * 3);
		 int minLengthVarintSize = varint32Size(value.length());
		 if(minLengthVarintSize == maxLengthVarintSize) {
			// The length prefix size is known, so encode first and write the length in front afterwards.
			int start = oldPosition + minLengthVarintSize;
			this.position = start;
			int end = Utf8.encode(value, this.buffer, start, this.limit - start);
			this.position = oldPosition;
			// The prefix is the number of bytes Utf8.encode produced: end minus the reserved
			// start.
			this.writeVarint32(end - oldPosition - minLengthVarintSize);
			this.position = end;
			return;
		 }

		 // If the prefix width is uncertain, the exact UTF-8 length is computed first, so the
		 // prefix can be written before the bytes.
		 this.writeVarint32(Utf8.encodedLength(value));
		 byte[] buffer = this.buffer;
		 int position = this.position;
		 this.position = Utf8.encode(value, buffer, position, this.limit - position);
	  } catch (UnpairedSurrogateException e) {
		 // Position is rewound so partial output is dropped before the fallback encoder writes the
		 // string.
		 this.position = oldPosition;
		 this.encodeStringFallback(value, e);
	  } catch (IndexOutOfBoundsException e) {
		 // An overrun in Utf8.encode is reported as out of space.
		 throw new OutOfSpaceException(e);
	  }
   }

   @Override
   public final int spaceLeft() {
	  return this.limit - this.position;
   }
}
