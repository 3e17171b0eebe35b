/*
 * Static helpers for writing and sizing repeated fields and for handling unknown fields. Each
 * public list writer forwards a field number, a list and a flag to one FieldWriter method, and
 * skips the call when the list is null or empty. The size helpers compute encoded byte counts,
 * either a fixed width per element or a sum of per-value sizes from CodedOutput, and some add tag
 * bytes. The other helpers merge the unknown fields of two messages, append a varint to a
 * message's unknown fields, size one embedded value and expose a shared FieldSchema.
 */
package boo;

import java.io.IOException;
import java.util.List;

final class ListWriters
{

    public static final int succeededViewc;
    private static final FieldSchema creatorAm;

    static {
        succeededViewc = 0;

        int j = (SchemaRegistry.elevationStreet);

        // Single FieldSchema built once at class load and handed out by factory().
        creatorAm = new RefreshingConsumer();
    }

    /**
     * Like every public writer here, this does nothing for a null or empty list, so FieldWriter is
     * only called with at least one element; the flag is passed through untouched.
     */
    public static void IconCompatParcelizer(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaBrowserCompatMediaItem(i, list, flag);
    }

    public static void MediaBrowserCompatCustomActionResultReceiver(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.read(i, list, flag);
    }

    /**
     * Merges other's unknown fields into obj's. When other's are the default instance nothing
     * changes. When obj's are the default, UnknownFields.read builds a new combined value, so the
     * shared default is not changed. Otherwise obj's own instance is updated in place.
     */
    static void MediaBrowserCompatCustomActionResultReceiver(FieldSchema schema, Object obj, Object other) {
        MessageLite2 message = (MessageLite2)obj;
        UnknownFields fields = message.unknownFields;
        UnknownFields otherFields = ((MessageLite2)other).unknownFields;
        if(!UnknownFields.defaultInstance().equals(otherFields))
        {
            if(UnknownFields.defaultInstance().equals(fields)) {
                fields = UnknownFields.read(fields, otherFields);
            } else
            {
                fields.RemoteActionCompatParcelizer(otherFields);
            }
        }
        // Needed because the read branch gives an object other than the one the message held.
        message.unknownFields = fields;
    }

    public static void MediaBrowserCompatItemReceiver(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaMetadataCompat(i, list, flag);
    }

    public static void MediaBrowserCompatMediaItem(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaBrowserCompatSearchResultReceiver(i, list, flag);
    }

    public static void MediaBrowserCompatSearchResultReceiver(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaSessionCompatResultReceiverWrapper(i, list, flag);
    }

    public static void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.RatingCompat(i, list, flag);
    }

    public static void MediaDescriptionCompat(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaDescriptionCompat(i, list, flag);
    }

    public static void MediaMetadataCompat(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaBrowserCompatItemReceiver(i, list, flag);
    }

    public static void MediaSessionCompatQueueItem(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaSessionCompatQueueItem(i, list, flag);
    }

    /**
     * Size of a list of 4-byte fixed values, each with its own tag; the flag is ignored and the
     * list must be non-null. For field 5 the tag 5 << 3 = 40 fits in one varint byte, so three
     * elements cost 3 * (4 + 1) = 15 bytes.
     */
    static int MediaSessionCompatToken(int i, List list, boolean flag)
    {
        int j = list.size();
        if(j == 0)
            return 0;
        else
            return j * (4 + CodedOutput.computeUInt32SizeNoTag(i << 3));
    }

    public static void MediaSessionCompatToken(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.IconCompatParcelizer(i, list, flag);
    }

    /**
     * Same layout with 8-byte values. For field 20 the tag is 160, which needs two varint bytes,
     * so each element costs 10 bytes.
     */
    static int ParcelableVolumeInfo(int i, List list, boolean flag)
    {
        int j = list.size();
        if(j == 0)
            return 0;
        else
            return j * (8 + CodedOutput.computeUInt32SizeNoTag(i << 3));
    }

    public static void RatingCompat(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i, list, flag);
    }

    public static void RemoteActionCompatParcelizer(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.MediaBrowserCompatCustomActionResultReceiver(i, list, flag);
    }

    /**
     * Null-safe equality. Two nulls or the same reference give true, a null first argument with a
     * non-null second gives false, and otherwise equals decides.
     */
    static boolean addMenuProvider(Object obj, Object other) {
        if(((obj == other)) || obj != null && (obj.equals(other)))
            return true;
        else
            return false;
    }

    /**
     * Sums CodedOutput.setSubtitleTextAppearance over the int values. It reads through getInt when
     * the list is an IntList and unboxes each Integer otherwise. No tag bytes are counted, and any
     * other element type throws ClassCastException.
     */
    static int onTrimMemory(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof IntList) {
            IntList ints = (IntList)list;
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(ints.getInt(i));
        } else {
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(((Integer) list.get(i)).intValue());
        }
        return total;
    }

    /**
     * Packed fixed 4-byte payload only, without tags: ten elements give 40 bytes.
     */
    static int onUserLeaveHint(List list)
    {
        return 4 * list.size();
    }

    /**
     * Appends the varint j under tag i << 3 to the message's unknown fields. When no fields object
     * is passed in, the message's own is used. If that is the shared default instance, a new one
     * is created and stored on the message first, so the default is not the one that receives the
     * value. The fields object is returned so a caller can pass it back on later calls.
     */
    static Object read(Object obj, int i, int j, Object fields, FieldSchema schema)
    {
        if(fields == null)
        {
            MessageLite2 message = (MessageLite2)obj;
            fields = message.unknownFields;
            if(fields == UnknownFields.defaultInstance())
            {
                UnknownFields created = UnknownFields.newInstance();
                fields = created;
                message.unknownFields = created;
            }
        }
        ((UnknownFields) fields).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i << 3, (long) j);
        return fields;
    }

    public static void read(int i, List list, FieldWriter writer, boolean flag) throws IOException
    {
        if(list != null && !list.isEmpty())
            writer.RemoteActionCompatParcelizer(i, list, flag);
    }

    /**
     * Same computation as onTrimMemory over int values.
     */
    static int registerForActivityResult(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof IntList) {
            IntList ints = (IntList)list;
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(ints.getInt(i));
        } else {
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(((Integer) list.get(i)).intValue());
        }
        return total;
    }

    /**
     * Packed fixed 8-byte payload only, without tags.
     */
    static int removeMenuProvider(List list) {
        return 8 * list.size();
    }

    /**
     * Long counterpart of onTrimMemory, using getLong for a LongList and unboxing each Long
     * otherwise.
     */
    static int removeOnConfigurationChangedListener(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof LongList) {
            LongList longs = (LongList)list;
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(longs.getLong(i));
        } else {
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(((Long) list.get(i)).longValue());
        }
        return total;
    }

    static int removeOnContextAvailableListener(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof LongList) {
            LongList longs = (LongList)list;
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(longs.getLong(i));
        } else {
            for(int i = 0; i < size; i++)
                total += CodedOutput.setSubtitleTextAppearance(((Long) list.get(i)).longValue());
        }
        return total;
    }

    /**
     * Sums computeUInt32SizeNoTag over the int values, with no tags.
     */
    static int removeOnMultiWindowModeChangedListener(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof IntList) {
            IntList ints = (IntList)list;
            for(int i = 0; i < size; i++)
                total += CodedOutput.computeUInt32SizeNoTag(ints.getInt(i));
        } else {
            for(int i = 0; i < size; i++)
                total += CodedOutput.computeUInt32SizeNoTag(((Integer) list.get(i)).intValue());
        }
        return total;
    }

    static int removeOnNewIntentListener(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof IntList) {
            IntList ints = (IntList)list;
            for(int i = 0; i < size; i++) {
                // Adding value to itself is a left shift by one, and value >> 31 is all ones only
                // for negatives. So -1 maps to 1, 1 to 2 and -2 to 3, and small magnitudes of
                // either sign stay small.
                int value = ints.getInt(i);
                // ZigZag encoding of the signed value
                total += CodedOutput.computeUInt32SizeNoTag((value + value) ^ (value >> 31));
            }
        } else {
            for(int i = 0; i < size; i++) {
                int value = ((Integer) list.get(i)).intValue();
                total += CodedOutput.computeUInt32SizeNoTag((value + value) ^ (value >> 31));
            }
        }
        return total;
    }

    /**
     * 64-bit ZigZag sizes, where the shift by 63 gives the sign mask for longs.
     */
    static int removeOnPictureInPictureModeChangedListener(List list) {
        int size = list.size();
        int total = 0;
        if(size == 0)
            return 0;
        if(list instanceof LongList) {
            LongList longs = (LongList)list;
            for(int i = 0; i < size; i++) {
                long value = longs.getLong(i);
                // ZigZag encoding of the signed value
                total += CodedOutput.setSubtitleTextAppearance((value + value) ^ (value >> 63));
            }
        } else {
            for(int i = 0; i < size; i++) {
                long value = ((Long) list.get(i)).longValue();
                total += CodedOutput.setSubtitleTextAppearance((value + value) ^ (value >> 63));
            }
        }
        return total;
    }

    public static FieldSchema factory() {
        return creatorAm;
    }

    /**
     * Size of one embedded field: the tag's varint size plus the body. A LazyFieldValue counts as
     * its length prefix plus its bytes, so field 1 (tag 8, one byte) with 200 serialized bytes
     * gives 1 + 2 + 200 = 203. Anything else must be a SizedMessage and is sized by CodedOutput
     * with the schema.
     */
    static int write(int i, Object obj, Schema2 schema) {
        i <<= 3;
        if(obj instanceof LazyFieldValue) {
            LazyFieldValue lazy = (LazyFieldValue)obj;
            int j = CodedOutput.computeUInt32SizeNoTag(i);
            int length = lazy.getSerializedSize();
            int k = CodedOutput.computeUInt32SizeNoTag(length);
            return j + (k + length);
        } else {
            SizedMessage message = (SizedMessage)obj;
            return CodedOutput.computeUInt32SizeNoTag(i) + CodedOutput.IconCompatParcelizer(message, schema);
        }
    }

    public static void write(int i, List list, FieldWriter writer, boolean flag) throws IOException {
        if(list != null && !list.isEmpty())
            writer.write(i, list, flag);
    }

    static void write(WriteContext context, Object obj, Object other)
    {
        if(!((BaseMessage) other).fieldSet.funnelAdf.isEmpty())
        {
            BaseMessage message = (BaseMessage)obj;
            throw null;
        }
    }

}
