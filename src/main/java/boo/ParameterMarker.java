/*
 * Marker annotation with no elements, for parameters only, kept at runtime so reflection can read
 * it.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(
   value = RetentionPolicy.RUNTIME
)
@Target(
   value = {ElementType.PARAMETER}
)
public @interface ParameterMarker {
}
