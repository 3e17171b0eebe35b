/*
 * Reads one JSON object and keeps only its description, which stays empty when the key is absent;
 * other keys are skipped and the reader ends just past the object.
 */
package boo;

import android.util.JsonReader;

import java.io.IOException;

public final class ErrorResponse {

    public final String getDescription() { return this.description; }
    private String description;

    ErrorResponse(JsonReader reader) throws IOException {
        reader.beginObject();

        String description = "";
        while(reader.hasNext()) {
            String data = reader.nextName();
            switch(data) {
                case "code":
                    // The value must still be read to advance the reader, though it is not kept.
                    reader.nextInt();
                    break;
                case "description":
                    description = reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        this.description = description;

    }

}
