/*
 * Serialized request to pair this device using a pairing code. It carries the Android ID, the
 * account names and the device's build identifiers.
 */
package boo;

import java.util.List;

public class PairingRequest {
	@zw(AppLovinMediationAdapter1 = "androidId")
	public String       androidId;
	@zw(AppLovinMediationAdapter1 = "buildInfo")
	public DeviceInfo	buildInfo;
	@zw(AppLovinMediationAdapter1 = "accounts")
	public List<String> accounts;
	@zw(AppLovinMediationAdapter1 = "pairingCode")
	public String       pairingCode;


	/**
	 * buildInfo is not a parameter and is always taken from DeviceInfo.current.
	 */
	public PairingRequest(String androidId,
						  List<String> accounts,
						  String pairingCode) {
		// it initializes always from current of course
		this.buildInfo = DeviceInfo.current();
		this.androidId = androidId;
		this.accounts = accounts;
		this.pairingCode = pairingCode;
	}
}
