/*
 * A record of eleven nullable Long slots keyed by the integer indices 0 to 10. It is built either
 * empty or from a JSON string through the inherited parseMap, and toMap turns it back into an
 * index-to-value map.
 */
package boo;

import java.util.HashMap;

public final class LongIndexedRecord extends IndexedRecord {

    public Long value0;

    public Long value1;

    public Long value2;

    public Long value3;

    public Long value4;

    public Long value5;

    public Long value6;

    public Long value7;

    public Long value8;

    public Long value9;

    public Long value10;

    public LongIndexedRecord() {

    }

    public LongIndexedRecord(final String jsonString) {
        final HashMap map = parseMap(jsonString);

        // When parseMap returns null, every slot stays null.
        if (map != null) {
            // get(0) looks up the boxed Integer 0, so a missing key, or an entry stored under
            // another key type, leaves the slot null. A value that is not a Long makes the cast
            // throw ClassCastException.
            value0 = (Long) map.get(0);
            value1 = (Long) map.get(1);
            value2 = (Long) map.get(2);
            value3 = (Long) map.get(3);
            value4 = (Long) map.get(4);
            value5 = (Long) map.get(5);
            value6 = (Long) map.get(6);
            value7 = (Long) map.get(7);
            value8 = (Long) map.get(8);
            value9 = (Long) map.get(9);
            value10 = (Long) map.get(10);
        }
    }

    @Override
    protected final HashMap toMap() {

        // Every index from 0 to 10 is put, with null for unset slots, which HashMap allows, so the
        // map always holds eleven entries.
        final HashMap map = new HashMap();

        map.put(0, value0);
        map.put(1, value1);
        map.put(2, value2);
        map.put(3, value3);
        map.put(4, value4);
        map.put(5, value5);
        map.put(6, value6);
        map.put(7, value7);
        map.put(8, value8);
        map.put(9, value9);
        map.put(10, value10);

        return map;
    }
}
