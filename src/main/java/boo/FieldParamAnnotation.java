/*
 * Member-less marker for parameters, methods and fields, recorded in class files only.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@ApiMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface FieldParamAnnotation {
}
