/*
 * Converts store calendar items to and from JSON. write emits the string fields and the
 * extraProperties map, naming each member by numeric index through commandHandler and handing the
 * map to an adapter found from configParser. read maps each member name to an index through
 * bufferWriter and assigns the matching field of a new item. String fields read a JSON boolean as
 * its text and a JSON null as null, and any unlisted index is skipped. The numbering is shared
 * with OfferAdapter: id is written with 7 and read at case 38 in both.
 */
package boo;

import com.selbeza.calendar.rest.CalendarStoreWebService;

import java.io.IOException;
import java.util.Map;

public final class StoreCalendarItemAdapter extends AbstractTypeAdapter implements TypeAdapterFactory {
   /**
    * Supplies the adapter for the extraProperties map in both directions.
    */
   private ConfigParser configParser;
   /**
    * Read side only: turns member names into switch indices.
    */
   private BufferWriter bufferWriter;
   /**
    * Write side only: writes the member name for an index.
    */
   private CommandHandler commandHandler;

   public StoreCalendarItemAdapter(ConfigParser configParser, BufferWriter bufferWriter, CommandHandler commandHandler) {
      this.configParser = configParser;
      this.bufferWriter = bufferWriter;
      this.commandHandler = commandHandler;
   }

   /**
    * Writes the string fields first and the map last; each block pairs one name with the value
    * that follows it.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         CalendarStoreWebService.StoreCalendarItem item = (CalendarStoreWebService.StoreCalendarItem)value;
         ConfigParser configParser = this.configParser;
         CommandHandler commandHandler = this.commandHandler;
         writer.beginObject();
         if(item != item.token) {
            commandHandler.writeFieldName(writer, 8);
            writer.value(item.token);
         }

         if(item != item.country) {
            commandHandler.writeFieldName(writer, 6);
            writer.value(item.country);
         }

         if(item != item.gender) {
            commandHandler.writeFieldName(writer, 1);
            writer.value(item.gender);
         }

         if(item != item.icon) {
            commandHandler.writeFieldName(writer, 39);
            writer.value(item.icon);
         }

         if(item != item.id) {
            commandHandler.writeFieldName(writer, 7);
            writer.value(item.id);
         }

         if(item != item.name) {
            commandHandler.writeFieldName(writer, 51);
            writer.value(item.name);
         }

         if(item != item.season) {
            commandHandler.writeFieldName(writer, 47);
            writer.value(item.season);
         }

         if(item != item.sport) {
            commandHandler.writeFieldName(writer, 22);
            writer.value(item.sport);
         }

         if(item != item.url) {
            commandHandler.writeFieldName(writer, 24);
            writer.value(item.url);
         }

         if(item != item.extraProperties) {
            commandHandler.writeFieldName(writer, 10);
            // A new ObjectMapHolder describes the map type so that LocationAdapterFactory.write
            // returns an adapter, which then writes the map's entries.
            ObjectMapHolder mapType = new ObjectMapHolder();
            Map extraProperties = item.extraProperties;
            LocationAdapterFactory.write(configParser, mapType, extraProperties).write(writer, extraProperties);
         }

         writer.endObject();
      }
   }

   /**
    * Builds a new item from one JSON object; members absent from the input leave the item's
    * constructor values in place.
    */
   @Override
   public final Object read(JsonReader2 reader) throws IOException {
      // A top-level JSON null is consumed and returns null instead of an item.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CalendarStoreWebService.StoreCalendarItem item = new CalendarStoreWebService.StoreCalendarItem();
         ConfigParser configParser = this.configParser;
         BufferWriter bufferWriter = this.bufferWriter;
         reader.beginObject();

         while(reader.hasNext()) {
            // Each member's name becomes an index, and the value token after it is peeked once to
            // set present.
            int fieldIndex = bufferWriter.readFieldIndex(reader);
            boolean present;
            if(reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            boolean hasMap;
            switch(fieldIndex) {
            // In each string case a boolean token is stored as text, so a country of false becomes
            // "false". The break inside the branch skips the null handling below it.
            case 6:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.country = reader.nextString();
                  } else {
                     item.country = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               // Reached only when the value is JSON null: the field is cleared and the null token
               // consumed.
               item.country = null;
               reader.nextNull();
               break;
            case 14:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.gender = reader.nextString();
                  } else {
                     item.gender = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.gender = null;
               reader.nextNull();
               break;
            case 23:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.token = reader.nextString();
                  } else {
                     item.token = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.token = null;
               reader.nextNull();
               break;
            case 38:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.id = reader.nextString();
                  } else {
                     item.id = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.id = null;
               reader.nextNull();
               break;
            case 41:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.url = reader.nextString();
                  } else {
                     item.url = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.url = null;
               reader.nextNull();
               break;
            case 42:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.season = reader.nextString();
                  } else {
                     item.season = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.season = null;
               reader.nextNull();
               break;
            case 44:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.name = reader.nextString();
                  } else {
                     item.name = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.name = null;
               reader.nextNull();
               break;
            case 46:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.sport = reader.nextString();
                  } else {
                     item.sport = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.sport = null;
               reader.nextNull();
               break;
            case 51:
               // hasMap starts as present and is then rechecked with the same peek, so it is true
               // only when the value is not JSON null.
               hasMap = present;
               if(present) {
                  if(reader.peek() != JsonToken.NULL) {
                     hasMap = true;
                  } else {
                     hasMap = false;
                  }
               }

               if(hasMap) {
                  // The map is read by the adapter configParser returns for the ObjectMapHolder
                  // type, and the result is cast to Map.
                  item.extraProperties = (Map)configParser.getAdapter(new ObjectMapHolder()).read(reader);
               } else {
                  item.extraProperties = null;
                  reader.nextNull();
               }
               break;
            case 55:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     item.icon = reader.nextString();
                  } else {
                     item.icon = Boolean.toString(reader.nextBoolean());
                  }
                  break;
               }

               item.icon = null;
               reader.nextNull();
               break;
            default:
               // Unmatched indices have their value skipped, so the loop lands on the next member.
               reader.skipValue();
            }
         }

         // Consumes the closing brace so the caller's reader resumes after this item.
         reader.endObject();
         return item;
      }
   }
}
