/*
 * Checked exception that only carries a message string.
 */
package boo;

public final class digiCalPlusClicked extends Exception {
    public digiCalPlusClicked(String str) {
        super(str);
    }
}
