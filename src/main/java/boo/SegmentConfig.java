/*
 * Immutable record of a poll, a label, a segment list and a service holder. Its Builder has public
 * fields that start as a null poll, a null service holder, an empty ArrayList and an empty label.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentConfig {
    public final Poll poll;
    public final String label;
    public final List<Segment> segments;
    public final ServiceHolder serviceHolder;

    static {
        final Builder builder = new Builder();
        // Builds a config from the Builder defaults and wraps the list as unmodifiable first,
        // because the constructor stores whatever list it is given as is.
        new SegmentConfig(builder.poll, Collections.unmodifiableList(builder.segments), builder.serviceHolder, builder.label);
    }

    public SegmentConfig(Poll poll, List<Segment> segments, ServiceHolder serviceHolder, String label) {
        this.poll = poll;
        this.segments = segments;
        this.serviceHolder = serviceHolder;
        this.label = label;
    }

    public static final class Builder {
        public Poll poll;
        public String label;
        public List<Segment> segments;
        public ServiceHolder serviceHolder;

        public Builder() {
            poll = null;
            // A fresh ArrayList per builder, so builders never share a segment list.
            segments = new ArrayList<>();
            serviceHolder = null;
            label = "";
        }
    }
}
