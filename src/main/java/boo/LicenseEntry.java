/*
 * Serialized license record that pairs license data with its signature.
 */
package boo;

public class LicenseEntry {
	@zw(AppLovinMediationAdapter1 = "licenseData")
	public String   licenseData;
	@zw(AppLovinMediationAdapter1 = "signature")
	public String signature;
}
