/*
 * Parses a JSON object by passing it and its key to a PayloadReader, then wrapping the result with
 * new metadata and the same key.
 */
package boo;

import org.json.JSONObject;

public final class JsonResultParser implements ResultParser {
    private final PayloadReader reader;

    @Override
    public final ParsedResult parse(String key, JSONObject json) throws ResultParseException {
        return new ParsedResult(this.reader.read(key, json), new ResultMetadata(), key);
    }

    public JsonResultParser(PayloadReader reader) {
        this.reader = reader;
    }
}
