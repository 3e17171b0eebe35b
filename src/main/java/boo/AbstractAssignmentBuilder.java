/*
 * Assigns each track group to one of two renderers, chosen by the best format-support level that
 * renderer reports for any format in the group, and gathers the groups no renderer supports
 * separately. The per-renderer groups, support arrays, adaptive support and leftover groups go
 * into a TokenAttributeTable, which is handed to the subclass's selectPerRenderer. The choices it
 * returns are turned into a TrackGroupSummary that records, for every group, adaptive support,
 * each format's support level and whether a choice includes that format. The result bundles the
 * configs, choices, summary and table.
 */
package boo;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractAssignmentBuilder extends SelectionBase {
    /**
     * The pair's second element is read as a TrackChoice array indexed by renderer, with null
     * meaning nothing was chosen, and it needs at least two slots.
     */
    protected abstract Pair selectPerRenderer(TokenAttributeTable table, int[][][] formatSupports, int[] adaptiveSupports, MediaPeriodId cacheKey, PlaybackTimeline timeline) throws SelectionException;

    @Override
    public final void onSelectionActivated(Object obj) {
        TokenAttributeTable table = (TokenAttributeTable) obj;
    }

    @Override
    public final SelectionResult selectTracks(RendererCaps[] capsArr, final TrackGroupList trackGroups, MediaPeriodId cacheKey, PlaybackTimeline timeline) throws SelectionException {
        // Fill count per slot: slots 0 and 1 are the two renderers, slot 2 holds the unassigned
        // groups.
        int[] iArr = new int[3];
        MediaTrackGroup[][] groupArr = new MediaTrackGroup[3][];
        int[][][] iArr2 = new int[3][][];
        // Every slot is sized for all groups, because in the worst case they all land in one slot;
        // the arrays are trimmed to their fill counts after assignment.
        for (int i = 0; i < 3; i++) {
            int i2 = trackGroups.length;
            groupArr[i] = new MediaTrackGroup[i2];
            iArr2[i] = new int[i2][];
        }
        int[] iArr3 = new int[2];
        // Only the first two entries of capsArr are read, so it must hold at least two renderers.
        for (int i3 = 0; i3 < 2; i3++) {
            iArr3[i3] = capsArr[i3].getAdaptiveSupport();
        }
        int i4 = 0;
        while (i4 < trackGroups.length) {
            MediaTrackGroup group = trackGroups.get(i4);
            int i5 = group.trackType;
            // index 2 collects the groups that no renderer takes
            int rendererIndex = 2;
            int i6 = 0;
            boolean z = true;
            // A strict greater-than keeps the earlier renderer on ties, e.g. best levels 3 and 4
            // pick renderer 1, while 4 and 4 pick renderer 0; if both are 0 the group stays
            // unassigned.
            for (int i7 = 0; i7 < 2; i7++) {
                RendererCaps caps = capsArr[i7];
                int i8 = 0;
                for (int i9 = 0; i9 < group.formatCount; i9++) {
                    i8 = Math.max(i8, caps.getFormatSupport(group.getFormat(i9)) & 7);
                }
                // True when renderer i7 has no groups assigned yet.
                boolean z2 = iArr[i7] == 0;
                if (i8 > i6) {
                    z = z2;
                    rendererIndex = i7;
                    i6 = i8;
                } else if (i8 == i6 && i5 == 5 && !z && z2) {
                    rendererIndex = i7;
                    i6 = i8;
                    z = true;
                }
            }
            int[] values;
            if (rendererIndex == 2) {
                // Unassigned groups get all-zero support values.
                values = new int[group.formatCount];
            } else {
                RendererCaps caps = capsArr[rendererIndex];
                int formatCount = group.formatCount;
                values = new int[formatCount];
                for (int i9 = 0; i9 < formatCount; i9++) {
                    // The full support value is stored here; the low three bits are masked only
                    // when levels are compared or reported.
                    values[i9] = caps.getFormatSupport(group.getFormat(i9));
                }
            }
            // Append the group and its support array at the slot's next free index, then bump the
            // count.
            int i10 = iArr[rendererIndex];
            groupArr[rendererIndex][i10] = group;
            iArr2[rendererIndex][i10] = values;
            iArr[rendererIndex] = i10 + 1;
            i4++;
        }
        String[] strArr = new String[2];
        int[] iArr5 = new int[2];
        TrackGroupList[] groupLists = new TrackGroupList[2];
        for (int i11 = 0; i11 < 2; i11++) {
            int i12 = iArr[i11];
            MediaTrackGroup[] groupArr2 = groupArr[i11];
            // Trimming overwrites iArr2, so selectPerRenderer sees arrays with exactly one entry
            // per assigned group.
            groupLists[i11] = new TrackGroupList((MediaTrackGroup[]) ArrayHelper.copyOf(groupArr2, i12));
            iArr2[i11] = (int[][]) ArrayHelper.copyOf(iArr2[i11], i12);
            strArr[i11] = capsArr[i11].getName();
            iArr5[i11] = capsArr[i11].getTrackType();
        }
        int i13 = iArr[2];
        MediaTrackGroup[] groupArr3 = groupArr[2];
        final TokenAttributeTable tokenAttributeTable = new TokenAttributeTable(strArr, iArr5, groupLists, iArr3, iArr2, new TrackGroupList((MediaTrackGroup[]) ArrayHelper.copyOf(groupArr3, i13)));
        Pair selected = selectPerRenderer(tokenAttributeTable, iArr2, iArr3, cacheKey, timeline);
        TrackChoice[] choices = (TrackChoice[]) selected.second;
        List[] listArr = new List[choices.length];
        for (int i14 = 0; i14 < choices.length; i14++) {
            TrackChoice choice = choices[i14];
            // Each renderer's choice becomes a one-element list, or an empty list when it is null.
            listArr[i14] = choice != null ? FixedList.of(choice) : FixedList.empty();
        }
        ListBuilder builder = new ListBuilder();
        for (int i15 = 0; i15 < 2; i15++) {
            TrackGroupList rendererGroups = tokenAttributeTable.getRendererGroups(i15);
            List list = listArr[i15];
            for (int i16 = 0; i16 < rendererGroups.length; i16++) {
                MediaTrackGroup group2 = rendererGroups.get(i16);
                boolean z3 = tokenAttributeTable.getAdaptiveSupport(i15, i16, false) != 0;
                int length = group2.formatCount;
                int[] iArr6 = new int[length];
                boolean[] zArr = new boolean[length];
                for (int i17 = 0; i17 < length; i17++) {
                    // Keep only the support-level bits, then mark the format as selected when any
                    // choice for this renderer targets this same group and contains this format
                    // index.
                    iArr6[i17] = tokenAttributeTable.getFormatSupport(i15, i16, i17) & 7;
                    int i18 = 0;
                    while (true) {
                        if (i18 >= list.size()) {
                            break;
                        }
                        TrackChoice choice = (TrackChoice) list.get(i18);
                        if (choice.getTrackGroup().equals(group2) && choice.indexOf(i17) != -1) {
                            zArr[i17] = true;
                            break;
                        }
                        i18++;
                    }
                }
                builder.add(new TrackGroupStatus(group2, z3, iArr6, zArr));
            }
        }
        TrackGroupList unassignedGroups = tokenAttributeTable.getUnassignedGroups();
        for (int i19 = 0; i19 < unassignedGroups.length; i19++) {
            MediaTrackGroup group3 = unassignedGroups.get(i19);
            int length2 = group3.formatCount;
            int[] iArr7 = new int[length2];
            Arrays.fill(iArr7, 0);
            // Leftover groups are reported as non-adaptive, with zero support and no format
            // selected.
            builder.add(new TrackGroupStatus(group3, false, iArr7, new boolean[length2]));
        }
        return new SelectionResult((RendererConfig[]) selected.first, (RendererSelection[]) selected.second, new TrackGroupSummary(builder.build()), tokenAttributeTable);
    }
}
