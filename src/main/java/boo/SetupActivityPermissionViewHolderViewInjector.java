/*
 * Parses one section that lists elementary streams. For each id the owner has not yet seen, it
 * creates a payload reader from the owner's reader factory. Every entry's descriptors are gathered
 * into an ElementaryStreamInfo, and new readers are staged until the whole list is parsed. Staged
 * readers are then marked seen, initialised against the owner's first target and output, and
 * stored in the owner's reader map.
 */
package boo;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SetupActivityPermissionViewHolderViewInjector implements SectionHandler {
    final SetupActivityThemePickerViewHolderViewInjector owner;
    /**
     * Five-byte scratch buffer reused for every header chunk: 2 bytes per table-header piece, 5
     * per stream entry.
     */
    private final BitReader headerBits;
    private final SparseArray pendingReaders;
    /**
     * Holds the same keys as pendingReaders, so both sorted sparse structures share indexes and
     * index i refers to the same id in each.
     */
    private final SparseIntArray pendingIds;
    /**
     * Id whose reader is removed from the owner's reader map after every section, even if it was
     * just added.
     */
    private final int excludedId;

    public SetupActivityPermissionViewHolderViewInjector(SetupActivityThemePickerViewHolderViewInjector owner, int excludedId) {
        this.owner = owner;
        this.headerBits = new BitReader(new byte[5], 5);
        this.pendingReaders = new SparseArray();
        this.pendingIds = new SparseIntArray();
        this.excludedId = excludedId;
    }

    @Override
    public final void consume(ByteReader reader) {
        // Only sections whose first byte is 2 are handled; anything else returns after consuming
        // that one byte.
        if (reader.readUnsignedByte() == 2) {
            SetupActivityThemePickerViewHolderViewInjector owner = this.owner;
            // The owner's target list must hold at least one element, or get(0) throws.
            StreamTarget target = (StreamTarget) SetupActivityThemePickerViewHolderViewInjector.getTargets(owner).get(0);
            if ((reader.readUnsignedByte() & 0x80) != 0) {
                reader.skipBytes(1);
                // This 16-bit number is later passed to each new reader's IdGenerator.
                int number = reader.readUnsignedShort();
                reader.skipBytes(3);
                BitReader headerBits = this.headerBits;
                // Reads 2 bytes, skips 3 bits and hands the next 13-bit value to the owner.
                reader.read(headerBits, 2);
                headerBits.isNestedScrollingEnabled(3);
                SetupActivityThemePickerViewHolderViewInjector.read(owner, headerBits.isAttachedToWindow(13));
                // The next 2 bytes hold 4 skipped bits and a 12-bit length; that many bytes are
                // skipped.
                reader.read(headerBits, 2);
                headerBits.isNestedScrollingEnabled(4);
                reader.skipBytes(headerBits.isAttachedToWindow(12));
                SparseArray pendingReaders = this.pendingReaders;
                // Clearing the staging maps keeps leftovers from an earlier section from being
                // registered again.
                pendingReaders.clear();
                SparseIntArray pendingIds = this.pendingIds;
                pendingIds.clear();
                int remaining = reader.bytesLeft();
                while (remaining > 0) {
                    // Each entry header is 5 bytes: an 8-bit stream type, 3 skipped bits, a 13-bit
                    // id, 4 skipped bits and a 12-bit info length.
                    reader.read(headerBits, 5);
                    int streamType = headerBits.isAttachedToWindow(8);
                    headerBits.isNestedScrollingEnabled(3);
                    int elementaryId = headerBits.isAttachedToWindow(13);
                    headerBits.isNestedScrollingEnabled(4);
                    int infoLength = headerBits.isAttachedToWindow(12);
                    int start = reader.getPosition();
                    // The descriptor block spans start to end; for example, start 20 with
                    // infoLength 6 gives end 26.
                    int end = start + infoLength;
                    String language = null;
                    List entries = null;
                    // Type stays -1 if no descriptor sets it; a later descriptor overwrites an
                    // earlier one's type.
                    int type = -1;
                    int languageType = 0;
                    // Walk the descriptor tags of this entry.
                    while (reader.getPosition() < end) {
                        int tag = reader.readUnsignedByte();
                        int length = reader.readUnsignedByte();
                        int tagEnd = reader.getPosition() + length;
                        // A tag whose length runs past the block ends the tag walk;
                        // setPosition(end) below still moves to the next entry.
                        if (tagEnd > end) {
                            break;
                        }
                        if (tag == 5) {
                            // This 4-byte value selects one of four types; any other value leaves
                            // the type unchanged.
                            long format = reader.readUnsignedInt();
                            if (format != 1094921523L) {
                                if (format == 1161904947L) {
                                    type = 135;
                                } else if (format == 1094921524L) {
                                    type = 172;
                                } else if (format == 1212503619L) {
                                    type = 36;
                                }
                            } else {
                                type = 129;
                            }
                        } else if (tag != 106) {
                            if (tag == 122) {
                                type = 135;
                            } else if (tag == 127) {
                                // For tag 127, the first payload byte selects the type; unlisted
                                // values keep the previous type.
                                int extension = reader.readUnsignedByte();
                                if (extension == 21) {
                                    type = 172;
                                } else if (extension == 14) {
                                    type = 136;
                                } else if (extension == 33) {
                                    type = 139;
                                }
                            } else if (tag == 123) {
                                type = 138;
                            } else if (tag == 10) {
                                language = reader.write(3, StandardCharsets.UTF_8).trim();
                                languageType = reader.readUnsignedByte();
                            } else if (tag == 89) {
                                entries = new ArrayList<>();
                                // Consumes 8-byte entries (a 3-byte trimmed string, a type byte
                                // and 4 data bytes) while the position is before tagEnd.
                                while (reader.getPosition() < tagEnd) {
                                    String entryLanguage = reader.write(3, StandardCharsets.UTF_8).trim();
                                    int entryType = reader.readUnsignedByte();
                                    byte[] entryData = new byte[4];
                                    reader.readBytes(entryData, 0, 4);
                                    entries.add(new DescriptorEntry(entryLanguage, entryType, entryData));
                                }
                                type = 89;
                            } else if (tag == 111) {
                                type = 257;
                            }
                        } else {
                            type = 129;
                        }
                        // Skips the tag's unread bytes so the next tag starts at tagEnd, however
                        // much the branch consumed.
                        reader.skipBytes(tagEnd - reader.getPosition());
                    }
                    reader.setPosition(end);
                    // The entry's raw descriptor bytes are copied from the array returned by
                    // loadSenders, from start up to end.
                    byte[] data = reader.loadSenders();
                    ElementaryStreamInfo info = new ElementaryStreamInfo(type, language, languageType, entries,
                            Arrays.copyOfRange(data, start, end));
                    // Stream types 5 and 6 are replaced by the info's own streamType.
                    if (streamType == 6 || streamType == 5) {
                        streamType = info.streamType;
                    }
                    // For example, an infoLength of 6 lowers remaining by 11: 5 header bytes plus
                    // 6 descriptor bytes.
                    infoLength += 5;
                    remaining -= infoLength;
                    // Ids the owner has already seen are skipped, so a repeated section creates no
                    // duplicate readers.
                    if (!SetupActivityThemePickerViewHolderViewInjector.getSeenIds(owner).get(elementaryId)) {
                        SetupActivityThemePickerWrapperViewInjector payloadReader = SetupActivityThemePickerViewHolderViewInjector.getReaderFactory(owner)
                                .createReader(streamType, info);
                        // The id is staged even when createReader returns null, so it still gets
                        // marked seen below.
                        pendingIds.put(elementaryId, elementaryId);
                        pendingReaders.put(elementaryId, payloadReader);
                    }
                }
                // Second pass: every staged id is marked in both owner maps, and each non-null
                // reader is initialised and stored under its id.
                int size = pendingIds.size();
                for (int index = 0; index < size; index++) {
                    int keyAt = pendingIds.keyAt(index);
                    int valueAt = pendingIds.valueAt(index);
                    SetupActivityThemePickerViewHolderViewInjector.getSeenIds(owner).put(keyAt, true);
                    SetupActivityThemePickerViewHolderViewInjector.write(owner).put(valueAt, true);
                    SetupActivityThemePickerWrapperViewInjector payloadReader = (SetupActivityThemePickerWrapperViewInjector) pendingReaders.valueAt(index);
                    if (payloadReader != null) {
                        payloadReader.init(target, SetupActivityThemePickerViewHolderViewInjector.getOutput(owner),
                                new IdGenerator(number, keyAt, 8192));
                        SetupActivityThemePickerViewHolderViewInjector.getReaders(owner).put(valueAt, payloadReader);
                    }
                }
                int excludedId = this.excludedId;
                // Runs after registration, so the excluded id never keeps a reader from this
                // section.
                SetupActivityThemePickerViewHolderViewInjector.getReaders(owner).remove(excludedId);
                SetupActivityThemePickerViewHolderViewInjector.setCounter(owner, 0);
                if (SetupActivityThemePickerViewHolderViewInjector.read(owner) == 0) {
                    SetupActivityThemePickerViewHolderViewInjector.getOutput(owner).setButtonColor();
                    SetupActivityThemePickerViewHolderViewInjector.read(owner, true);
                }
            }
        }
    }

    /**
     * Does nothing; this handler takes its target and output from the owner instead.
     */
    @Override
    public final void init(StreamTarget target, OutputSink output, IdGenerator generator) {}
}
