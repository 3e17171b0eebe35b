/*
 * Builder over a PlaceSearchApiResult that sets five long fields by chained calls. Every setter
 * first calls setLayerPaint from the base builder and only then writes through a static setter on
 * the instance.
 */
package boo;

public final class ApiResult extends AbstractBuilder {
    /**
     * The argument is not read; the builder always starts from the instance that
     * PlaceSearchApiResult.onImmersiveModeUpdated returns.
     */
    ApiResult(EditEventActivityViewInjector v) {
        super(PlaceSearchApiResult.onImmersiveModeUpdated());
    }

    public final ApiResult setActionBarHideOffset(long value) {
        // Must run before the write so the base builder can prepare its instance; the same order
        // holds in every setter below.
        this.setLayerPaint();
        PlaceSearchApiResult.setActionBarHideOffset((PlaceSearchApiResult)this.instance, value);
        return this;
    }

    public final ApiResult setPrimaryBackground(long value) {
        this.setLayerPaint();
        PlaceSearchApiResult.setPrimaryBackground((PlaceSearchApiResult)this.instance, value);
        return this;
    }

    public final ApiResult setSplitBackground(long value) {
        this.setLayerPaint();
        PlaceSearchApiResult.setSplitBackground((PlaceSearchApiResult)this.instance, value);
        return this;
    }

    public final ApiResult setStackedBackground(long value) {
        this.setLayerPaint();
        PlaceSearchApiResult.setStackedBackground((PlaceSearchApiResult)this.instance, value);
        return this;
    }

    public final ApiResult setTransitioning(long value) {
        this.setLayerPaint();
        PlaceSearchApiResult.setTransitioning((PlaceSearchApiResult)this.instance, value);
        return this;
    }

    /**
     * Throws a NullPointerException whenever it is called, so this constructor never yields a
     * builder.
     */
    private ApiResult() {
        super(null);
        throw null;
    }
}
