/*
 * Deserialized pairing reply whose initialize maps the raw status string onto PairingStatus after
 * the fields are filled.
 */
package boo;

import android.util.Log;

import com.selbeza.calendar.json.ApiResult;

import java.util.List;

public class PairingResponse implements ApiResult.Initializable {
	@zw(AppLovinMediationAdapter1 = "status")
	public String	status;
	
	/**
	 * Transient, so it is left out of serialization; it holds a value only after initialize runs.
	 */
	public transient PairingStatus decodedStatus;
	
	@zw(AppLovinMediationAdapter1 = "licenses")
	public List<LicenseEntry> licenses;
	
	@zw(AppLovinMediationAdapter1 = "reason")
	public String reason;
	
	@Override
	public void initialize() {
		// Any string that is not an exact constant name, such as "ok", is logged and becomes
		// UNKNOWN.
		try {
			decodedStatus = PairingStatus.valueOf(status);
		} catch (IllegalArgumentException e) {
			Log.e("billing.promo", "Pairing response received invalid status \"" + status + "\"");
			decodedStatus = PairingStatus.UNKNOWN;
		}
	}
}
