package boo;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {
    private final InputStream stream;
    private final int sensorType;
    private final List methods;
    private final int clickCount;
    /**
     * The list is stored as given, not copied.
     */
    public HttpResponse(final int sensorType, final List methods, final int clickCount, final InputStream sensorEventType) {
        this.sensorType = sensorType;
        this.methods = methods;
        this.clickCount = clickCount;
        this.stream = sensorEventType;
    }

    public final List getMethods() {
        // This is a read-only view, but changes made through the original list still show through.
        return Collections.unmodifiableList(this.methods);
    }

    public final InputStream getStream() {
        // Returns null when the instance was built without a stream.
        InputStream sensorEventType = this.stream;
        if (sensorEventType != null) {
            return sensorEventType;
        }
        return null;
    }

    public final int getSensorType() {
        return this.sensorType;
    }

    public final int getClickCount() {
        return this.clickCount;
    }
}
