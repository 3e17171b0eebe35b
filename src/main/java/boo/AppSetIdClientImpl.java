/*
 * Serves app set ID requests through Google Play services. Static wiring joins a client key and an
 * AppSetClientBuilder into the ServiceApi named AppSet.API. The constructor hands that API to
 * ApiClient with empty options and default settings. getAppSetIdInfo first asks the stored
 * availability object about Play services. Only on a zero result does it build a ServiceCall
 * around an AppSetIdCall bound to this client and run it through executeCall.
 */
package boo;

import android.content.Context;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The main class that implements the AppSetIdClient interface.
 */
public final class AppSetIdClientImpl extends ApiClient<ServiceApi.Options.Empty>
        implements AppSetIdClient {
	private static final ServiceApi.ClientKey<AppSetServiceClient> CLIENT_KEY = new ServiceApi.ClientKey<>();
	private static final ServiceApi.ClientBuilder<AppSetServiceClient, ServiceApi.Options.Empty> CLIENT_BUILDER = new AppSetClientBuilder();
	private static final ServiceApi<ServiceApi.Options.Empty> API = new ServiceApi<>("AppSet.API", CLIENT_BUILDER,
            CLIENT_KEY);

	// Context to be used to access underlying Google Play services.
	private final Context context;
	// The instance of the availability for Google Play services is needed.
	private final PlayServicesAvailability availability;

	AppSetIdClientImpl(Context context, PlayServicesAvailability availability) {
		super(context, API, ServiceApi.Options.EMPTY, ApiClient.Settings.DEFAULT);
		this.context = context;
		this.availability = availability;
	}

	@Override
	public Task<AppSetIdInfo> getAppSetIdInfo() {
		if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {

			return executeCall(ServiceCall.builder().setFeatures(com.google.android.gms.appset.zze.zza).setCall(new AppSetIdCall(this)).setAutoResolve(false).setMethodKey(27601).build());
		} else {
			// Any nonzero availability result short-circuits into an already failed Task instead
			// of contacting the service.
			return Tasks.forException(new StatusException(new Status(17)));
		}
	}

}
