package boo;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public abstract class AppServiceLoader {
    static AppServiceLoader instance;

    /**
     * Builds the singleton once under the class lock. Later calls return it and ignore their
     * context.
     */
    public static AppServiceLoader getInstance(Context context) {
        synchronized (AppServiceLoader.class) {
            AppServiceLoader appServiceLoader = instance;
            if (appServiceLoader != null) {
                return appServiceLoader;
            }

            Context applicationContext = context.getApplicationContext();


            // Flags get the application context before anything below reads them.
            FlagKeys.setAppContext(applicationContext);


            ActivityFlags activityFlags = AppRuntime.getServices().createFlags();
            activityFlags.setContext(applicationContext);
            RootTelemetryConfiguration configuration = new RootTelemetryConfiguration(null);
            configuration.setAllowCollapse(applicationContext);
            configuration.setLogger(AppRuntime.getLogger());
            configuration.addComponent(activityFlags);
            configuration.addComponent(AppRuntime.getFirebaseBridge());

            // instance is set before connect and the flag work. If those steps throw, later calls
            // return the instance without retrying them.
            instance = configuration.build();
            ((GetServiceRequest) ((ServiceComponent) instance).service.get()).connect();

            DynamiteModuleDynamiteLoaderClassLoader classLoader = (DynamiteModuleDynamiteLoaderClassLoader) ((ServiceComponent) instance).credential.get();
            FlagKey mediationKey = FlagKeys.mediationFlag;
            // Only with the mediation flag on are the decoded map's keys registered, followed by a
            // wrapper holding the same map.
            if ((Boolean) FlagProvider.getFlags().get(mediationKey)) {

                AppRuntime.ensureInitialized();

                FlagKey mapKey = FlagKeys.mapFlag;
                Map decodedMap = AdUtil.decodeMap((String) FlagProvider.getFlags().get(mapKey));
                Iterator it = decodedMap.keySet().iterator();
                while (it.hasNext()) {
                    classLoader.registerKey(((String) it.next()));
                }
                classLoader.register(new IObjectWrapperStub(classLoader, decodedMap));
            }
            return instance;
        }
    }

    abstract TelemetryData getData();
}
