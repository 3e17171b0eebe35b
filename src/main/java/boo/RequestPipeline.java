/*
 * Implements the read step of RequestPipelineBase. It hands the payload, the extras and a
 * FirebaseInstallationsRegistrar built from the bridge, agent and callback to the shared
 * ConfigFetchHttpClient. It then builds a component from ownerFactory and returns the LoadResult
 * produced by that component's inflater.
 */
package boo;

import android.os.Bundle;

public final class RequestPipeline extends RequestPipelineBase {
    private final ComponentFactory ownerFactory;
    private final AppLogSource logSource;
    private final ConfigFetchHttpClient builder;
    private final ContextReference contextReference;
    private final AgentCallback agentCallback;
    private final RequestLogger logger;

    @Override
    protected final LoadResult read(RequestPayload payload, Bundle extrasBundle, AgentConfig agent, RequestBridge bridge) {
        // The same client instance serves every call, so each call sets the payload, extras and
        // logger again before use.
        ConfigFetchHttpClient builder = this.builder;
        builder.RemoteActionCompatParcelizer(payload);
        builder.initializeViewTreeOwners(extrasBundle);
        builder.read(new FirebaseInstallationsRegistrar(bridge, agent, this.agentCallback));
        AdViewAdViewLoadConfigBuilder loggingFlag = Flags.requestLogging;
        // The flag is read on each call, and when it is off null is passed in place of the logger.
        if (((Boolean) FlagStore.getInstance().get(loggingFlag)).booleanValue()) {
            builder.IconCompatParcelizer(this.logger);
        } else {
            builder.IconCompatParcelizer((RequestLogger) null);
        }
        ComponentBuilder componentBuilder = this.ownerFactory.newBuilder();
        // The component is configured from the client's active flags after the setup calls above,
        // then receives the context reference, the log source and an ExtrasModule built with null.
        componentBuilder.read(builder.activeFlags());
        componentBuilder.addModule(this.contextReference);
        componentBuilder.setLogSource(this.logSource);
        componentBuilder.addModule(new ExtrasModule(null));
        MaterialComponentsViewInflater inflater = componentBuilder.build().getInflater();
        return inflater.RemoteActionCompatParcelizer(inflater.ReportExecutorExternalSyntheticLambda0());
    }

    public RequestPipeline(ComponentFactory factory, AppLogSource logSource, ConfigFetchHttpClient builder2, ContextReference contextReference, AgentCallback futureCallback, RequestLogger logger) {
        this.ownerFactory = factory;
        this.logSource = logSource;
        this.builder = builder2;
        this.contextReference = contextReference;
        this.agentCallback = futureCallback;
        this.logger = logger;
    }
}
