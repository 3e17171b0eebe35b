/*
 * Converts Geocoder.CityLocation to and from JSON through its location, name and viewport fields.
 * Writing opens an object and emits each member under a name picked by index from the
 * IndexedStringWriter. Nested location and viewport values go to codecs looked up for their class
 * on the shared JsonContext. Reading walks the object's members and maps each name to a numeric
 * code with the CodeResolver. It fills the matching field and skips unknown members. The write
 * side uses indices 25, 51 and 28, and the read side uses codes 43, 44 and 15, which come from two
 * separate tables that must agree.
 */
package boo;

import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.Geocoder;

import java.io.IOException;

public final class setEnabled extends JsonCodec implements Marker5 {
    private JsonContext mismatchingResults;
    private CodeResolver wholeBuffer;
    private IndexedStringWriter ctaCommand;

    public setEnabled(JsonContext mismatchingResults, CodeResolver wholeBuffer, IndexedStringWriter ctaCommand) {
        this.mismatchingResults = mismatchingResults;
        this.wholeBuffer = wholeBuffer;
        this.ctaCommand = ctaCommand;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(JsonOutput writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            Geocoder.CityLocation location = (Geocoder.CityLocation) value;
            JsonContext context = this.mismatchingResults;
            IndexedStringWriter names = this.ctaCommand;
            // Opens the JSON object. getAdContextWrapper at the end closes it, so the two calls
            // must stay paired.
            writer.setDescriptionVisibility();
            if ((Object) location != location.location) {
                // The member name at index 25 is written before the value, which is the order JSON
                // members need.
                names.IconCompatParcelizer(writer, 25);
                PlaceSearchApiResult.Location place = location.location;
                AdapterLookup.MediaBrowserCompatCustomActionResultReceiver(context, PlaceSearchApiResult.Location.class, place)
                        .MediaBrowserCompatCustomActionResultReceiver(writer, place);
            }

            if ((Object) location != location.name) {
                names.IconCompatParcelizer(writer, 51);
                writer.createPayloadsIfNeeded(location.name);
            }

            if ((Object) location != location.viewport) {
                names.IconCompatParcelizer(writer, 28);
                Geocoder.Viewport viewport = location.viewport;
                AdapterLookup.MediaBrowserCompatCustomActionResultReceiver(context, Geocoder.Viewport.class, viewport)
                        .MediaBrowserCompatCustomActionResultReceiver(writer, viewport);
            }

            writer.getAdContextWrapper();
        }
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(JsonReader2 reader) throws IOException {
        // A JSON null is consumed with setItemSpacing and gives a null record instead of an empty
        // one.
        if (reader.peek() == TokenKind.NULL) {
            reader.setItemSpacing();
            return null;
        } else {
            Geocoder.CityLocation location = new Geocoder.CityLocation();
            JsonContext context = this.mismatchingResults;
            CodeResolver resolver = this.wholeBuffer;
            // Opens the object before any member is read. setFullCircleCorners closes it after
            // hasNext reports no more members.
            reader.setRoundedCornersEnabled();

            while(reader.hasNext()) {
                int code = resolver.readFieldCode(reader);
                // Presence is checked before dispatch. A known field whose value is null is set to
                // null and falls through to setDescriptionTextSize, which consumes that null
                // token.
                boolean present = reader.peek() != TokenKind.NULL;
                switch(code) {
                    case 15:
                        if (present) {
                            location.viewport = (Geocoder.Viewport) context.onSaveInstanceState(Geocoder.Viewport.class).MediaBrowserCompatCustomActionResultReceiver(reader);
                            continue;
                        }
                        location.viewport = null;
                        break;
                    case 43:
                        if (present) {
                            location.location = (PlaceSearchApiResult.Location) context.onSaveInstanceState(PlaceSearchApiResult.Location.class).MediaBrowserCompatCustomActionResultReceiver(reader);
                            continue;
                        }
                        location.location = null;
                        break;
                    case 44:
                        if (present) {
                            // A boolean token is also accepted for the name and stored as text.
                            // For example, true is read with setFillRatio and stored as "true".
                            location.name = reader.peek() != TokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.setFillRatio());
                            continue;
                        }
                        location.name = null;
                        break;
                    default:
                        // An unknown code has its value skipped here. The continue then bypasses
                        // the null-consuming call below.
                        reader.setItemSpacing();
                        continue;
                }
                // consumes the null value of a known field
                reader.setDescriptionTextSize();
            }

            reader.setFullCircleCorners();
            return location;
        }
    }
}
