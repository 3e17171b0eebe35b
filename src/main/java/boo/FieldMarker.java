package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the marker in class files, but reflection cannot see it at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface FieldMarker {
}
