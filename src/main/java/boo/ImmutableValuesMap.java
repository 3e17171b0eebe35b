/*
 * Freezes a sorted map after first replacing the value of every entry whose key descriptor reports
 * the flag with an unmodifiable view of its list. It walks the array-backed entries by index, then
 * the overflow entries by iterator, and only then hands control to the parent's freeze.
 */
package boo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ImmutableValuesMap extends CompactSortedMap {

    ImmutableValuesMap() {
        super(null);
    }

    // Wraps list values of flagged keys as unmodifiable before freezing the map.
    @Override
    public final void CmpServiceImplf() {
        // Maps that already report immutable skip the wrapping and go straight to the parent call.
        if(!isImmutable()) {
            for(int i = 0; i < getNumArrayEntries(); i++)
            {
                // Values under flagged keys must be List instances, or the cast below throws
                // ClassCastException.
                Map.Entry entry = getArrayEntryAt(i);
                // Array entries give their key through getSortedKey, while overflow entries below
                // use the plain Map.Entry key.
                if(((FieldDescriptor)((CompactMapEntry) (entry)).getSortedKey()).EventTranslatorEventTranslation())
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
            }

            Iterator iterator = getOverflowEntries().iterator();
            do
            {
                // An empty overflow set exits on this first check.
                if(!iterator.hasNext())
                    break;
                Map.Entry entry1 = (Map.Entry)iterator.next();
                if(((FieldDescriptor)(entry1.getKey())).EventTranslatorEventTranslation())
                    entry1.setValue(Collections.unmodifiableList((List)entry1.getValue()));
            } while(true);
        }
        super.CmpServiceImplf();
    }
}
