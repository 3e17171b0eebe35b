/*
 * Parses MP4-embedded WebVTT sample data into cues. It reads top-level boxes from the byte range
 * with a reused onRebind reader and scans each vttc box for sttg settings and payl text children,
 * which together form one cue; all other boxes are skipped. Every cue found is delivered to
 * out.setLogo in a single Rcolor.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class CalendarDrawerActivityNavigationDrawerViewInjector implements Glide {
    /**
     * The reader is reused across calls; each read reloads it with the data and start + length
     * before moving it to start.
     */
    private final onRebind lookupLayer = new onRebind();

    @Override
    public final void read(byte[] data, int start, int length, SubtitleOutputOptions options, getBasicAuthLogin out) {
        onRebind boxReader = this.lookupLayer;
        boxReader.MediaBrowserCompatSearchResultReceiver(data, start + length);
        boxReader.onChildDetachedFromWindow(start);
        List<FirebaseInstallationsKtxRegistrar> cues = new ArrayList<>();
        while (boxReader.ReportSenderException() > 0) {
            // Each box header is two ints, a size and a type, so fewer than 8 remaining bytes fail
            // this check.
            configToJson.RemoteActionCompatParcelizer(boxReader.ReportSenderException() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int size = boxReader.Report();
            // 0x76747463: "vttc" cue box
            if (boxReader.Report() == 1987343459) {
                CharSequence cueText = null;
                ConsentDebugSettings style = null;
                // A box size includes its 8-byte header, so only the rest is child content.
                int sizeOfContent = size - 8;
                while (sizeOfContent > 0) {
                    configToJson.RemoteActionCompatParcelizer(sizeOfContent >= 8, "Incomplete vtt cue box header found.");
                    int boxSize = boxReader.Report();
                    int boxType = boxReader.Report();
                    int textLength = boxSize - 8;
                    String payload = MediaUtil.bytesToString(boxReader.loadSenders(), boxReader.getPosition(), textLength);
                    boxReader.onChildAttachedToWindow(textLength);
                    // Each child uses its 8-byte header plus its text; for a vttc of size 40, 32
                    // bytes remain, and a payl of size 20 carries 12 text bytes and leaves 12.
                    sizeOfContent = (sizeOfContent - 8) - textLength;
                    // 0x73747467: "sttg" settings box
                    if (boxType == 1937011815) {
                        // When a cue holds several sttg boxes, the last one wins.
                        style = getPrefName.CoordinatorLayoutSavedState(payload);
                    // 0x7061796C: "payl" payload box
                    } else if (boxType == 1885436268) {
                        cueText = getPrefName.write(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue with no payl box still produces a cue with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                // With settings, the text goes into the builder that was parsed from them;
                // otherwise a fresh builder with default settings holds it.
                if (style != null) {
                    style.onBackPressed(cueText);
                    cues.add(style.WeakStackWeakIterator());
                } else {
                    Pattern pattern = getPrefName.impleExclude;
                    getPrefNameAlt obj = new getPrefNameAlt();
                    obj.itemField = cueText;
                    cues.add(obj.NativeComponentTagApi().WeakStackWeakIterator());
                }
            } else {
                // The header has already been read, so skipping size - 8 bytes lands on the next
                // box.
                boxReader.onChildAttachedToWindow(size - 8);
            }
        }
        // Both time arguments are Long.MIN_VALUE + 1.
        out.setLogo(new Rcolor(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
