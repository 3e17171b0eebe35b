/*
 * Marker annotation for methods only. CLASS retention keeps it in class files but hides it from
 * runtime reflection.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodMarker {
}
