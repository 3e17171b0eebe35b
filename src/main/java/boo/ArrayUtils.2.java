package boo;

public final class ArrayUtils {

   /**
    * A null val matches null elements. Otherwise val.equals is used, so null elements are
    * tolerated. Stops at the first match.
    */
   public static <T> boolean contains(T[] arr, T val) {
      boolean result = false;
      if (val == null) {
         for (T element : arr) {
            if (element == null) {
               result = true;
               break;
            }
         }
      } else {
         for (T element : arr) {
            if (val.equals(element)) {
               result = true;
               break;
            }
         }
      }
      return result;
   }

}
