/*
 * Fluent builder for a ListViewOptions that starts from its default instance. Each setter calls
 * prepareWrite, then changes the instance held by the base class, then returns this so calls can
 * be chained.
 */
package boo;

public final class ListViewOptionsBuilder extends BaseDelegate {

    ListViewOptionsBuilder(BuilderMarker marker) {
        // The base class is given ListViewOptions.defaultInstance() as its starting instance.
        super(ListViewOptions.defaultInstance());
    }

    public final ListViewOptionsBuilder setFirstVerticalStyle(boolean isVertical) {
        // prepareWrite runs before every change, so the base class can ready its instance for
        // writing before the field is set.
        prepareWrite();
        ((ListViewOptions) instance).setFirstVerticalStyle(isVertical);
        return this;
    }

    public final ListViewOptionsBuilder setHorizontalAlign(boolean enabled) {
        prepareWrite();
        ((ListViewOptions) instance).setHorizontalAlign(enabled);
        return this;
    }

    public final ListViewOptionsBuilder setHorizontalBias(boolean holdBackResult) {
        prepareWrite();
        ((ListViewOptions) instance).setHorizontalBias(holdBackResult);
        return this;
    }

    public final ListViewOptionsBuilder setHorizontalGap(boolean enabled) {
        prepareWrite();
        ((ListViewOptions) instance).setHorizontalGap(enabled);
        return this;
    }

    public final ListViewOptionsBuilder setHorizontalStyle(boolean enabled) {
        prepareWrite();
        ((ListViewOptions) instance).setHorizontalStyle(enabled);
        return this;
    }


    public final ListViewOptionsBuilder setLastHorizontalBias(boolean value) {
        prepareWrite();
        ((ListViewOptions) instance).setLastHorizontalBias(value);
        return this;
    }


    public final ListViewOptionsBuilder setLastVerticalStyle(boolean value) {
        prepareWrite();
        ((ListViewOptions) instance).setLastVerticalStyle(value);
        return this;
    }
}
