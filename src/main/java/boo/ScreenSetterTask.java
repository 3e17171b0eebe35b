/*
 * Background task that reports a screen name and class, with its callback, to the measurement
 * service of an AppMeasurementImpl.
 */
package boo;

import android.os.RemoteException;

final class ScreenSetterTask extends BackgroundTask {
	final com.google.android.gms.internal.measurement.zzdj callback;
	final String screenName;
	final String screenClass;
	final AppMeasurementImpl appMeasurement;

	ScreenSetterTask(AppMeasurementImpl appMeasurement, com.google.android.gms.internal.measurement.zzdj callback, String screenName, String screenClass) {
		this.callback = callback;
		this.screenName = screenName;
		this.screenClass = screenClass;
		this.appMeasurement = appMeasurement;
		super(appMeasurement, true);
	}

	@Override
    final void runTask() throws RemoteException {
		// timestamp comes from BackgroundTask. The service is passed through
		// NullCheck.checkNotNull before the call.
		NullCheck.checkNotNull(AppMeasurementImpl.getService(appMeasurement)).setCurrentScreenByScionActivityInfo(callback, screenName, screenClass, timestamp);
	}
}
