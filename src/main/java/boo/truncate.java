/*
 * Keeps the third and fourth of six int constructor arguments in public final fields.
 */
package boo;

final class truncate {
   public final int extractedClicked;
   public final int clickInfo;

   public truncate(int first, int second, int extractedClicked, int clickInfo, int fifth, int sixth) {
      this.extractedClicked = extractedClicked;
      this.clickInfo = clickInfo;
   }
}
