/*
 * Converts a Location with lat and lng coordinates to and from JSON. Writing emits the two
 * coordinates as numbered fields, and each value goes through an adapter that
 * LocationAdapterFactory picks from the shared ConfigParser. Reading maps each field name to a
 * numeric id with BufferWriter and fills the matching coordinate. It skips unknown fields and
 * nulls, so a partial object still yields a Location. A null value is written as JSON null, and a
 * JSON null reads back as null.
 */
package boo;

import java.io.IOException;

public final class onRewardedAdClicked extends AbstractTypeAdapter implements TypeAdapterFactory {
   private ConfigParser mismatchingResults;
   private BufferWriter wholeBuffer;
   private CommandHandler ctaCommand;

   public onRewardedAdClicked(ConfigParser mismatchingResults, BufferWriter wholeBuffer, CommandHandler ctaCommand) {
      this.mismatchingResults = mismatchingResults;
      this.wholeBuffer = wholeBuffer;
      this.ctaCommand = ctaCommand;
   }

   @Override
   public final void MediaBrowserCompatCustomActionResultReceiver(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         // The cast fails with ClassCastException if any other type is passed.
         com.selbeza.calendar.json.places.PlaceSearchApiResult.Location location = (com.selbeza.calendar.json.places.PlaceSearchApiResult.Location)value;
         ConfigParser localConfigParser = this.mismatchingResults;
         CommandHandler fieldWriter = this.ctaCommand;
         // setDescriptionVisibility and getAdContextWrapper enclose the two field writes, so both
         // calls must stay paired around them.
         writer.setDescriptionVisibility();
         // Each coordinate is written as a field name selected by numeric id, then its value.
         fieldWriter.IconCompatParcelizer(writer, 63);
         Class type = Double.TYPE;
         Double coordinate = location.lat;
         LocationAdapterFactory.MediaBrowserCompatCustomActionResultReceiver(localConfigParser, type, coordinate)
            .MediaBrowserCompatCustomActionResultReceiver(writer, coordinate);
         fieldWriter.IconCompatParcelizer(writer, 56);
         type = Double.TYPE;
         coordinate = location.lng;
         LocationAdapterFactory.MediaBrowserCompatCustomActionResultReceiver(localConfigParser, type, coordinate)
            .MediaBrowserCompatCustomActionResultReceiver(writer, coordinate);
         writer.getAdContextWrapper();
      }
   }

   @Override
   public final Object MediaBrowserCompatCustomActionResultReceiver(JsonReader2 reader) throws IOException {
      // A top-level null is consumed with setItemSpacing before returning, so the reader stays
      // positioned after it.
      if (reader.peek() == JsonToken.NULL) {
         reader.setItemSpacing();
         return null;
      } else {
         com.selbeza.calendar.json.places.PlaceSearchApiResult.Location location = new com.selbeza.calendar.json.places.PlaceSearchApiResult.Location();
         ConfigParser parser = this.mismatchingResults;
         BufferWriter fieldNames = this.wholeBuffer;
         // setRoundedCornersEnabled opens the field loop, and setFullCircleCorners after it must
         // match.
         reader.setRoundedCornersEnabled();
         while (reader.hasNext()) {
            // Fields can arrive in any order because each is dispatched by its id, not by
            // position.
            int fieldId = fieldNames.nextFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch (fieldId) {
               // Id 54 fills lat and id 63 fills lng. A coordinate missing from the input keeps
               // the value the new Location started with.
               case 54:
                  if (hasValue) {
                     location.lat = ((Double)parser.onSaveInstanceState(Double.class).MediaBrowserCompatCustomActionResultReceiver(reader)).doubleValue();
                     continue;
                  }
                  break;
               case 63:
                  if (hasValue) {
                     location.lng = ((Double)parser.onSaveInstanceState(Double.class).MediaBrowserCompatCustomActionResultReceiver(reader)).doubleValue();
                     continue;
                  }
                  break;
               // Unknown ids have their value skipped with setItemSpacing, so extra fields do not
               // stop parsing.
               default:
                  reader.setItemSpacing();
                  continue;
            }

            // A known field holding null is skipped
            reader.setDescriptionTextSize();
         }

         reader.setFullCircleCorners();
         return location;
      }
   }
}
