package com.selbeza.calendar.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the marker in bytecode but not for reflection at runtime.
 */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
/**
 * Marker annotation to prevent ProGuard from obfuscating members of the marked class, but allow
 * obfuscating the class itself.
 */

public @interface KeepJson {
}
