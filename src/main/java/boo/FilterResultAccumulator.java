/*
 * Collects per-filter results for one ceiling key and turns them into a FullScreenAdStyle message.
 * A new instance starts either empty (marked as first pass) or from earlier placement times. Each
 * record call folds one AudienceFilter into two bit sets, a map of latest timestamps and a map of
 * placement-time lists, all keyed by filter type. toFullScreenAdStyle then reads this state into a
 * built style, sorting each placement list in place as it goes.
 */
package boo;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FilterResultAccumulator
{

    final TimingOwner owner;
    private String ceiling;
    private boolean firstPass;
    private BitSet distributeFlags;
    private BitSet distributeValues;
    private Map timestamps;
    private Map placements;
    private FieldConfig config;

    /**
     * Rebuilds state from earlier data: each Long in messageArgs becomes a one-element list, so a
     * later record can append to it; keys must be Integer and values Long or the casts throw.
     */
    FilterResultAccumulator(TimingOwner timingOwner, String s, FieldConfig config, BitSet bitset, BitSet bitset1, Map v, 
            Map messageArgs, AccumulatorAccessTag misc) {
        owner = timingOwner;
        ceiling = s;
        distributeFlags = bitset;
        distributeValues = bitset1;
        timestamps = v;
        placements = new CompactMap<>();
        for (Integer i : (Set<Integer>) messageArgs.keySet()) {
            List placementTimes = new ArrayList();
            placementTimes.add((Long) messageArgs.get(i));
            placements.put(i, placementTimes);
        }

        firstPass = false;
        this.config = config;
    }    
    
    /**
     * Timestamps with a null value are skipped; a null timestamps map leaves the timestamps field
     * unset, while a null placements map gives an empty list.
     */
    final FullScreenAdStyle toFullScreenAdStyle(int i) {
        StyleBuilder styleBuilder = FullScreenAdStyle.newBuilder();
        styleBuilder.setStyleId(i);
        styleBuilder.setFirstPass(firstPass);
        if (config != null) {
            styleBuilder.setConfig(config);
        }
        ResultBuilder resultBuilder = FieldConfig.newBuilder();
        resultBuilder.addDistributeFlags(MeasurementPayloadBuilder.write(distributeFlags));
        resultBuilder.addDistributeValues(MeasurementPayloadBuilder.write(distributeValues));
        Map v = timestamps;
        List timestampList = null;
        if (v != null) {
            ArrayList arrayList = new ArrayList(timestamps.size());
            for (Integer index : (Set<Integer>) timestamps.keySet()) {
                Long timestamp = (Long) timestamps.get(index);
                if (timestamp != null) {
                    ThumbBuilder thumbBuilder = ThumbOptions.newBuilder();
                    thumbBuilder.setIndex(index);
                    thumbBuilder.setTimestamp(timestamp);
                    arrayList.add((ThumbOptions) thumbBuilder.build());
                }
            }
            timestampList = arrayList;
        }
        if (timestampList != null) {
            resultBuilder.setTimestamps(timestampList);
        }
        Map placementMap = placements;
        List placementList;
        if (placementMap == null) {
            placementList = Collections.emptyList();
        } else {
            ArrayList entries = new ArrayList(placementMap.size());
            for (Integer index : (Set<Integer>) placements.keySet()) {
                PlacementTimesBuilder placementBuilder = PlacementTimes.newBuilder();
                placementBuilder.setIndex(index);
                List times = (List) placements.get(index);
                if (times != null) {
                    // Sorts the stored list itself, so the accumulator keeps the sorted order
                    // after the call.
                    Collections.sort(times);
                    placementBuilder.addAllTimestamps(times);
                }
                entries.add((PlacementTimes) placementBuilder.build());
            }
            placementList = entries;
        }
        resultBuilder.setPlacements(placementList);
        styleBuilder.addResult(resultBuilder);
        return (FullScreenAdStyle) styleBuilder.build();
    }
    
    /**
     * Returns the live BitSet, so changes by the caller show in this accumulator.
     */
    static BitSet getDistributeFlags(FilterResultAccumulator accumulator)
    {  
        return accumulator.distributeFlags;
    }

    /**
     * Timestamp and placement values are divided by 1000 before they are stored or compared.
     */
    final void record(AudienceFilter in) {
        int filterType = in.getFilterType();
        Boolean operatorAtStart = in.distribute;
        if (operatorAtStart != null) {
               BitSet bitSet = this.distributeValues;
               operatorAtStart.booleanValue();
               bitSet.set(filterType,true);
        }
        operatorAtStart = in.ack;
        if (operatorAtStart != null) {
              this.distributeFlags.set(filterType, operatorAtStart.booleanValue());
        }
        if (in.timestamp != null) {
            // Keep only the latest timestamp per filter.
            Long l = (Long) this.timestamps.get(filterType);
            long value = in.timestamp / 1000;
            // Example: a stored 5 and a timestamp of 7000 give 7, which replaces 5; a timestamp of
            // 4000 gives 4 and is dropped.
            if (l == null || value > l) {
                this.timestamps.put(filterType, Long.valueOf(value));
            }
        }
        if (in.placement != null) {
            List list = (List) placements.get(filterType);
            if (list == null) {
                list = new ArrayList();
                placements.put(filterType, list);
            }
            // A reset clears the earlier times for this filter before the new one is added, so
            // only the new time is left.
            if (in.isReset()) {
                list.clear();
            }
            FeatureFlags.ensureLoaded();
            AppServices e = owner.services;
            // With unique placements enabled, an expired filter also clears its earlier times.
            if (e.getSettings().isEnabled(ceiling, AdConstants.UNIQUE_PLACEMENTS) && in.isExpired()) {
                list.clear();
            }
            FeatureFlags.ensureLoaded();
            // With the setting enabled, each placement time is stored only once.
            if (e.getSettings().isEnabled(ceiling, AdConstants.UNIQUE_PLACEMENTS)) {
                // Example: with [5] stored, a placement of 5000 gives 5 and is not added again;
                // with the setting off, the list becomes [5, 5].
                Long placement = in.placement / 1000;
                if (!list.contains(placement)) {
                    list.add(placement);
                }
            } else {
                list.add(Long.valueOf(in.placement / 1000));
            }
        }
    }
               
    /**
     * Starts with empty bit sets and maps, and sets firstPass to true so the built style shows the
     * data as new.
     */
    FilterResultAccumulator(TimingOwner wrappedOwner, String repeated, AccumulatorAccessTag misc) {
        this.owner = wrappedOwner;
        this.ceiling = repeated;
        this.firstPass = true;
        this.distributeFlags = new BitSet();
        this.distributeValues = new BitSet();
        this.timestamps = new CompactMap<>();
        this.placements = new CompactMap<>();
    }
}
