/*
 * Background task that, when executed, looks up the service's remote interface, checks it is not
 * null, and passes it the stored bundle and the inherited timestamp through setConsentThirdParty.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCallback extends BackgroundTask {
   final Bundle bundle;
   final AppMeasurementImpl service;

   BundleCallback(AppMeasurementImpl service, Bundle bundle) {
	  super(service, true);
	  this.bundle = bundle;
	  this.service = service;
   }

   @Override
   final void executeTask() throws RemoteException {
	  Checks.notNull(AppMeasurementImpl.getService(this.service))
			.setConsentThirdParty(this.bundle, this.timestamp);
   }
}
