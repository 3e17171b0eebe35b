/*
 * Maps version strings to constants; two constants share "2.0", so fromVersion returns V2_0 for it
 * and only toString marks V2_0_DEPRECATED.
 */
package boo;

public enum IcalVersion {
	V1_0       ("1.0"),
	V2_0_DEPRECATED ("2.0"),
	V2_0       ("2.0");
	
	public final String version;
	
	IcalVersion(String version) {
		this.version = version;
	}
	
	public static IcalVersion fromVersion(String version) {
		if (V1_0.version.equals(version))
			return V1_0;
		if (V2_0.version.equals(version))
			return V2_0;
		
		// Unmatched or null input yields null.
		return null;
	}
	
	@Override
	public final String toString() {
		if (this == V2_0_DEPRECATED)
			return version + " (obsoleted)";
		else
			return version;
	}
}
