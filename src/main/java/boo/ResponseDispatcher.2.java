package boo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResponseDispatcher {
    private final Map handlers;
    private final Map legacyHandlers;

    ResponseDispatcher(Map handlers, Map legacyHandlers) {
        this.handlers = handlers;
        this.legacyHandlers = legacyHandlers;
    }

    /**
     * Each record goes to at most one handler, and handlers wins over legacyHandlers. Records with
     * null data or an unknown key are skipped.
     */
    public final void write(AdResponse gRPC) throws Exception {
        for (AdRecord r : (List<AdRecord>) gRPC.writeDone.records) {
            if (this.handlers.containsKey(r.key) && r.data != null) {
                ((RecordHandler) this.handlers.get(r.key)).handle(r.data);
                continue;
            }
            if (this.legacyHandlers.containsKey(r.key) && r.data != null) {
                LegacyRecordHandler gRPC2 = (LegacyRecordHandler) this.legacyHandlers.get(r.key);
                // Legacy handlers receive a String map built from the record's keys. Values where
                // optString returns null are left out.
                Map map = new HashMap<>();
                Iterator<String> keys = r.data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String it = r.data.optString(key);
                    if (it != null) {
                        map.put(key, it);
                    }
                }
                gRPC2.handle(map);
            }
        }
    }
}
