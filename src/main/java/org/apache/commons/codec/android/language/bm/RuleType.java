/*
 * Three rule kinds, each holding its lowercase name as a private string.
 */
package org.apache.commons.codec.android.language.bm;

public enum RuleType {
	

    APPROX ("approx"),
    EXACT  ("exact"),
    RULES  ("rules"),;

    private final String name;

    private RuleType(String name) {
        this.name = name;
    }
}
