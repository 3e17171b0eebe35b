/*
 * Converts a Nominatim place object to and from JSON using a streaming reader and writer. read
 * walks each property of an object. It resolves the property name to an integer index, dispatches
 * on that index to fill one field, and skips names it does not handle. write emits the fields in a
 * fixed order, writing each name by index just before its value. The constructor stores the
 * mapper, resolver and name writer, and both methods only read them, so one instance can serve
 * every call.
 */
package boo;

import com.selbeza.calendar.json.places.NominatimService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class NominatimPlaceAdapter extends ValueAdapter implements GeneratedAdapter {
    /**
     * Supplies the nested adapters for the list, map and double fields in both directions.
     */
    private JsonMapper gson;
    /**
     * Used only by read, to turn each property name into the index that the switch dispatches on.
     */
    private CodeResolver nameResolver;
    /**
     * Used only by write; each call emits the property name chosen by the integer passed to it.
     */
    private IndexedStringWriter nameWriter;

    public NominatimPlaceAdapter(JsonMapper gson, CodeResolver codeResolver, IndexedStringWriter nameWriter) {
        this.gson = gson;
        this.nameResolver = codeResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        // A JSON null for the whole value is consumed and yields null rather than an empty place.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        NominatimService.NominatimPlace out = new NominatimService.NominatimPlace();
        boolean nextIsNotNull;
        JsonMapper gson = this.gson;
        CodeResolver nameResolver = this.nameResolver;
        in.beginObject();

        while (in.hasNext()) {
            // Any index without a case falls to default, which skips the value, so properties this
            // adapter does not handle are ignored without error.
            int nextIndex = nameResolver.selectName(in);
            // Peeked once before the switch. On null, each case assigns null and breaks out to the
            // shared nextNull below. Non-null reads use continue, so they bypass nextNull.
            nextIsNotNull = in.peek() != TokenType.NULL;
            switch(nextIndex) {
            case 9:
                if (nextIsNotNull) {
                    // A boolean token is stored as its text, so true becomes "true"; every other
                    // token is read with nextString.
                    out.display_name = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.display_name = null;
                break;
            case 10:
                if (nextIsNotNull) {
                    out.place_id = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.place_id = null;
                break;
            case 17:
                if (nextIsNotNull) {
                    out.osm_type = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.osm_type = null;
                break;
            case 19:
                if (nextIsNotNull) {
                    // The list adapter reads the entire array value from the stream.
                    out.boundingBox = (List) gson.getAdapter(new StringListType()).read(in);
                    continue;
                }
                out.boundingBox = null;
                break;
            case 33:
                if (nextIsNotNull) {
                    out.category = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.category = null;
                break;
            case 37:
                if (nextIsNotNull) {
                    out.osm_id = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.osm_id = null;
                break;
            case 47:
                if (nextIsNotNull) {
                    out.lon = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.lon = null;
                break;
            case 49:
                if (nextIsNotNull) {
                    out.type = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.type = null;
                break;
            case 54:
                if (nextIsNotNull) {
                    out.lat = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.lat = null;
                break;
            case 56:
                if (nextIsNotNull) {
                    out.license = in.peek() != TokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                out.license = null;
                break;
            case 57:
                if (nextIsNotNull) {
                    // The map adapter reads the entire object value from the stream.
                    out.namedetails = (HashMap) gson.getAdapter(new StringMapType()).read(in);
                    continue;
                }
                out.namedetails = null;
                break;
            case 67:
                if (nextIsNotNull) {
                    // The boxed Double is unboxed into the primitive field.
                    out.importance = ((Double) gson.getAdapter(Double.class).read(in)).doubleValue();
                    continue;
                }
                // No assignment here: on null, importance keeps whatever value the new object
                // started with, and the null token is consumed after the switch.
                break;
            default:
                in.skipValue();
                continue;
            }

            // the value was a JSON null: consume it
            in.nextNull();
        }

        // Reached only once hasNext reports no more properties, closing the object opened before
        // the loop.
        in.endObject();
        return out;
    }

    @Override
    public final void write(JsonOutput out, Object val) throws IOException {
        // A null place writes a JSON null instead of an object.
        if (val == null) {
            out.nullValue();
        } else {
            NominatimService.NominatimPlace src = (NominatimService.NominatimPlace)val;
            JsonMapper gson = this.gson;
            IndexedStringWriter nameWriter = this.nameWriter;
            out.beginObject();
            if ((Object) src != src.boundingBox) {
                // Each property name is written immediately before its value, so the name and
                // value calls must stay paired and adjacent.
                nameWriter.write(out, 40);
                AdapterProvider.write(gson, new StringListType(), src.boundingBox).write(out, src.boundingBox);
            }

            if ((Object) src != src.category) {
                nameWriter.write(out, 16);
                out.value(src.category);
            }

            if ((Object) src != src.display_name) {
                nameWriter.write(out, 15);
                out.value(src.display_name);
            }

            // importance is a primitive double, so its name and value are written on every call
            // with no condition.
            nameWriter.write(out, 18);
            AdapterProvider.get(gson, double.class, src.importance).write(out, src.importance);
            if ((Object) src != src.lat) {
                nameWriter.write(out, 63);
                out.value(src.lat);
            }

            if ((Object) src != src.license) {
                nameWriter.write(out, 34);
                out.value(src.license);
            }

            if ((Object) src != src.lon) {
                nameWriter.write(out, 14);
                out.value(src.lon);
            }

            if ((Object) src != src.namedetails) {
                nameWriter.write(out, 62);
                AdapterProvider.write(gson, new StringMapType(), src.namedetails).write(out, src.namedetails);
            }

            if ((Object) src != src.osm_id) {
                nameWriter.write(out, 17);
                out.value(src.osm_id);
            }

            if ((Object) src != src.osm_type) {
                nameWriter.write(out, 21);
                out.value(src.osm_type);
            }

            if ((Object) src != src.place_id) {
                nameWriter.write(out, 37);
                out.value(src.place_id);
            }

            if ((Object) src != src.type) {
                nameWriter.write(out, 59);
                out.value(src.type);
            }

            // Closes the object begun above, so every property must be written before this call.
            out.endObject();
        }
    }

}
