package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Recorded in class files but not kept by the VM at runtime; methods only.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodMarker {
}
