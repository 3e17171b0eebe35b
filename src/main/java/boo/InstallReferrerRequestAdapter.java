/*
 * Converts InstallReferrerRequest objects to and from JSON, writing null for a null value.
 * Otherwise it hands the stream to the object's own write or read method, along with the parser,
 * resolver and string writer given to the constructor.
 */
package boo;

import com.selbeza.calendar.analytics.InstallReferrerRequest;

import java.io.IOException;

public final class InstallReferrerRequestAdapter extends AbstractTypeAdapter implements AdapterMarker {
    private ConfigParser parser;
    private CodeResolver resolver;
    private IndexedStringWriter indexedWriter;

    public InstallReferrerRequestAdapter(ConfigParser parser, CodeResolver resolver,
                                         IndexedStringWriter indexedWriter) {
        this.parser = parser;
        this.resolver = resolver;
        this.indexedWriter = indexedWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((InstallReferrerRequest) value).write(parser, writer, indexedWriter);
        }
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        // The NULL token is skipped so that the reader moves past it before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh instance is filled in place by read, which consumes the object's JSON.
        InstallReferrerRequest install = new InstallReferrerRequest();
        install.read(parser, reader, resolver);
        return install;
    }
}
