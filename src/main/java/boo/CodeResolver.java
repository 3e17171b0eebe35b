package boo;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next field name of a JSON object and gives its numeric field id, or -1 for a name
 * that has none.
 */
public interface CodeResolver {
    int getCode(JsonReader reader) throws IOException;
}
