/*
 * Binds one fixed index to an A6w, so each AGD call forwards to the matching A6w method with that
 * index added; getIndex exposes the index to package code.
 */
package boo;

import java.io.IOException;

final class BoundAdapter implements AGD {
    private final int index;
    final A6w mediaPeriod;

    public BoundAdapter(A6w mediaPeriod, int index) {
        super();
        this.mediaPeriod = mediaPeriod;
        this.index = index;
    }

    /**
     * Static accessor so package code can read the bound index from an adapter.
     */
    static int getIndex(BoundAdapter adapter) {
        return adapter.index;
    }

    @Override
    public final int ComponentActivityExternalSyntheticLambda5(long time) {
        return this.mediaPeriod._init_lambda3(this.index, time);
    }

    @Override
    public final void AppLovinWebViewActivity() throws IOException {
        this.mediaPeriod.loadNextAd(this.index);
    }

    @Override
    public final int IconCompatParcelizer(ADh holder, A3b output, int flags) {
        return this.mediaPeriod.read(this.index, holder, output, flags);
    }

    @Override
    public final boolean EventTranslatorEventTranslation() {
        return this.mediaPeriod.pause(this.index);
    }
}
