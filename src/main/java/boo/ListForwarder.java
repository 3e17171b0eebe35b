/*
 * Forwards each list passed to createFullyDrawnExecutor, unchanged, to the stored handler's
 * getSavedStateRegistry.
 */
package boo;

import java.util.List;

final class ListForwarder extends AudienceNetworkRemoteServiceApi {
    final ResultHandler handler;

    ListForwarder(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void createFullyDrawnExecutor(List list) {
        this.handler.getSavedStateRegistry(list);
    }
}
