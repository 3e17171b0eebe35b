/*
 * Static factory that returns a new FeatureDrawable on each call.
 */
package boo;

public final class FeatureDrawableFactory
{
    public static FeatureDrawable create()
    {
        return new FeatureDrawable();
    }
}
