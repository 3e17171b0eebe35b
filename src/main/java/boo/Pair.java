package boo;

public final class Pair {
   public final T first;
   /**
    * Only first is public; second stays private.
    */
   private T second;

   public Pair(T first, T second) {
      this.first = first;
      this.second = second;
   }
}
