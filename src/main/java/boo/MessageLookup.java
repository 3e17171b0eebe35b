/*
 * Formats localized messages from the "biweekly/messages" resource bundle, using a single enum
 * instance that loads the bundle once. format looks up the pattern by key and fills its
 * placeholders with MessageFormat. A missing key yields null instead of an exception.
 */
package boo;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public enum MessageLookup {
   INSTANCE;

   private final ResourceBundle messages;

   private MessageLookup() {
      this.messages = ResourceBundle.getBundle("biweekly/messages");
   }

   public final String format(String key, Object... args) {
      try {
         // A malformed pattern or bad argument makes MessageFormat throw IllegalArgumentException,
         // which is not caught here.
         key = MessageFormat.format(this.messages.getString(key), args);
      } catch (MissingResourceException e) {
         key = null;
      }

      return key;
   }
}
