/*
 * Converts offer objects to and from JSON for a streaming serializer. write emits an object whose
 * member names are chosen by numeric index through commandHandler, and it hands the Instant expiry
 * and the features list to adapters found from configParser. read walks each member, maps its name
 * to an index through bufferWriter and fills a fresh offer. The write indices and the read cases
 * are separate numberings: productId, for example, is written with 3 and read at case 1. A JSON
 * null at the top level reads as null, and a null value is written as JSON null.
 */
package boo;

import com.selbeza.calendar.rest.AnalyticsWebService;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;

public final class OfferAdapter extends AbstractTypeAdapter implements TypeAdapterFactory {
   /**
    * Source of nested adapters for Instant, Boolean and the features list, used by both
    * directions.
    */
   private ConfigParser configParser;
   /**
    * Only read uses this, to turn each member name into a switch index.
    */
   private BufferWriter bufferWriter;
   /**
    * Only write uses this, to emit a member name for a numeric index.
    */
   private CommandHandler commandHandler;

   public OfferAdapter(ConfigParser configParser, BufferWriter bufferWriter, CommandHandler commandHandler) {
      this.configParser = configParser;
      this.bufferWriter = bufferWriter;
      this.commandHandler = commandHandler;
   }

   /**
    * Fields go out in a fixed order. discountPercentage and showNotification are written with no
    * guard, so they always appear in the output whatever the other blocks do.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         AnalyticsWebService.Offer offer = (AnalyticsWebService.Offer)value;
         ConfigParser configParser = this.configParser;
         CommandHandler commandHandler = this.commandHandler;
         writer.beginObject();
         if(offer != offer.defaultDiscountedPrice) {
            // A member name is written for the index and its value must follow directly, so each
            // name call stays paired with the value call after it.
            commandHandler.writeFieldName(writer, 64);
            writer.value(offer.defaultDiscountedPrice);
         }

         if(offer != offer.defaultOriginalPrice) {
            commandHandler.writeFieldName(writer, 12);
            writer.value(offer.defaultOriginalPrice);
         }

         commandHandler.writeFieldName(writer, 36);
         writer.value(offer.discountPercentage);
         if(offer != offer.expiryDate) {
            commandHandler.writeFieldName(writer, 48);
            Instant expiryDate = offer.expiryDate;
            // The Instant adapter is looked up with the actual value, so whatever configParser
            // provides for Instant decides how the date is encoded.
            AbstractTypeAdapter expiryAdapter = LocationAdapterFactory.getAdapter(configParser, Instant.class, expiryDate);
            expiryAdapter.write(writer, expiryDate);
         }

         if(offer != offer.features) {
            commandHandler.writeFieldName(writer, 13);
            // A fresh type token describes the features list so that LocationAdapterFactory.write
            // can return an adapter for it, and that adapter then writes the list itself.
            StringListTypeToken listType = new StringListTypeToken();
            ArrayList features = offer.features;
            LocationAdapterFactory.write(configParser, listType, features).write(writer, features);
         }

         if(offer != offer.id) {
            commandHandler.writeFieldName(writer, 7);
            writer.value(offer.id);
         }

         if(offer != offer.navigationSubtitleStringId) {
            commandHandler.writeFieldName(writer, 38);
            writer.value(offer.navigationSubtitleStringId);
         }

         if(offer != offer.navigationTitleStringId) {
            commandHandler.writeFieldName(writer, 52);
            writer.value(offer.navigationTitleStringId);
         }

         if(offer != offer.notificationSubtitleStringId) {
            commandHandler.writeFieldName(writer, 33);
            writer.value(offer.notificationSubtitleStringId);
         }

         if(offer != offer.notificationTitleStringId) {
            commandHandler.writeFieldName(writer, 60);
            writer.value(offer.notificationTitleStringId);
         }

         if(offer != offer.originalProductId) {
            commandHandler.writeFieldName(writer, 42);
            writer.value(offer.originalProductId);
         }

         if(offer != offer.productId) {
            commandHandler.writeFieldName(writer, 3);
            writer.value(offer.productId);
         }

         if(offer != offer.productTypeString) {
            commandHandler.writeFieldName(writer, 46);
            writer.value(offer.productTypeString);
         }

         commandHandler.writeFieldName(writer, 20);
         writer.value(offer.showNotification);
         writer.endObject();
      }
   }

   /**
    * Reads one JSON object into a new offer; members missing from the input keep the values the
    * offer's constructor gives them.
    */
   @Override
   public final Object read(JsonReader2 reader) throws IOException {
      // A top-level JSON null is consumed and returns null, so the caller gets no offer object.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         AnalyticsWebService.Offer offer = new AnalyticsWebService.Offer();
         ConfigParser configParser = this.configParser;
         BufferWriter bufferWriter = this.bufferWriter;
         reader.beginObject();

         while(reader.hasNext()) {
            // Maps the next member name to an index; the switch below dispatches on that number,
            // and only the listed cases assign a field.
            int fieldIndex = bufferWriter.readFieldIndex(reader);
            boolean present;
            // present is decided before the switch from the value token, so each case tests it
            // instead of peeking again.
            if(reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            switch(fieldIndex) {
            // String fields also accept a JSON boolean, stored as its text: a productId of true
            // becomes the string "true". A JSON null stores null and is consumed with nextNull.
            case 1:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.productId = reader.nextString();
                  } else {
                     offer.productId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.productId = null;
                  reader.nextNull();
               }
               break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
            case 39:
            case 40:
            case 41:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 61:
            case 63:
            // Any index without its own case, including unknown names, has its value skipped, so
            // the reader stays positioned at the next member.
            default:
               reader.skipValue();
               break;
            case 4:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.defaultOriginalPrice = reader.nextString();
                  } else {
                     offer.defaultOriginalPrice = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.defaultOriginalPrice = null;
                  reader.nextNull();
               }
               break;
            case 7:
               if(present) {
                  try {
                     // nextLong parse failures are rethrown as InvalidJsonException, so callers
                     // see a JSON error rather than a NumberFormatException.
                     offer.discountPercentage = reader.nextLong();
                  } catch (NumberFormatException e) {
                     throw new InvalidJsonException(e);
                  }
               } else {
                  // Unlike the string fields, a JSON null here leaves discountPercentage at its
                  // existing value and only consumes the token.
                  reader.nextNull();
               }
               break;
            case 16:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.productTypeString = reader.nextString();
                  } else {
                     offer.productTypeString = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.productTypeString = null;
                  reader.nextNull();
               }
               break;
            case 24:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.defaultDiscountedPrice = reader.nextString();
                  } else {
                     offer.defaultDiscountedPrice = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.defaultDiscountedPrice = null;
                  reader.nextNull();
               }
               break;
            case 28:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.originalProductId = reader.nextString();
                  } else {
                     offer.originalProductId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.originalProductId = null;
                  reader.nextNull();
               }
               break;
            case 30:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.navigationSubtitleStringId = reader.nextString();
                  } else {
                     offer.navigationSubtitleStringId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.navigationSubtitleStringId = null;
                  reader.nextNull();
               }
               break;
            case 36:
               if(present) {
                  // The features list is read through the adapter configParser gives for the
                  // string-list token, and the result is cast to ArrayList.
                  offer.features = (ArrayList)configParser.getAdapter(new StringListTypeToken()).read(reader);
               } else {
                  offer.features = null;
                  reader.nextNull();
               }
               break;
            case 38:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.id = reader.nextString();
                  } else {
                     offer.id = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.id = null;
                  reader.nextNull();
               }
               break;
            case 52:
               if(present) {
                  // showNotification takes whatever the Boolean adapter returns; on JSON null the
                  // field keeps its prior value because only the token is consumed.
                  offer.showNotification = (Boolean)configParser.getAdapter(Boolean.class).read(reader);
               } else {
                  reader.nextNull();
               }
               break;
            case 60:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.notificationSubtitleStringId = reader.nextString();
                  } else {
                     offer.notificationSubtitleStringId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.notificationSubtitleStringId = null;
                  reader.nextNull();
               }
               break;
            case 62:
               if(present) {
                  // expiryDate is read with the Instant adapter from configParser, the same type
                  // that write looks up.
                  offer.expiryDate = (Instant)configParser.getAdapter(Instant.class).read(reader);
               } else {
                  offer.expiryDate = null;
                  reader.nextNull();
               }
               break;
            case 65:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.notificationTitleStringId = reader.nextString();
                  } else {
                     offer.notificationTitleStringId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.notificationTitleStringId = null;
                  reader.nextNull();
               }
               break;
            case 66:
               if(present) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     offer.navigationTitleStringId = reader.nextString();
                  } else {
                     offer.navigationTitleStringId = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  offer.navigationTitleStringId = null;
                  reader.nextNull();
               }
            }
         }

         // Closing the object after the loop consumes the end token, so the enclosing reader
         // continues after this offer.
         reader.endObject();
         return offer;
      }
   }
}
