package boo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Per-request component. The constructor wires every provider once from the AppComponent and
 * RequestModule, and the task methods then assemble signal collection tasks from them.
 */
final class ServiceComponent extends AdComponent
{
    private final AppComponent appComponent;
    final Provider2 idleTimeoutHolder;
    final Provider2 gestureHolder;
    final Provider2 linearTextHolder;
    final Provider2 isStrikeThruHolder;
    final Provider2 strokeJoinHolder;
    final Provider2 strokeMiterHolder;
    final Provider2 gestureStrokeHolder;
    final Provider2 primaryProvider;
    final Provider2 fakeBoldHolder;
    final Provider2 strikeThruThicknessHolder;
    final Provider2 strikeThruPositionHolder;
    final Provider2 strikeThruTextHolder;
    final Provider2 fakeBoldTextHolder;
    final Provider2 colorLongHolder;
    final Provider2 filterBitmapHolder;
    final Provider2 styleHolder;
    final Provider2 gmsSignalsStage;
    final Provider2 buildUrlStage;
    final Provider2 httpStage;
    final Provider2 preProcessStage;
    final Provider2 actionIds;
    final Provider2 pluginLoader;
    final Provider2 resultHolder;
    final Provider2 attachListener;
    final Provider2 viewComponent;
    private final RequestModule requestModule;
    
    @Override
    public final LoadContext getLoadContext() {
        // Reads the same primaryProvider that both task builders pass as their LoadContext.
        return (LoadContext)this.primaryProvider.setIconTint();
    }
    
    @Override
    public final AdLoader getConsentInformation() {
        return (AdLoader)this.viewComponent.setIconTint();
    }
    
    /**
     * Each call builds a new AdSizeSignal. The module's list goes through Writer2.setPresenter
     * before it reaches the constructor.
     */
    final AdSizeSignal createAdSizeSignal() {
        final RequestModule requestModule = this.requestModule;
        final AdSize adUserInteraction = AdSizeInputs.adUserInteraction();
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final List backToSafety = requestModule.backToSafety();
        Writer2.setPresenter(backToSafety);
        return new AdSizeSignal(adUserInteraction, onPerformDirectAction, backToSafety);
    }
    
    /**
     * Each call builds a new RequestKeySignal from the module's request key, proxy override and
     * request tag.
     */
    final RequestKeySignal loadConsentForm() {
        final RequestModule requestModule = this.requestModule;
        final BackgroundExecutor backgroundExecutor = BackgroundExecutorFactory.provide();
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final String requestKey = requestModule.getRequestKey();
        return new RequestKeySignal(backgroundExecutor, onPerformDirectAction, requestKey, requestModule.setProxyOverride(), requestModule.getRequestTag());
    }
    
    @Override
    public final SignalCollectionTask setAdMobAppId() {
        // Builds the task from the holders wired in the constructor, each read through
        // ProviderUtils.read. The argument order must match SignalCollectionTaskFactory.create,
        // because many arguments share one type and a swap would still compile.
        final AppComponent appComponent = this.appComponent;
        final Context context = ContextModule.provideContext(AppComponent.write(appComponent));
        final Provider2 primaryProvider = this.primaryProvider;
        final Provider2 gestureStrokeHolder = this.gestureStrokeHolder;
        final Provider2 strokeMiterHolder = this.strokeMiterHolder;
        final Provider2 strokeJoinHolder = this.strokeJoinHolder;
        final Provider2 isStrikeThruHolder = this.isStrikeThruHolder;
        final Provider2 linearTextHolder = this.linearTextHolder;
        final Provider2 gestureHolder = this.gestureHolder;
        final Provider2 idleTimeoutHolder = this.idleTimeoutHolder;
        final Provider2 sharedSignalProvider = appComponent.sharedSignalProvider;
        return SignalCollectionTaskFactory.create(context, CommonSignalInputs.onChange(), TaskInputs.provide(), sharedSignalProvider.setIconTint(), this.loadConsentForm(), this.createAdSizeSignal(), ProviderUtils.read(idleTimeoutHolder), ProviderUtils.read(gestureHolder), ProviderUtils.read(linearTextHolder), ProviderUtils.read(isStrikeThruHolder), ProviderUtils.read(strokeJoinHolder), ProviderUtils.read(strokeMiterHolder), ProviderUtils.read(gestureStrokeHolder), ExecutorModule.onPerformDirectAction(), (LoadContext)primaryProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings)appComponent.keyStoreMappingsProvider.setIconTint());
    }
    
    @Override
    public final SignalCollectionTask setTagForUnderAgeOfConsent() {
        // Builds the same kinds of signals directly instead of reading them from the holders, so
        // changes to one signal's inputs may need making here and in the constructor.
        final AppComponent appComponent = this.appComponent;
        final Context context = ContextModule.provideContext(AppComponent.write(appComponent));
        final RequestModule requestModule = this.requestModule;
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final ModuleSignal moduleSignal = new ModuleSignal(CommonSignalInputs.onChange(), ExecutorModule.onPerformDirectAction(), RequestParamsFactory.provide(requestModule));
        final Provider2 scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        // The module, extended and executor sources pass 0L. Only the scheduled source takes its
        // value from a flag.
        final SignalSource moduleSource = (SignalSource)new TimedSignalSource(moduleSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.setIconTint());
        final ScheduledSignal scheduledSignal = new ScheduledSignal(ScheduledSignalInputs.provide(), (ScheduledExecutorService)scheduledExecutorProvider.setIconTint(), ContextModule.provideContext(AppComponent.write(appComponent)));
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)scheduledExecutorProvider.setIconTint();
        final AdViewAdViewLoadConfigBuilder scheduledSignalTimeout = SignalFlags.scheduledSignalTimeout;
        // The flag value is cast to Long and unboxed, so it must be a non-null Long, or the cast
        // or unboxing throws.
        final Object timeout = FlagReader.getInstance().read(scheduledSignalTimeout);
        final SignalSource scheduledSource = (SignalSource)new TimedSignalSource(scheduledSignal, (Long)timeout, scheduledExecutorService);
        final ExtendedContextSignal extendedSignal = ExtendedContextSignalFactory.create(BackgroundExecutorFactory.provide(), ContextModule.provideContext(AppComponent.write(appComponent)), (ScheduledExecutorService)scheduledExecutorProvider.setIconTint(), ExecutorModule.onPerformDirectAction(), requestModule.getRequestTag(), RequestExtrasFactory.read(requestModule), RequestTargetingFactory.read(requestModule));
        final SignalSource extendedSource = (SignalSource)new TimedSignalSource(extendedSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.setIconTint());
        final ExecutorSignal executorSignal = new ExecutorSignal(ExecutorModule.onPerformDirectAction());
        final SignalSource executorSource = (SignalSource)new TimedSignalSource(executorSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.setIconTint());
        final DeviceSignal deviceSignal = new DeviceSignal(DeviceSignalInputs.addTimeLogger(), ExecutorModule.onPerformDirectAction(), ContextModule.provideContext(AppComponent.write(appComponent)));
        final AdSizeSignal adSizeSignal = this.createAdSizeSignal();
        // These three sources go in as the trailing array argument of SignalSourceSet.of, after
        // the six single sources.
        final SignalSource[] array = new SignalSource[3];
        array[0] = this.loadConsentForm();
        array[1] = (SignalSource)appComponent.sharedSignalProvider.setIconTint();
        final Provider2 adsStateProvider = appComponent.adsStateProvider;
        array[2] = ConfigSignalFactory.create(RequestParamsFactory.provide(requestModule), ConfigSignalInputs.confirmValidVolume(), (AdsState)adsStateProvider.setIconTint(), (ScheduledExecutorService)scheduledExecutorProvider.setIconTint(), ExecutorModule.onPerformDirectAction());
        final SignalSourceSet signalSet = SignalSourceSet.of(moduleSource, scheduledSource, extendedSource, executorSource, deviceSignal, adSizeSignal, array);
        // The executor passed here comes from the earlier onPerformDirectAction call, not from a
        // fresh call.
        return new SignalCollectionTask(context, onPerformDirectAction, signalSet, (LoadContext)this.primaryProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings)appComponent.keyStoreMappingsProvider.setIconTint());
    }
    
    /**
     * Assignment order matters. Later factories take earlier holders as arguments, so each holder
     * must be assigned before it is passed on; reading an unassigned final field here would not
     * compile.
     */
    ServiceComponent(final AppComponent appComponent, final RequestModule requestModule) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.primaryProvider = ProviderUtils.write(new LoadContextProvider(appComponent.loadContextInput));
        this.fakeBoldHolder = new RequestOptionsFactory(requestModule);
        this.strikeThruThicknessHolder = new RequestExtrasFactory(requestModule);
        this.strikeThruPositionHolder = new RequestTargetingFactory(requestModule);
        final BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactoryHolder.INSTANCE;
        final Provider2 contextProvider = appComponent.contextProvider;
        final Provider2 scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        // This combines the background executor with the option, extras and targeting holders
        // assigned just above.
        this.idleTimeoutHolder = new ExtendedContextSignalFactory(backgroundExecutorFactory, contextProvider, scheduledExecutorProvider, ExecutorModule.requestShowKeyboardShortcuts(), this.fakeBoldHolder, this.strikeThruThicknessHolder, this.strikeThruPositionHolder);
        this.gestureHolder = new DeviceSignalFactory(DeviceSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), contextProvider);
        this.strikeThruTextHolder = new RequestParamsFactory(requestModule);
        this.linearTextHolder = new ModuleSignalFactory(ModuleSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), this.strikeThruTextHolder);
        this.isStrikeThruHolder = new ScheduledSignalFactory(ScheduledSignalInputHolder.INSTANCE, scheduledExecutorProvider, contextProvider);
        this.strokeJoinHolder = new ExecutorSignalFactory(ExecutorModule.requestShowKeyboardShortcuts());
        this.fakeBoldTextHolder = new RequestFormatFactory(requestModule);
        this.colorLongHolder = new RequestSizeFactory(requestModule);
        this.filterBitmapHolder = new RequestFlagsFactory(requestModule);
        final Provider2 adsStateProvider = appComponent.adsStateProvider;
        // The format, size and flags holders must already exist, together with the targeting and
        // params holders.
        this.strokeMiterHolder = new CompositeSignalFactory(adsStateProvider, this.fakeBoldTextHolder, this.strikeThruPositionHolder, CompositeSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), this.strikeThruTextHolder, scheduledExecutorProvider, this.colorLongHolder, this.filterBitmapHolder);
        this.gestureStrokeHolder = new ConfigSignalFactory(this.strikeThruTextHolder, ConfigSignalInputHolder.INSTANCE, adsStateProvider, scheduledExecutorProvider, ExecutorModule.requestShowKeyboardShortcuts());
        this.styleHolder = new RequestPipelineFactory(requestModule);
        this.gmsSignalsStage = ProviderUtils.write(Plugin.create());
        this.buildUrlStage = ProviderUtils.write(HasConfigPlugin.create());
        this.httpStage = ProviderUtils.write(HttpStageFactory.httpSenderConfiguration());
        this.preProcessStage = ProviderUtils.write(PreProcessStageFactory.httpSender());
        // one provider per pipeline stage
        final ActionSet stages = FocusHolder.setOnPageChangeListener(4);
        stages.put(SignalStage.GMS_SIGNALS, this.gmsSignalsStage);
        stages.put(SignalStage.BUILD_URL, this.buildUrlStage);
        stages.put(SignalStage.HTTP, this.httpStage);
        stages.put(SignalStage.PRE_PROCESS, this.preProcessStage);
        // The stage providers are frozen into actionIds here, so stages added after this line
        // would not reach the plugin loader.
        this.actionIds = stages.setNextClusterForwardId();
        this.pluginLoader = ProviderUtils.write(new PluginLoaderKt(this.styleHolder, appComponent.contextProvider, ExecutorModule.requestShowKeyboardShortcuts(), this.actionIds));
        final ResultBuilder subtitle = ShownSource.setSubtitle(0, 1);
        // Only the plugin loader is added before fitSystemWindows builds resultHolder.
        subtitle.add(this.pluginLoader);
        this.resultHolder = subtitle.fitSystemWindows();
        this.attachListener = new PipelineSetProvider(this.resultHolder);
        // This is the end of the chain: stage providers, then actionIds, pluginLoader,
        // resultHolder, attachListener and finally this loader.
        this.viewComponent = ProviderUtils.write(new AdLoaderProvider(ExecutorModule.requestShowKeyboardShortcuts(), appComponent.scheduledExecutorProvider, this.attachListener));
    }
}
