/*
 * Holds a fixed settings value, exposed through the shared INSTANCE, whose four flags are false
 * and whose three texts and two numbers are null. equals treats every SettingsState as equal to
 * any other. hashCode hashes those same default values in field order, so equal objects get equal
 * hashes.
 */
package boo;

public final class SettingsState implements SettingsOptions {
   /**
    * Shared instance built by the package-private constructor with all defaults.
    */
   public static final SettingsState INSTANCE = new SettingsState();
   private final boolean firstFlag;
   private final boolean secondFlag;
   private final String firstText;
   private final boolean thirdFlag;
   private final boolean fourthFlag;
   private final String secondText;
   private final String thirdText;
   private final Long firstNumber;
   private final Long secondNumber;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof SettingsState)) {
         return false;
      }
      SettingsState other = (SettingsState) o;
      boolean firstFlag = other.firstFlag;
      boolean secondFlag = other.secondFlag;
      String firstText = other.firstText;
      // All fields keep their defaults, so the compared values are always null.
      if (ValueObjects.areEqual(null, null)) {
         boolean thirdFlag = other.thirdFlag;
         boolean fourthFlag = other.fourthFlag;
         String secondText = other.secondText;
         if (ValueObjects.areEqual(null, null)) {
            String thirdText = other.thirdText;
            if (ValueObjects.areEqual(null, null)) {
               Long firstNumber = other.firstNumber;
               if (ValueObjects.areEqual(null, null)) {
                  Long secondNumber = other.secondNumber;
                  if (ValueObjects.areEqual(null, null)) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The array mirrors the nine fields in declaration order: FALSE for each flag and null for
      // each text and number.
      Object[] values = new Object[9];
      Boolean b = Boolean.FALSE;
      values[0] = b;
      values[1] = b;
      values[2] = null;
      values[3] = b;
      values[4] = b;
      values[5] = null;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      return ValueObjects.hashOf(values);
   }

   /**
    * Assigns the defaults; this is the only constructor, so every instance carries these values.
    */
   SettingsState() {
      firstFlag = false;
      secondFlag = false;
      firstText = null;
      thirdFlag = false;
      fourthFlag = false;
      secondText = null;
      thirdText = null;
      firstNumber = null;
      secondNumber = null;
   }
}
