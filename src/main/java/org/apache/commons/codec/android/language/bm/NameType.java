/*
 * Three name variants, each holding a short code string in a private field.
 */
package org.apache.commons.codec.android.language.bm;

public enum NameType {
	
    ASHKENAZI ("ash"),
    GENERIC   ("gen"),
    SEPHARDIC ("sep");

    private final String nameType;

    private NameType(String nt) {
        this.nameType = nt;
    }
}
