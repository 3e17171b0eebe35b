/*
 * Appends an edge to the shape path as one straight line to point (length, 0).
 */
package boo;

import com.google.android.material.shape.ShapePath;

public class EdgeOutline {
   public void appendEdge(float length, float interpolation, float radius, ShapePath shapePath) {
      shapePath.lineTo(length, 0.0F);
   }

}
