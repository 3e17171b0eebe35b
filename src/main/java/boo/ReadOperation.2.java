package boo;

import android.os.Bundle;

public final class ReadOperation extends LoadOperationBase {
    private final ComponentHolder component;
    private final RequestConfigBuilder requestClient;
    private final ServiceModule serviceModule;
    private final ResponseReporter reporter;
    private final OptionalModule optionalModule;

    @Override // boo.LoadOperationBase
    protected final ut read(RequestEvent event, Bundle bundle, AdConfig config, AdResponse response) {
        RequestConfigBuilder builder = this.requestClient;
        builder.setEvent(event);
        builder.setExtras(bundle);
        builder.read(new AdapterRequestInfo(response, config, this.reporter));
        // The optional module is set only while the flag is on.
        if (((Boolean) FlagRegistry.getInstance().get(Flags.optionalModuleEnabled)).booleanValue()) {
            builder.setOptionalModule(this.optionalModule);
        }
        ComponentBuilder componentBuilder = this.component.newBuilder();
        componentBuilder.setRequestConfig(builder.build());
        componentBuilder.read(this.serviceModule);
        final RequestTask task = componentBuilder.build().requestTask();
        // prepare() runs first, and its result is the input that run() consumes.
        return task.run(task.prepare());
    }

    ReadOperation(ComponentHolder component, RequestConfigBuilder requestClient, ServiceModule serviceModule, ResponseReporter reporter, OptionalModule optionalModule) {
        this.component = component;
        this.requestClient = requestClient;
        this.serviceModule = serviceModule;
        this.reporter = reporter;
        this.optionalModule = optionalModule;
    }
}
