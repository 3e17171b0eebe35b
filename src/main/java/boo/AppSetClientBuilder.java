/*
 * Builds an AppSetServiceClient for the AppSet service API. The options argument must be a
 * ServiceApi.Options.Empty: buildClient casts it and then passes it nowhere.
 */
package boo;

import android.content.Context;
import android.os.Looper;

final class AppSetClientBuilder extends ServiceApi.ClientBuilder {
	AppSetClientBuilder() {
	}

	@Override
	public final ServiceApi.Client buildClient(Context context, Looper looper, ConnectionListener listener, Object o, ClientOptions modifiers, ConnectionFailureListener callbacks) {
		ServiceApi.Options.Empty options = (ServiceApi.Options.Empty) o;
		return new AppSetServiceClient(context, looper, listener, modifiers, callbacks);
	}
}
