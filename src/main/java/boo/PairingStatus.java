/*
 * Outcomes of a pairing request; the response decodes any unmatched status string to UNKNOWN.
 */
package boo;

public enum PairingStatus {
	OK,
	PAIRING_CODE_NOT_FOUND,
	LICENSE_OWNER_MISMATCH,
	DEVICE_LIMIT_REACHED,
	UNKNOWN,
}
