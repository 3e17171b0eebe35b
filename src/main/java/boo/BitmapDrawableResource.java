/*
 * Presents a bitmap resource as a BitmapDrawable resource. Size, recycling and initialization go
 * to the wrapped bitmap resource, while get() builds a drawable from the stored Resources and that
 * resource's bitmap.
 */
package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        this.resources = resources;
        // Both arguments are required, and a null one makes the constructor throw
        // NullPointerException.
        if (resources == null) throw new NullPointerException("Argument must not be null");
        this.bitmapResource = resource;
        if (resource == null) throw new NullPointerException("Argument must not be null");
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Wrapped resources that are not Initializable need no setup, so this method then does
        // nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override
    public Object get() {
        // Each call creates a new drawable around the bitmap the wrapped resource currently
        // returns.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}
