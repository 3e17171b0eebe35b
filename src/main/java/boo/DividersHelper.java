/*
 * Stateless DividersSpec implementation whose instances come only from the AccessMarker
 * constructor.
 */
package boo;

final class DividersHelper implements DividersSpec {
   DividersHelper(AccessMarker marker) {
   }

   private DividersHelper() {
      throw null;
   }
}
