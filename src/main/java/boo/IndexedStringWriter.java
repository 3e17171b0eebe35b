package boo;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON field name that a numeric field id stands for.
 */
public interface IndexedStringWriter {
    void writeFieldName(JsonWriter writer, int id) throws IOException;
}
