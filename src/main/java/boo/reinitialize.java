/*
 * Mutable holder with a fixed-size slot array sized at construction and a cursor that starts at 0.
 */
package boo;

final class reinitialize {
   public final getOrientation[] slots;
   public int index;
   public ControllerHost controllerHost;
   public int count;

   public reinitialize(int size) {
      this.slots = new getOrientation[size];
      this.index = 0;
   }
}
