/*
 * Process-wide singleton that caches one MessageSchema2 per class and builds missing schemas
 * through a FactoryProvider. A ConcurrentHashMap with putIfAbsent lets concurrent callers share a
 * single cached schema for each class.
 */
package boo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class moveToPosition {
    public static final int DEFAULT = 0;
    /**
     * The instance is created when the class loads, so getShadowColor needs no locking.
     */
    private static final moveToPosition INSTANCE = new moveToPosition();
    private final ConcurrentMap cache = new ConcurrentHashMap();
    private final SchemaFactory factory = new FactoryProvider();

    private moveToPosition() {
    }

    public static moveToPosition getShadowColor() {
        return INSTANCE;
    }

    public final MessageSchema2 getLastCustomNonConfigurationInstance(Class cls) {
        Class cls2 = cls;
        StringTable.MediaBrowserCompatMediaItem(cls, "messageType");
        ConcurrentMap concurrentMap = this.cache;
        MessageSchema2 messageSchema2 = (MessageSchema2) concurrentMap.get(cls2);
        if (messageSchema2 == null) {
            messageSchema2 = this.factory.getLifecycle(cls2);
            StringTable.MediaBrowserCompatMediaItem(cls2, "messageType");
            // If another thread stored a schema first, putIfAbsent returns that one and it is
            // used, so every caller gets the same instance and this thread's new schema is
            // dropped.
            MessageSchema2 messageSchema22 = (MessageSchema2) concurrentMap.putIfAbsent(cls2, messageSchema2);
            if (messageSchema22 != null) {
                return messageSchema22;
            }
        }
        return messageSchema2;
    }
}
