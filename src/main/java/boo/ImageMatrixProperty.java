/*
 * Animatable Property that exposes an ImageView's image matrix. get copies the view's current
 * matrix into one reused Matrix, so the next get overwrites any value returned earlier. set
 * applies a given Matrix directly to the view.
 */
package boo;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix frameworkCoords = new Matrix();
    @Override
    public final Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        this.frameworkCoords.set(imageView.getImageMatrix());
        return this.frameworkCoords;
    }
    @Override
    public final void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
