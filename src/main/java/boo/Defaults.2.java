package boo;

public final class Defaults {
   /**
    * Final and set once to false, so it always reads false.
    */
   public static final Boolean enabled;

   static {
      enabled = false;
   }
}
