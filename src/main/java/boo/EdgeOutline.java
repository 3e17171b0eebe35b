package boo;

public class EdgeOutline {
   /**
    * The default edge is a straight line of the given length along x. Interpolation and radius are
    * ignored.
    */
   public void appendEdge(float length, float interpolation, float radius, OutlinePath shapePath) {
      shapePath.lineTo(length, 0.0F);
   }

}
