package boo;

import java.io.IOException;
import java.util.List;

/**
 * Writes and reads an AdUnitsHolder as a JSON object whose only handled field is the ad unit list,
 * with field names resolved by index through CommandHandler and BufferWriter.
 */
public final class ResultListAdapter extends AbstractTypeAdapter implements GeneratedAdapter {

    private ConfigParser mismatchingResults;
    private BufferWriter wholeBuffer;
    private CommandHandler ctaCommand;

    public ResultListAdapter(ConfigParser configParser, BufferWriter bufferWriter, CommandHandler commandHandler) {
        mismatchingResults = configParser;
        wholeBuffer = bufferWriter;
        ctaCommand = commandHandler;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        // A null holder is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        AdUnitModels.AdUnitsHolder adUnitsHolder = (AdUnitModels.AdUnitsHolder) obj;

        ConfigParser configParser = mismatchingResults;
        CommandHandler commandHandler = ctaCommand;

        jsonWriter.beginObject();


        if (adUnitsHolder != adUnitsHolder.adUnits) {
            // Field index 2 must match the index that read() accepts, or written lists are skipped
            // when read back.
            commandHandler.writeFieldName(jsonWriter, 2);
            List<AdUnitModels.AdUnit> list = adUnitsHolder.adUnits;
            // The list adapter is looked up on every write.
            AbstractTypeAdapter typeAdapter = LocationAdapterFactory.adapterFor(configParser, new AdUnitListToken(), list);
            typeAdapter.write(jsonWriter, list);
        }


        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) throws IOException {
        // A JSON null reads back as a null holder, not an empty one.
        if (jsonReader.peek() == JsonTokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }

        AdUnitModels.AdUnitsHolder adUnitsHolder = new AdUnitModels.AdUnitsHolder();
        ConfigParser configParser = mismatchingResults;
        BufferWriter bufferWriter = wholeBuffer;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // only field index 2 (the ad unit list) is read; every other field is skipped
            int i;
            switch (bufferWriter.readFieldIndex(jsonReader)) {
                case 2:
                    i = 1;
                    break;

                default:
                    i = -1;
                    break;
            }

            // Taken before the value is consumed, because a null must be swallowed with nextNull()
            // rather than passed to the list adapter.
            boolean z = jsonReader.peek() != JsonTokenType.NULL;

            switch (i) {
                case 1:
                    if (z) {
                        List<AdUnitModels.AdUnit> list = (List) configParser.getAdapter(new AdUnitListToken()).read(jsonReader);
                        adUnitsHolder.adUnits = list;
                    } else {
                        // An explicit null clears any list set by an earlier duplicate field; for
                        // duplicates the last value wins.
                        adUnitsHolder.adUnits = null;
                        jsonReader.nextNull();
                    }
                    break;

                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        return adUnitsHolder;
    }
}
