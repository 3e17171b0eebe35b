/*
 * When a result arrives and the prepare setting is on, starts a scroll future from the held source
 * and attaches FailureHandler, so any Throwable yields a default value.
 */
package boo;

import java.util.Map;

final class HorizontalDividerListener implements ResultListener {
    private final SourceHolder source;

    HorizontalDividerListener(SourceHolder source) {
        this.source = source;
    }
    
    @Override
    public final void onResult(Map map) {
        AdKey prepare = AdKeys.prepare;
        if (!((Boolean) Config.getSettings().get(prepare))) {
            return;
        }

        ScrollResult scroll = (ScrollResult) Futures.catching(ScrollResult.of(source.get(true)), Throwable.class, new FailureHandler(), ExecutorPools.executor);
    }
}
